// Stand-in: a minified map builder (kind 10: Guava's ImmutableMap.Builder with an expected size);
// r = put, d = buildOrThrow.
package I

import com.google.common.collect.ImmutableMap

class k_2(expectedSize: Int, private val kind: Int) {
    private val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(expectedSize)

    fun r(key: Any, value: Any): k_2 = apply { builder.put(key, value) }

    fun d(): q4.c0_2 = q4.c0_2(builder.buildOrThrow())

    private var indexOf: ((Any?) -> Int)? = null
    private var keyAt: ((Int) -> Any?)? = null

    /**
     * The other class merged here: foundation's LazyLayoutKeyIndexMap (internal there), its getIndex and getKey held;
     * a = getIndex(key), k = getKey(index).
     */
    constructor(indexOf: (Any?) -> Int, keyAt: (Int) -> Any?) : this(0, 0) {
        this.indexOf = indexOf
        this.keyAt = keyAt
    }

    fun a(key: Any?): Int = indexOf!!(key)

    fun k(index: Int): Any? = keyAt!!(index)
}
