package app.di;

/**
 * The singleton component's injector of the application, which has no injected fields.
 */
public interface YtApplicationInjector {
}
