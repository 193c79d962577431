package app.account;

/**
 * Writes the given value into the int state.
 */
public final class IndexSetter implements S4.a {

    public final S.c0_2 state;
    public final int value;

    /**
     * Arguments come as value, then state. The value is written as given, with no range check.
     */
    public IndexSetter(int value, S.c0_2 state) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        state.k(value);
        return kotlin.Unit.INSTANCE;
    }
}
