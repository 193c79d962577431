/*
 * Recomposes the VIP purchase screen: invoke takes the composer from its first argument and calls
 * AppUtilsKt.VipScreen with the stored view model and both navigation callbacks, then returns
 * Unit. The constructor fills the four fields once, and no field changes afterwards, so repeated
 * invocations repeat the same call.
 */
package app.account;

/**
 * Every mode value reaches the same VipScreen call, with viewModel first, then onNavigateToBack, then
 * onNavigateToWallet.
 */
public final class VipScreenRestart implements S4.e_2 {

    public final S4.a onNavigateToBack;
    public final app.viewmodel.ProUserViewModel viewModel;
    public final S4.a onNavigateToWallet;
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an S.p_2; any other type throws ClassCastException before mode is checked.
        S.p_2 composer = (S.p_2) composerArg;
        switch (mode) {
            case 0: {
                // The changed flags passed on are computed from the constant 1 on each invocation,
                // not from changedArg.
                int changed = S.d_2.W(1);
                // Both callbacks are cast to Function0, so each S4.a stored here must also be a
                // kotlin Function0 or this throws ClassCastException.
                app.ui.screens.AppUtilsKt.VipScreen(viewModel, (kotlin.jvm.functions.Function0) onNavigateToBack, (kotlin.jvm.functions.Function0) onNavigateToWallet, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = S.d_2.W(1);
                app.ui.screens.AppUtilsKt.VipScreen(viewModel, (kotlin.jvm.functions.Function0) onNavigateToBack, (kotlin.jvm.functions.Function0) onNavigateToWallet, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public VipScreenRestart(final app.viewmodel.ProUserViewModel viewModel, final S4.a onNavigateToBack, final S4.a onNavigateToWallet, final int changed, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onNavigateToBack = onNavigateToBack;
        this.onNavigateToWallet = onNavigateToWallet;
    }
}
