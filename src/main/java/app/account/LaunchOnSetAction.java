/*
 * Every kind follows the same three steps, and only the class of the launched coroutine differs.
 * Kinds 0 to 4 each launch their own class, and any other kind launches ResetFlagCoroutine.
 * Setting the flag before the launch means the new coroutine starts from a true value, and the
 * controller is called only after the launch has been scheduled.
 */
package app.account;

/**
 * Sets a flag to true, launches a coroutine holding that flag in the scope
 * and then calls the controller.
 */
public final class LaunchOnSetAction implements S4.a {

    public final int kind;
    public final Z2.c_2 controller;
    public final i5.c_2 scope;
    public final S.Y_2 flag;

    public LaunchOnSetAction(i5.c_2 scope, Z2.c_2 controller, S.Y_2 flag, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
        this.flag = flag;
    }

    /**
     * This constructor always gives kind 1, which is the branch with the null guard. Its parameter
     * order differs from the four-argument constructor, so the two must not be confused.
     */
    public LaunchOnSetAction(Z2.c_2 controller, i5.c_2 scope, S.Y_2 flag) {
        this.kind = 1;
        this.controller = controller;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 to 5 do not check the controller. With a null controller they set the flag
        // and launch the task before controller.e() throws NullPointerException.
        switch (kind) {
            case 0: {
                flag.setValue(true);
                ActorsRefreshReset resetTask =
                        new ActorsRefreshReset(flag, null);
                d5.y_2.r(scope, null, resetTask, 3);
                controller.e();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // When the controller is null, the flag is not touched and nothing is launched.
                if (controller != null) {
                    flag.setValue(true);
                    DelayResetCoroutine resetTask = new DelayResetCoroutine(flag, null);
                    d5.y_2.r(scope, null, resetTask, 3);
                    controller.e();
                }
                return kotlin.Unit.INSTANCE;
            case 2: {
                flag.setValue(true);
                ClearFlagAfterDelay resetTask =
                        new ClearFlagAfterDelay(flag, null);
                d5.y_2.r(scope, null, resetTask, 3);
                controller.e();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                flag.setValue(true);
                CollectionRefreshReset resetTask =
                        new CollectionRefreshReset(flag, null);
                d5.y_2.r(scope, null, resetTask, 3);
                controller.e();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                flag.setValue(true);
                HideAfterDelay resetTask =
                        new HideAfterDelay(flag, null);
                d5.y_2.r(scope, null, resetTask, 3);
                controller.e();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                flag.setValue(true);
                ResetFlagCoroutine resetTask =
                        new ResetFlagCoroutine(flag, null);
                d5.y_2.r(scope, null, resetTask, 3);
                controller.e();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
