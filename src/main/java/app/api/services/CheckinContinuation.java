/*
 * Resume frame for UserRepository.checkin: invokeSuspend saves the delivered outcome in result,
 * sets the sign bit of label, then calls checkin again with this same object and returns whatever
 * checkin returns.
 */
package app.api.services;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public CheckinContinuation(UserRepository userRepository, ContinuationImpl cont) {
        super(cont);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkin(this);
    }
}
