// Stand-in: dagger's DoubleCheck; a(provider) is DoubleCheck.provider: made once, then kept.
package C4;

public final class b_2 {
    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<T> provider) {
        javax.inject.Provider<T> once = dagger.internal.DoubleCheck.provider((javax.inject.Provider<T>) provider);
        return once::get;
    }
}
