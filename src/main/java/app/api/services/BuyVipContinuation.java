/*
 * Keeps the suspended state of UserRepository.buyVip: result takes the value it resumes with,
 * label holds its step, and each resume calls buyVip again with 0 and this continuation.
 */
package app.api.services;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuyVipContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public BuyVipContinuation(UserRepository userRepository, ContinuationImpl cont) {
        super(cont);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks this continuation as resuming, so buyVip reuses it.
        this.label |= Integer.MIN_VALUE;
        Object buyVip = this.owner.buyVip(0, this);
        // The suspend marker goes back as is so the caller suspends too; any other value goes
        // through E4.ResultBox.box.
        return buyVip == CoroutineSingletons.COROUTINE_SUSPENDED ? buyVip : E4.ResultBox.box(buyVip);
    }
}
