/*
 * Resume frame for UserRepository.sendEmailCode: invokeSuspend stores the delivered outcome in
 * result, sets the sign bit of label, and re-enters sendEmailCode with itself.
 */
package app.api.services;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendEmailCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public SendEmailCodeContinuation(UserRepository userRepository, ContinuationImpl cont) {
        super(cont);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // The single argument is null on this path, so sendEmailCode must not depend on it when
        // resumed here.
        Object sendEmailCode = this.owner.sendEmailCode(null, this);
        return sendEmailCode == CoroutineSingletons.COROUTINE_SUSPENDED ? sendEmailCode : E4.ResultBox.box(sendEmailCode);
    }
}
