// Stand-in: a minified map builder (kind 10: Guava's ImmutableMap.Builder with an expected size);
// r = put, d = buildOrThrow.
package I

import com.google.common.collect.ImmutableMap

class k_2(expectedSize: Int, private val kind: Int) {
    private val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(expectedSize)

    fun r(key: Any, value: Any): k_2 = apply { builder.put(key, value) }

    fun d(): q4.c0_2 = q4.c0_2(builder.buildOrThrow())
}
