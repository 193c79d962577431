/*
 * Application-level component that creates all of its providers once, in its constructor, each
 * tied to this component and a numeric index. Most come from I_2.f(this, n). Index 6 is reached
 * only through a delegate holder that is filled after other providers exist. Indices 48, 49 and
 * 51–55 are wrapped by b_2.a around a ServiceFactory. The component also creates the retained
 * component and the view-model builder that child scopes use.
 */
package app.di;

import C4.b_2;
import javax.inject.Provider;

import V2.I_2;

import app.api.services.MiscUtils;

public final class ApplicationComponent implements z4.c_2, dagger.hilt.internal.GeneratedComponent, YtApplicationInjector {
    /**
     * Module object given to the constructor and stored unchanged.
     */
    public final MiscUtils appModule;
    public final Provider binding0;
    public final Provider binding1;
    public final Provider binding10;
    public final Provider binding11;
    public final Provider binding12;
    public final Provider binding13;
    public final Provider binding14;
    public final Provider binding15;
    public final Provider binding16;
    public final Provider binding17;
    public final Provider binding18;
    public final Provider binding19;
    public final Provider binding2;
    public final Provider binding20;
    public final Provider binding21;
    public final Provider binding22;
    public final Provider binding23;
    public final Provider binding24;
    public final Provider binding25;
    public final Provider binding26;
    public final Provider binding27;
    public final Provider binding28;
    public final Provider binding29;
    public final Provider binding3;
    public final Provider binding30;
    public final Provider binding31;
    public final Provider binding32;
    public final Provider binding33;
    public final Provider binding34;
    public final Provider binding35;
    public final Provider binding36;
    public final Provider binding37;
    public final Provider binding38;
    public final Provider binding39;
    public final Provider binding4;
    public final Provider binding40;
    public final Provider binding41;
    public final Provider binding42;
    public final Provider binding43;
    public final Provider binding44;
    public final Provider binding45;
    public final Provider binding46;
    public final Provider binding47;
    public final Provider binding50;
    public final Provider binding5;
    public final Provider binding7;
    public final Provider binding8;
    public final Provider binding9;
    public final C4.a lazyHolder;
    /**
     * The lazyBinding fields are the only providers built from ServiceFactory and wrapped by
     * b_2.a; all other fields come straight from I_2.f.
     */
    public final Provider lazyBinding48;
    public final Provider lazyBinding49;
    public final Provider lazyBinding51;
    public final Provider lazyBinding52;
    public final Provider lazyBinding53;
    public final Provider lazyBinding54;
    public final Provider lazyBinding55;
    /**
     * Constructor argument stored unchanged.
     */
    public final A4.a provider;
    /**
     * Always refers to this instance; it is assigned first in the constructor.
     */
    public final ApplicationComponent self;

    public ApplicationComponent(A4.a provider, MiscUtils appModule) {
        super();
        // Set before any provider is created, so every provider built below sees a non-null self.
        this.self = this;
        this.appModule = appModule;
        this.provider = provider;
        // Creation order is not index order (1, 3, 2, 10, 9…). Keep this order when editing,
        // because the holder's delegate is only set after binding20 and before binding5.
        this.binding1 = I_2.f(this, 1);
        this.binding3 = I_2.f(this, 3);
        this.binding2 = I_2.f(this, 2);
        this.binding10 = I_2.f(this, 10);
        this.binding9 = I_2.f(this, 9);
        this.lazyHolder = new C4.a();
        this.binding13 = I_2.f(this, 13);
        this.binding12 = I_2.f(this, 12);
        this.binding15 = I_2.f(this, 15);
        this.binding16 = I_2.f(this, 16);
        this.binding14 = I_2.f(this, 14);
        this.binding17 = I_2.f(this, 17);
        this.binding11 = I_2.f(this, 11);
        this.binding8 = I_2.f(this, 8);
        this.binding18 = I_2.f(this, 18);
        this.binding7 = I_2.f(this, 7);
        this.binding19 = I_2.f(this, 19);
        this.binding21 = I_2.f(this, 21);
        this.binding20 = I_2.f(this, 20);
        // The provider for index 6 becomes the holder's delegate instead of being stored in a
        // field of its own.
        Provider delegate = I_2.f(this, 6);
        // The holder's delegate may be assigned only once.
        if(this.lazyHolder.a != null) {
            throw new IllegalStateException();
        }

        this.lazyHolder.a = delegate;
        // Everything from here on is created after the holder already has its delegate.
        this.binding5 = I_2.f(this, 5);
        this.binding4 = I_2.f(this, 4);
        this.binding0 = I_2.f(this, 0);
        this.binding24 = I_2.f(this, 24);
        this.binding23 = I_2.f(this, 23);
        this.binding26 = I_2.f(this, 26);
        this.binding25 = I_2.f(this, 25);
        this.binding22 = I_2.f(this, 22);
        this.binding30 = I_2.f(this, 30);
        this.binding29 = I_2.f(this, 29);
        this.binding32 = I_2.f(this, 32);
        this.binding31 = I_2.f(this, 31);
        this.binding28 = I_2.f(this, 28);
        this.binding34 = I_2.f(this, 34);
        this.binding33 = I_2.f(this, 33);
        this.binding27 = I_2.f(this, 27);
        this.binding37 = I_2.f(this, 37);
        this.binding36 = I_2.f(this, 36);
        this.binding38 = I_2.f(this, 38);
        this.binding35 = I_2.f(this, 35);
        this.binding41 = I_2.f(this, 41);
        this.binding40 = I_2.f(this, 40);
        this.binding42 = I_2.f(this, 42);
        this.binding39 = I_2.f(this, 39);
        this.binding44 = I_2.f(this, 44);
        this.binding43 = I_2.f(this, 43);
        this.binding47 = I_2.f(this, 47);
        this.binding46 = I_2.f(this, 46);
        this.binding45 = I_2.f(this, 45);
        this.binding50 = I_2.f(this, 50);
        // Each ServiceFactory gets this component, its index and 0, and b_2.a wraps the result.
        // Indices 48–55 are covered here except 50, which uses I_2.f above.
        this.lazyBinding49 = b_2.a(new ServiceFactory(this, 49, 0));
        this.lazyBinding51 = b_2.a(new ServiceFactory(this, 51, 0));
        this.lazyBinding48 = b_2.a(new ServiceFactory(this, 48, 0));
        this.lazyBinding54 = b_2.a(new ServiceFactory(this, 54, 0));
        this.lazyBinding53 = b_2.a(new ServiceFactory(this, 53, 0));
        this.lazyBinding52 = b_2.a(new ServiceFactory(this, 52, 0));
        this.lazyBinding55 = b_2.a(new ServiceFactory(this, 55, 0));
    }

    @Override
    public Object retainedComponent() {
        // Returns a new ActivityRetainedComponent on every call; nothing is cached here.
        return new ActivityRetainedComponent(this);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder(Object retainedComponent) {
        // The argument must be an ActivityRetainedComponent (such as one from
        // retainedComponent()); any other object makes this cast throw ClassCastException.
        return new app.database.ViewModelComponentBuilderImpl(this, (ActivityRetainedComponent) retainedComponent);
    }
}
