// Stand-in: the minified javax.inject.Provider (dagger.internal.Provider).
package C4;

public interface d_2<T> extends javax.inject.Provider<T> {
}
