// I1.f_2 stands for lifecycle-runtime-compose's LocalLifecycleOwner holder: a = LocalLifecycleOwner.
package I1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

object f_2 {
    @JvmField val a: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
