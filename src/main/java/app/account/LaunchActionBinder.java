/*
 * Builds a no-argument action that depends on kind. Kinds 0 and 2, and the default, create a
 * coroutine object from a captured view model and state holders and pass it with the scope to
 * d5.y_2.r. Kind 1 sets a flag, starts LaunchFlagSuspend and calls e() on three Z2.c_2 objects.
 * The constructors fill the untyped data, callback and extra fields with different types. Invoke
 * casts them back by kind, so each kind works only with a constructor that stores its shape.
 */
package app.account;

import app.viewmodel.AuthViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.UserSettingsViewModel;

public final class LaunchActionBinder implements S4.a {
    public final int kind;
    public final i5.c_2 scope;
    public final Object data;
    public final Object callback;
    public final S.Y_2 state;
    public final Object extra;

    /**
     * Kind is supplied by the caller here. Invoke's case 0 and default branch read data as a view
     * model, callback as an N.M1_2 and extra as an S.c0_2, which is the shape this constructor
     * stores.
     */
    public LaunchActionBinder(i5.c_2 scope, androidx.lifecycle.U_2 viewModel, S.Y_2 state, N.M1_2 host, S.c0_2 intState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.data = viewModel;
        this.state = state;
        this.callback = host;
        this.extra = intState;
    }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 0: {
                    AuthViewModel viewModel = (AuthViewModel) this.data;
                    N.M1_2 host = (N.M1_2) this.callback;
                    S.c0_2 captcha = (S.c0_2) this.extra;
                    S.Y_2 codeHolder = this.state;
                    // The state holder goes before host and captcha, the same argument order the
                    // default branch uses.
                    AuthCodeSuspend coroutine = new AuthCodeSuspend(
                            viewModel,
                            codeHolder,
                            host,
                            captcha,
                            null
                    );
                    d5.y_2.r(
                            this.scope,
                            null,
                            coroutine,
                            3
                    );
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    Boolean aTrue = Boolean.TRUE;
                    // The state is TRUE before LaunchFlagSuspend is created with it. The three e()
                    // calls then run in first, second, third order after d5.y_2.r returns.
                    this.state.setValue(aTrue);
                    LaunchFlagSuspend coroutine = new LaunchFlagSuspend(
                            this.state,
                            null
                    );
                    d5.y_2.r(
                            this.scope,
                            null,
                            coroutine,
                            3
                    );
                    ((Z2.c_2) this.data).e();
                    ((Z2.c_2) this.callback).e();
                    ((Z2.c_2) this.extra).e();
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    LoginViewModel viewModel = (LoginViewModel) this.data;
                    S.Y_2 captchaVisible = this.state;
                    S.Y_2 captchaError = (S.Y_2) this.extra;
                    // callback holds the S4.a stored by the five-argument constructor that fixes
                    // kind 2.
                    S4.a captchaFailed = (S4.a) this.callback;
                    LoginSubmitSuspend coroutine = new LoginSubmitSuspend(
                            viewModel,
                            captchaFailed,
                            captchaVisible,
                            captchaError,
                            null
                    );
                    d5.y_2.r(
                            this.scope,
                            null,
                            coroutine,
                            3
                    );
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    UserSettingsViewModel viewModel = (UserSettingsViewModel) this.data;
                    N.M1_2 host = (N.M1_2) this.callback;
                    S.c0_2 captcha = (S.c0_2) this.extra;
                    S.Y_2 codeHolder = this.state;
                    SettingsCodeSuspend coroutine = new SettingsCodeSuspend(
                            viewModel,
                            codeHolder,
                            host,
                            captcha,
                            null
                    );
                    d5.y_2.r(
                            this.scope,
                            null,
                            coroutine,
                            3
                    );
                    return kotlin.Unit.INSTANCE;
                }
            }
        }

        /**
         * Fixes kind at 2 and stores the action in callback and the error state in extra, matching
         * the casts in invoke's case 2.
         */
        public LaunchActionBinder(i5.c_2 scope, LoginViewModel loginViewModel, S4.a action, S.Y_2 state, S.Y_2 errorState) {
            this.kind = 2;
            this.scope = scope;
            this.data = loginViewModel;
            this.callback = action;
            this.state = state;
            this.extra = errorState;
        }

    /**
     * Fixes kind at 1. First, second and third land in data, callback and extra, which is also the
     * order their e() methods run.
     */
    public LaunchActionBinder(i5.c_2 scope, Z2.c_2 first, Z2.c_2 second, Z2.c_2 third, S.Y_2 state) {
        this.kind = 1;
        this.scope = scope;
        this.data = first;
        this.callback = second;
        this.extra = third;
        this.state = state;
    }

}
