// q4.D_2 stands for Guava's ImmutableList.Builder (held): a = add, f = build.
package q4

import com.google.common.collect.ImmutableList

class D_2(val builder: ImmutableList.Builder<Any?>) {
    fun a(item: Any?): D_2 = apply { builder.add(item) }

    fun f(): X_2 = X_2(builder.build())
}
