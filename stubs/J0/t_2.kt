// J0.t_2 stands for androidx.compose.ui.semantics.SemanticsPropertiesKt; a = its delegated properties (the
// KProperty of each semantics extension property), read from the library class.
package J0

import kotlin.reflect.KProperty

object t_2 {
    @JvmField
    val a: Array<Y4.j_2> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties")
        .apply { isAccessible = true }
        .let { field -> (field.get(null) as Array<*>).map { Y4.j_2(it as KProperty<*>) }.toTypedArray() }
}
