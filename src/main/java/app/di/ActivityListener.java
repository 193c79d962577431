/*
 * Listener that, on its first callback, marks the given MainActivity as injected and casts the
 * activity's c() result to MainActivityInjector. Later callbacks do nothing.
 */
package app.di;

import c.m_2;

import e.b_2;

import love.yuntu.app.MainActivity;

public final class ActivityListener implements b_2 {
    public final MainActivity activity;

    public ActivityListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(m_2 context) {
        // The flag is set before the cast, so even if the cast throws, later callbacks will not
        // retry it.
        if(!this.activity.injected) {
            this.activity.injected = true;
            ((MainActivityInjector) this.activity.c()).getClass();
        }
    }
}
