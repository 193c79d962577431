/*
 * Holds a UserSettingsViewModel plus back and logged-out callbacks, and forwards them with the
 * received composer to E4.H_2.d.
 */
package app.account;

import app.viewmodel.UserSettingsViewModel;

public final class RunAction implements S4.e_2 {
    public final int kind;
    public final UserSettingsViewModel repo;
    public final S4.a onNavigateToBack;
    public final S4.a onLoggedOut;

    /**
     * changed is not stored, and kind picks between two branches that run the same code, so
     * neither affects the output.
     */
    public RunAction(UserSettingsViewModel repo, S4.a onNavigateToBack, S4.a onLoggedOut, int changed, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.onNavigateToBack = onNavigateToBack;
        this.onLoggedOut = onLoggedOut;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int changedFlags;
        switch(this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Number) flagsArg).intValue();
                // The final int is S.d_2.W(1) in both branches. The flags handed to invoke are
                // read as a Number, but their value is discarded.
                changedFlags = S.d_2.W(1);
                E4.H_2.d(this.repo, this.onNavigateToBack, this.onLoggedOut, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.p_2 composer2 = (S.p_2) composerArg;
                ((Number) flagsArg).intValue();
                changedFlags = S.d_2.W(1);
                E4.H_2.d(this.repo, this.onNavigateToBack, this.onLoggedOut, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
