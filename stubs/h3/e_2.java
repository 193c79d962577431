// Stand-in: the minified androidx.savedstate.SavedStateRegistry (final there, so this holds one); c is
// its isAllowingSavingState (internal to savedstate, reached under its compiled name).
package h3;

import androidx.savedstate.SavedStateRegistry;

public final class e_2 {
    public final SavedStateRegistry registry;

    public e_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public boolean getC() {
        return registry.isAllowingSavingState$savedstate_release();
    }

    public void setC(boolean allowing) {
        registry.setAllowingSavingState$savedstate_release(allowing);
    }
}
