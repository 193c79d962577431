// Stand-in: the minified holder of kotlinx-datetime's InstantIso8601Serializer (s5 =
// kotlinx.datetime.serializers); `a` is the object itself.
package s5

import kotlinx.datetime.serializers.InstantIso8601Serializer

object k_2 {
    @JvmField
    val a = InstantIso8601Serializer
}
