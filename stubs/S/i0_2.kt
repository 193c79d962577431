// S.i0_2 stands for androidx.compose.runtime.CompositionLocalMap (what Composer.currentCompositionLocalMap gives).
package S

typealias i0_2 = androidx.compose.runtime.CompositionLocalMap
