// Stand-in: the minified Guava ImmutableMap, holding the real one.
package q4

import com.google.common.collect.ImmutableMap

class c0_2(private val map: ImmutableMap<Any, Any>) : Map<Any, Any> by map
