package app.account;

/**
 * mode picks the screen: 0 calls ActorScreen, and any other value calls TeamScreen.
 */
public final class ActorOrTeamScreenRestart implements S4.e_2 {

    public final S4.a onNavigateToBack;
    public final S4.c_2 onNavigateToAlbum;
    public final androidx.lifecycle.ViewModel owner;
    public final int id;
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // owner must be an ActorViewModel here and a TeamViewModel in the other branch,
                // or the cast throws ClassCastException.
                app.ui.screens.IconCache.ActorScreen((app.viewmodel.ActorViewModel) owner, id, onNavigateToBack, onNavigateToAlbum, composer, S.d_2.W(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                app.ui.core.AppUiHelpers.TeamScreen((app.viewmodel.TeamViewModel) owner, id, onNavigateToBack, onNavigateToAlbum, composer, S.d_2.W(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ActorOrTeamScreenRestart(final androidx.lifecycle.ViewModel owner, final int id, final S4.a onNavigateToBack, final S4.c_2 onNavigateToAlbum, final int changed, final int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.id = id;
        this.onNavigateToBack = onNavigateToBack;
        this.onNavigateToAlbum = onNavigateToAlbum;
    }
}
