package app.ui;

import app.navigation.Navigator;
import app.ui.core.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubtitleContent implements Function2 {

    public final Navigator controller;
    public final String label;
    public final Function0 onClick;
    public final S4.f_2 slot;
    public final int flags;

    public SubtitleContent(Navigator controller, String label, Function0 onClick, S4.f_2 slot, int flags) {
        this.controller = controller;
        this.label = label;
        this.onClick = onClick;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        S.p_2 it = (S.p_2) p1;
        // The low bit of flags is always set (4 becomes 5), and p2 is never read.
        int bits = S.d_2.W(flags | 1);
        // Arguments go to CarouselRow in constructor order, followed by the S.p_2 from p1 and the
        // adjusted bits.
        AppUiHelpers.CarouselRow(controller, label, onClick, slot, it, bits);
        return Unit.INSTANCE;
    }
}
