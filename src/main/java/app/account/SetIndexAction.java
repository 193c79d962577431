/*
 * Maps kind to a constant and stores it in the int state: 0 gives 12, 1 gives 3, and any other
 * kind, including negative ones, gives 1.
 */
package app.account;

/**
 * Writes a fixed value, chosen by kind, into the int state.
 */
public final class SetIndexAction implements S4.a {

    public final S.c0_2 state;
    public final int kind;

    public SetIndexAction(int kind, S.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.k(12);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.k(3);
                return kotlin.Unit.INSTANCE;
            default:
                state.k(1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
