// Stand-in: dagger's DelegateFactory, whose delegate (a) is set once the cycle it breaks is built.
package C4;

public final class a<T> implements d_2<T> {
    public d_2<T> a;

    @Override
    public T get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
