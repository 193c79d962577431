// b0.g_2 stands for SaveableStateHolderImpl.RegistryHolder (private there, so its smallest working form here):
// a = the key, b = shouldSave, c = the key's SaveableStateRegistry, whose a() is performSave().
package b0

import androidx.compose.runtime.saveable.SaveableStateRegistry

class g_2(@JvmField val a: Any, registry: SaveableStateRegistry) {
    @JvmField var b: Boolean = true
    @JvmField val c = Registry(registry)

    class Registry(val registry: SaveableStateRegistry) {
        fun a(): Map<String, List<Any?>> = registry.performSave()
    }
}
