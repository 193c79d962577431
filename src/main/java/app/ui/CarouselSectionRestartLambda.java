/*
 * Holds a carousel row's paged items, label, click action, slot and flags so that
 * AppUiHelpers.CarouselRow can run again later. Each invoke repeats the call with these fields and
 * the p1 object, so every run sees the same items and callbacks.
 */
package app.ui;

import app.navigation.PagedList;
import app.ui.core.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CarouselSectionRestartLambda implements Function2 {

    public final PagedList items;
    public final String label;
    public final Function0 onClick;
    public final S4.f_2 slot;
    public final int flags;

    public CarouselSectionRestartLambda(PagedList items, String label, Function0 onClick, S4.f_2 slot, int flags) {
        this.items = items;
        this.label = label;
        this.onClick = onClick;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        S.p_2 it = (S.p_2) p1;
        // The stored flags are OR-ed with 1 and mapped through S.d_2.W, so the lowest bit is
        // always set in what CarouselRow receives.
        int bits = S.d_2.W(flags | 1);
        AppUiHelpers.CarouselRow(items, label, onClick, slot, it, bits);
        return Unit.INSTANCE;
    }
}
