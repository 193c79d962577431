/*
 * Continuation frame for a suspend call into x_2.G. It stores the value it resumes with, marks its
 * label, and re-enters x_2.G with itself. It passes the suspension sentinel through unchanged and
 * boxes any other outcome.
 */
package app.di;

import T1.x_2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    /**
     * Spill slot for a value kept across a suspension point by x_2.G.
     */
    public Object L$0;
    public Object result;
    /**
     * State read by x_2.G; the high bit is OR-ed in on each resume.
     */
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as being resumed.
        this.label |= 0x80000000;
        // Passing this frame lets x_2.G read result and label to resume where it stopped.
        Object outcome = x_2.G(null, null, this);
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Direct results are wrapped by E4.ResultBox.box before going back to the caller.
        return E4.ResultBox.box(outcome);
    }
}
