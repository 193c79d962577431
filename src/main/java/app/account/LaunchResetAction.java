/*
 * Hands an album coroutine built from the view model and the neighbours to d5.y_2.r, then sets
 * loadingState to FALSE. Kind 0 picks AlbumPrimarySuspend, and any other kind picks
 * AlbumSecondarySuspend.
 */
package app.account;

import app.listitems.AlbumNeighbours;
import app.viewmodel.AlbumViewModel;

public final class LaunchResetAction implements S4.a {
    public final int kind;
    public final i5.c_2 scope;
    public final AlbumViewModel repository;
    public final AlbumNeighbours api;
    public final S.Y_2 loadingState;

    public LaunchResetAction(i5.c_2 scope, AlbumViewModel repository, AlbumNeighbours api, S.Y_2 loadingState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.api = api;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                d5.y_2.r(this.scope, null, new AlbumPrimarySuspend(this.repository, this.api, null), 3);
                // The reset runs right after d5.y_2.r returns, within the same invoke call.
                this.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d5.y_2.r(this.scope, null, new AlbumSecondarySuspend(this.repository, this.api, null), 3);
                this.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
