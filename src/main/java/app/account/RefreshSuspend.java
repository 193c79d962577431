/*
 * Calls refresh on the captured PaymentViewModel once per run. Invoke creates a fresh instance
 * through create and runs it straight away with kotlin.Unit.INSTANCE.
 */
package app.account;

import app.viewmodel.PaymentViewModel;

public final class RefreshSuspend extends J4.j_2 implements S4.e_2 {
    public final PaymentViewModel repo;

    public RefreshSuspend(PaymentViewModel repo, H4.d_2 completion) {
        super(2, completion);
        this.repo = repo;
    }

    @Override
    public final H4.d_2 create(Object value, H4.d_2 completion) {
        return new RefreshSuspend(this.repo, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshSuspend) create((d5.w_2) scope, (H4.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        E4.o_2.I(result);
        // refresh is called directly and no result is checked, so any exception it throws ends
        // this run.
        this.repo.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
