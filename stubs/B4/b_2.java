// Stand-in: the minified dagger.hilt.internal.GeneratedComponentManager; c() is generatedComponent().
package B4;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
