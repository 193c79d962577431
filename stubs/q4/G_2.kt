// q4.G_2 stands for Guava's ImmutableList statics: i = builder().
package q4

import com.google.common.collect.ImmutableList

object G_2 {
    @JvmStatic fun i(): D_2 = D_2(ImmutableList.builder())
}
