/*
 * Calls SelectableChip again with the stored label, click callback and selected flag each time it
 * is invoked with a composer. The flags it passes on come from S.d_2.W(55), and the constructor's
 * changed argument is not stored.
 */
package app.account;

public final class SelectableChipRestart implements S4.e_2 {

    public final a0.a label;
    public final S4.a onClick;
    public final boolean selected;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = S.d_2.W(55);
        app.ui.screens.AppUtilsKt.SelectableChip(label, (kotlin.jvm.functions.Function0) onClick, selected, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public SelectableChipRestart(final a0.a label, final S4.a onClick, final boolean selected, final int changed) {
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
    }
}
