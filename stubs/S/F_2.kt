// S.F_2 stands for androidx.compose.runtime.DisposableEffectScope.
package S

typealias F_2 = androidx.compose.runtime.DisposableEffectScope
