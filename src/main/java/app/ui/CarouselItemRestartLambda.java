/*
 * Holds a controller, a CarouselItemState and flags so the carousel item call can run again later
 * with the same inputs. Each run passes them, plus the p1 object, to b_2.f.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselItemRestartLambda implements Function2 {

    public final O.e_2 controller;
    public final CarouselItemState state;
    public final int flags;

    public CarouselItemRestartLambda(O.e_2 controller, CarouselItemState state, int flags) {
        this.controller = controller;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        S.p_2 it = (S.p_2) p1;
        // The stored flags get their lowest bit set before S.d_2.W maps them, so a run never
        // passes the raw value.
        int bits = S.d_2.W(flags | 1);
        android.support.v4.media.session.b_2.f(controller, state, it, bits);
        return Unit.INSTANCE;
    }
}
