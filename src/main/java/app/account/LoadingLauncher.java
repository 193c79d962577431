/*
 * Runs a loading action as a no-argument S4.a callback for either an ActorViewModel or a
 * TeamViewModel. When completion is non-null, invoke first sets loadingState to true and hands a
 * job holding that state to d5.y_2.r on scope. It then triggers work for position on the store and
 * calls completion.e() last. When completion is null, invoke does nothing, and both branches
 * return kotlin.Unit.INSTANCE.
 */
package app.account;

/**
 * mode is fixed by the constructor used: 0 for the ActorViewModel overload and 1 for
 * TeamViewModel. Each cast of store in invoke therefore matches its branch.
 */
public final class LoadingLauncher implements S4.a {

    /**
     * When null, invoke skips every step and only returns Unit.
     */
    public final Z2.c_2 completion;
    public final i5.c_2 scope;
    public final S.Y_2 loadingState;
    public final int position;
    /**
     * Stored under the shared base type so one field serves both overloads; invoke casts it back
     * according to mode.
     */
    public final androidx.lifecycle.U_2 store;
    public final int mode;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                if (this.completion != null) {
                    // The flag is set to true before any job is handed to d5.y_2.r, and
                    // completion.e() runs only after the store work has been started.
                    loadingState.setValue(Boolean.TRUE);
                    d5.y_2.r(this.scope, null, new ActorPageRefreshReset(this.loadingState, null), 3);
                    d5.y_2.r(this.scope, null, new IndexedSuspendCall((app.viewmodel.ActorViewModel) this.store, this.position, null), 3);
                    this.completion.e();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (this.completion != null) {
                    loadingState.setValue(Boolean.TRUE);
                    d5.y_2.r(this.scope, null, new ResetFlagAfterDelay(this.loadingState, null), 3);
                    ((app.viewmodel.TeamViewModel) this.store).loadTeam(this.position);
                    d5.y_2.r(this.scope, null, new ScrollToItemSuspend((app.viewmodel.TeamViewModel) this.store, this.position, null), 3);
                    this.completion.e();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 overload; loadingState comes before store and position here.
     */
    public LoadingLauncher(Z2.c_2 completion, i5.c_2 scope, S.Y_2 loadingState, app.viewmodel.ActorViewModel store, int position) {
        this.mode = 0;
        this.completion = completion;
        this.scope = scope;
        this.loadingState = loadingState;
        this.store = store;
        this.position = position;
    }

    /**
     * Mode 1 overload takes store and position before loadingState, the reverse order of the other
     * constructor.
     */
    public LoadingLauncher(Z2.c_2 completion, i5.c_2 scope, app.viewmodel.TeamViewModel store, int position, S.Y_2 loadingState) {
        mode = 1;
        this.completion = completion;
        this.scope = scope;
        this.loadingState = loadingState;
        this.store = store;
        this.position = position;
    }
}
