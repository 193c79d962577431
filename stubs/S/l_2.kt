// S.l_2 stands for androidx.compose.runtime.Composer.Companion: a = Composer.Empty.
package S

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
