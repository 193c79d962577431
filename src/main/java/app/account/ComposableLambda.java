package app.account;

/**
 * mode picks the screen: 0 calls ActorScreen, and any other value calls TeamScreen.
 */
public final class ComposableLambda implements S4.e_2 {

    public final S4.a content;
    public final S4.c_2 contentSlot;
    public final androidx.lifecycle.ViewModel owner;
    public final int changed;
    public final int mode;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                S.p_2 composer = (S.p_2) p1;
                // owner must be an ActorViewModel here and a TeamViewModel in the other branch,
                // or the cast throws ClassCastException.
                app.ui.screens.IconCache.ActorScreen((app.viewmodel.ActorViewModel) owner, changed, content, contentSlot, composer, S.d_2.W(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) p1;
                app.ui.core.AppUiHelpers.TeamScreen((app.viewmodel.TeamViewModel) owner, changed, content, contentSlot, composer, S.d_2.W(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda(final androidx.lifecycle.ViewModel owner, final int changed, final S4.a content, final S4.c_2 contentSlot, final int defaults, final int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.changed = changed;
        this.content = content;
        this.contentSlot = contentSlot;
    }
}
