// C0.E_2 stands for R8-merged helpers: d(n, prefix, suffix) builds prefix + n + suffix; l(changed, content,
// composer, true) calls a layout's content and ends its node; h(builder, value, end) builds builder + value + end;
// b(composer, isNode, key) ends a group and starts the next replace group, giving its remembered value.
package C0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object E_2 {
    @JvmStatic fun d(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun l(changed: Int, content: ComposableLambda, composer: Composer, endNode: Boolean) {
        content(composer, changed)
        if (endNode) composer.endNode()
    }

    /** builder + value + end, as a string. */
    @JvmStatic fun h(builder: StringBuilder, value: String, end: Char): String = builder.append(value).append(end).toString()

    /** Ends the current group (a node when isNode), starts the replace group key and gives its remembered value. */
    @JvmStatic
    fun b(composer: S.p_2, isNode: Boolean, key: Int): Any? {
        composer.p(isNode)
        composer.Q(key)
        return composer.G()
    }
}
