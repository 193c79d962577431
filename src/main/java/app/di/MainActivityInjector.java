package app.di;

/**
 * The activity component's injector of MainActivity, which has no injected fields.
 */
public interface MainActivityInjector {
}
