// Stand-in: dagger's DelegateFactory, whose delegate (a) is set once the cycle it breaks is built.
package C4;

public final class a<T> implements javax.inject.Provider<T> {
    public javax.inject.Provider<T> a;

    @Override
    public T get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
