package app.account;

public final class StyledLambda implements S4.e_2 {

    public final a0.a style;
    public final S4.a body;
    public final boolean enabled;

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.p_2 composer = (S.p_2) p1;
        int changed = S.d_2.W(55);
        app.ui.screens.AppUtilsKt.SelectableChip(style, (kotlin.jvm.functions.Function0) body, enabled, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public StyledLambda(final a0.a style, final S4.a body, final boolean enabled, final int flags) {
        this.style = style;
        this.body = body;
        this.enabled = enabled;
    }
}
