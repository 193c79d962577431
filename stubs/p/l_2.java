// p.l_2 stands for animation's AnimatedContentTransitionScopeImpl (final there, so held): scope is the real one;
// e is its targetSizeMap (internal there), whose g(key) removes the key.
package p;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

public final class l_2 {
    public final AnimatedContentTransitionScopeImpl<Object> scope;
    public final TargetSizes e;

    public l_2(AnimatedContentTransitionScopeImpl<Object> scope) {
        this.scope = scope;
        this.e = key -> scope.getTargetSizeMap$animation_release().remove(key);
    }

    /** The targetSizeMap calls: g = remove. */
    public interface TargetSizes {
        void g(Object key);
    }
}
