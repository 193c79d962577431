// Stand-in: dagger's LazyClassKeyMap over a map keyed by class names (kind is R8's class id). The
// keys are the minified names of the view models (N5.*), looked up under the classes' real names.
package C4

import dagger.internal.LazyClassKeyMap

class c_2(map: Map<*, *>, private val kind: Int) :
    Map<Class<*>, Any?> by LazyClassKeyMap.of(map.entries.associate { N5.ViewModelKeys.className(it.key as String) to it.value })
