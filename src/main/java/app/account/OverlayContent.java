/*
 * Draws nothing when visible is false. Otherwise it reuses or creates a SignInButtonAction and
 * passes it to N.s1_2.j along with WalletStyles.walletLabel.
 */
package app.account;

import app.viewmodel.SignInViewModel;

public final class OverlayContent implements S4.e_2 {
    public final boolean visible;
    public final i5.c_2 scope;
    public final SignInViewModel viewState;
    public final N.M1_2 host;

    public OverlayContent(boolean visible, i5.c_2 scope, SignInViewModel viewState, N.M1_2 host) {
        this.visible = visible;
        this.scope = scope;
        this.viewState = viewState;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // With low flag bits 10 and composer.x() true, only composer.L() runs and visibility is
        // not checked.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.visible) {
            composer.Q(1653539933);
            // The stored action is rebuilt when scope or viewState changes, or when the slot still
            // holds S.l_2.a. Only these two are compared; host is not.
            boolean changed = composer.h(this.scope) | composer.h(this.viewState);
            Object remembered = composer.G();
            if (changed || remembered == S.l_2.a) {
                remembered = new SignInButtonAction(this.scope, this.viewState, this.host, 4);
                composer.a0(remembered);
            }
            composer.p(false);
            N.s1_2.j((S4.a) remembered, null, false, null, null, null, WalletStyles.walletLabel, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
