/*
 * Provider whose get() builds a new y4.h on every call, so callers never share an instance.
 */
package app.di;

public final class FactoryProvider implements javax.inject.Provider {
    public FactoryProvider() {
        super();
    }

    @Override
    public final Object get() {
        return new y4.h();
    }
}
