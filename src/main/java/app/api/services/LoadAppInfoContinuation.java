/*
 * Resume frame for AppRepository.loadAppInfo: invokeSuspend stores the delivered outcome in
 * result, sets the sign bit of label, and calls loadAppInfo again with itself.
 */
package app.api.services;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAppInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppRepository owner;

    public LoadAppInfoContinuation(AppRepository appRepository, ContinuationImpl cont) {
        super(cont);
        this.owner = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        Object loadAppInfo = this.owner.loadAppInfo(this);
        // The COROUTINE_SUSPENDED marker has to go up unchanged so the caller sees the work is
        // still pending; any finished value is passed through E4.ResultBox.box first.
        return loadAppInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? loadAppInfo : E4.ResultBox.box(loadAppInfo);
    }
}
