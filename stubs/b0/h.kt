// b0.h stands for runtime-saveable's SaveableStateHolderImpl (private there, so its smallest working form here):
// a = the saved states by key, b = the registry holders (b0.g_2) of the keys now shown.
package b0

class h(@JvmField val a: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField val b: MutableMap<Any, g_2> = mutableMapOf()
}
