/*
 * Activity-level component that keeps the application component and the retained component it was
 * created with, hands them back through its two getters, and builds a fixed set of twenty string
 * keys, each mapped to TRUE, for viewModelKeys(). No state changes after construction.
 */
package app.di;

import I.k_2;

import q4.c0_2;
import q4.q_2;

/**
 * Holds both components. Implementing MainActivityInjector lets the activity's component manager be cast
 * to this type.
 */
public final class ActivityComponent implements y4.a, y4.g_2, dagger.hilt.internal.GeneratedComponent, MainActivityInjector {
    /**
     * Application-wide component; getSingletonComponent() returns this same instance.
     */
    public final ApplicationComponent component;
    /**
     * Retained component passed in by the caller; getActivityRetainedComponent() returns it
     * unchanged.
     */
    public final ActivityRetainedComponent host;

    public ActivityComponent(ApplicationComponent component, ActivityRetainedComponent host) {
        super();
        this.component = component;
        this.host = host;
    }

    /**
     * Builds a new map on every call: twenty string keys, each mapped to Boolean.TRUE. The size
     * check uses the same 20 as the builder, so adding or removing keys means updating both
     * numbers.
     */
    public final C4.c_2 buildViewModelKeys() {
        q_2.b(20, "expectedSize");
        k_2 builder = new k_2(20, 10);
        builder.r("N5.g", Boolean.TRUE);
        builder.r("N5.i", Boolean.TRUE);
        builder.r("N5.p", Boolean.TRUE);
        builder.r("N5.q", Boolean.TRUE);
        builder.r("N5.u", Boolean.TRUE);
        builder.r("N5.y", Boolean.TRUE);
        builder.r("N5.B", Boolean.TRUE);
        builder.r("N5.E", Boolean.TRUE);
        builder.r("N5.H", Boolean.TRUE);
        builder.r("N5.J", Boolean.TRUE);
        builder.r("N5.P", Boolean.TRUE);
        builder.r("N5.S", Boolean.TRUE);
        builder.r("N5.V", Boolean.TRUE);
        builder.r("N5.W", Boolean.TRUE);
        builder.r("N5.c0", Boolean.TRUE);
        builder.r("N5.i0", Boolean.TRUE);
        builder.r("N5.k0", Boolean.TRUE);
        builder.r("N5.o0", Boolean.TRUE);
        builder.r("N5.t0", Boolean.TRUE);
        builder.r("N5.v0", Boolean.TRUE);
        // The finished builder output is wrapped with a 0 argument; viewModelKeys() depends on
        // that wrapper being usable as a Map.
        c0_2 flags = builder.d();
        return new C4.c_2(flags, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Map<Class<?>, Boolean> viewModelKeys() {
        // The raw cast plus the unchecked suppression let the wrapper be returned under the
        // declared Map type. If the wrapper were not a Map, this line would throw
        // ClassCastException.
        return (java.util.Map) buildViewModelKeys();
    }

    @Override
    public ApplicationComponent getSingletonComponent() {
        return component;
    }

    @Override
    public ActivityRetainedComponent getActivityRetainedComponent() {
        return host;
    }
}
