/*
 * Checks once per run whether the shared logged-in state reports loaded while no pending user was
 * captured, and only then calls onComplete.
 */
package app.account;

import app.listitems.User;
import app.viewmodel.UserUiState;

/**
 * One-shot check over the captured user and logged-in state. invokeSuspend never returns
 * COROUTINE_SUSPENDED, so each run completes within the call that starts it.
 */
public final class CheckLoginSuspend extends J4.j_2 implements S4.e_2 {
    public final User pending;
    public final S4.a onComplete;
    public final S.Y_2 loggedInState;

    public CheckLoginSuspend(User pending, S4.a onComplete, S.Y_2 loggedInState, H4.d_2 completion) {
        super(2, completion);
        this.pending = pending;
        this.onComplete = onComplete;
        this.loggedInState = loggedInState;
    }

    @Override
    public final H4.d_2 create(Object value, H4.d_2 completion) {
        // create ignores its value argument and copies the three captured fields into a new
        // instance bound to the given completion.
        return new CheckLoginSuspend(pending, onComplete, loggedInState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and runs it at once with
        // kotlin.Unit.INSTANCE as the result.
        return ((CheckLoginSuspend) create((d5.w_2) scope, (H4.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        E4.o_2.I(result);
        // Both conditions must hold: loaded false skips the callback, and a non-null pending user
        // skips it even when loaded is true. The state value must be a UserUiState or the cast
        // throws.
        if (((UserUiState) loggedInState.getValue()).loaded && pending == null) {
            onComplete.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
