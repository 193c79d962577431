// S.p_2 stands for androidx.compose.runtime.Composer (ComposerImpl): the real Composer, wrapped, with the minified members.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

@OptIn(InternalComposeApi::class)
class p_2(composer: Composer) : DelegatingComposer(composer) {
    fun x(): Boolean = skipping
    fun L() = skipToGroupEnd()
    fun S(key: Int): p_2 = apply { startRestartGroup(key) }
    fun r(): Scope? = endRestartGroup()?.let(::Scope)
    fun Q(key: Int) = startReplaceGroup(key)
    fun R(key: Int) = startReplaceableGroup(key)
    fun p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun N() = startDefaults()
    fun q() = endDefaults()
    fun w(): Boolean = defaultsInvalid
    fun G(): Any? = rememberedValue()
    fun a0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)
    fun d(value: Int): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun <T> k(local: CompositionLocal<T>): T = consume(local)
    val O: Boolean get() = inserting
    val P: Int get() = compoundKeyHash
    fun m(): CompositionLocalMap = currentCompositionLocalMap
    fun U() = startReusableNode()
    fun l(factory: () -> Any?) = createNode(factory)
    fun d0() = useNode()

    /** What endRestartGroup() gives: setting d registers the restart block, called with the wrapper. */
    class Scope(val scope: ScopeUpdateScope) {
        var d: Function2<*, *, *>? = null
            set(block) {
                field = block
                @Suppress("UNCHECKED_CAST")
                scope.updateScope { c, changed -> (block as (Any?, Any?) -> Any?)(of(c), changed) }
            }
    }

    companion object {
        /** The wrapper of a composer from the real runtime; one that already is a wrapper is kept. */
        @JvmStatic
        fun of(composer: Composer): p_2 = composer as? p_2 ?: p_2(composer)
    }
}
