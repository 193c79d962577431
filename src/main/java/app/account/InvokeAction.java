/*
 * Holds a PaymentViewModel and two navigation callbacks and forwards them, with the received
 * composer, to u0.c_2.g.
 */
package app.account;

import app.viewmodel.PaymentViewModel;

public final class InvokeAction implements S4.e_2 {
    public final int kind;
    public final PaymentViewModel repo;
    public final S4.a onNavigateToBack;
    public final S4.a onNavigateToUserPro;

    /**
     * The changed argument is not stored, and kind only selects between two branches that run
     * identical code.
     */
    public InvokeAction(PaymentViewModel repo, S4.a onNavigateToBack, S4.a onNavigateToUserPro, int changed, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.onNavigateToBack = onNavigateToBack;
        this.onNavigateToUserPro = onNavigateToUserPro;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int changedFlags;
        switch(this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Number) flagsArg).intValue();
                // S.d_2.W(1) is passed as the final int every time. The flags given to invoke are
                // read as a Number, but their value is not used.
                changedFlags = S.d_2.W(1);
                u0.c_2.g(this.repo, this.onNavigateToBack, this.onNavigateToUserPro, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.p_2 composer2 = (S.p_2) composerArg;
                ((Number) flagsArg).intValue();
                changedFlags = S.d_2.W(1);
                u0.c_2.g(this.repo, this.onNavigateToBack, this.onNavigateToUserPro, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
