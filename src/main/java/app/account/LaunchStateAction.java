/*
 * Passes one of three coroutine objects, chosen by kind, to d5.y_2.r with the captured scope. Each
 * constructor fixes kind to 0, 1 or 2, stores its view model in repo and puts a host or an action
 * in extra, which invoke casts back to match.
 */
package app.account;

import app.viewmodel.AuthViewModel;
import app.viewmodel.RegisterViewModel;
import app.viewmodel.UserSettingsViewModel;

public final class LaunchStateAction implements S4.a {
    public final int kind;
    public final i5.c_2 scope;
    public final androidx.lifecycle.U_2 repo;
    public final Object extra;
    public final S.Y_2 stateA;
    public final S.Y_2 stateB;
    public final S.Y_2 stateC;

    /**
     * Kind 0 pairs with AuthStateSuspend, which receives the three states in order and then the
     * host.
     */
    public LaunchStateAction(i5.c_2 scope, AuthViewModel authViewModel, S.Y_2 stateA, S.Y_2 stateB, S.Y_2 stateC, N.M1_2 host) {
        this.kind = 0;
        this.scope = scope;
        this.repo = authViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extra = host;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                d5.y_2.r(this.scope, null, new AuthStateSuspend((AuthViewModel) this.repo, this.stateA, this.stateB, this.stateC, (N.M1_2) this.extra, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // RegisterSuspend takes the action before the three states, unlike the other two
                // branches.
                d5.y_2.r(this.scope, null, new RegisterSuspend((RegisterViewModel) this.repo, (S4.a) this.extra, this.stateA, this.stateB, this.stateC, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only the UserSettingsViewModel constructor sets kind 2, so only that shape
                // reaches this branch. The host goes between stateB and stateC, matching that
                // constructor's parameter order.
                d5.y_2.r(this.scope, null, new SettingsStateSuspend((UserSettingsViewModel) this.repo, this.stateA, this.stateB, (N.M1_2) this.extra, this.stateC, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public LaunchStateAction(i5.c_2 scope, RegisterViewModel registerViewModel, S4.a action, S.Y_2 stateA, S.Y_2 stateB, S.Y_2 stateC) {
        this.kind = 1;
        this.scope = scope;
        this.repo = registerViewModel;
        this.extra = action;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public LaunchStateAction(i5.c_2 scope, UserSettingsViewModel userSettingsViewModel, S.Y_2 stateA, S.Y_2 stateB, N.M1_2 host, S.Y_2 stateC) {
        this.kind = 2;
        this.scope = scope;
        this.repo = userSettingsViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = host;
        this.stateC = stateC;
    }

}
