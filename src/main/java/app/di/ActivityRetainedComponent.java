/*
 * Keeps the application component and a wrapped FactoryProvider, and builds activity components
 * from the application component and itself.
 */
package app.di;

import C4.b_2;
import javax.inject.Provider;

/**
 * Child component that keeps its parent module and one wrapped factory.
 */
public final class ActivityRetainedComponent implements z4.a, z4.e_2, dagger.hilt.internal.GeneratedComponent {
    public final Provider factory;
    public final ActivityRetainedComponent self;
    public final ApplicationComponent module;

    public ActivityRetainedComponent(ApplicationComponent module) {
        super();
        this.self = this;
        this.module = module;
        this.factory = b_2.a(new FactoryProvider());
    }

    @Override
    public Object activityComponent(Object activity) {
        // Each call returns a new component; none is cached here.
        return new ActivityComponent(module, this);
    }
}
