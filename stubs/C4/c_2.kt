// Stand-in: dagger's LazyClassKeyMap over a map keyed by class names (kind is R8's class id).
package C4

import dagger.internal.LazyClassKeyMap

class c_2(map: Map<String, Any?>, private val kind: Int) : Map<Class<*>, Any?> by LazyClassKeyMap.of(map)
