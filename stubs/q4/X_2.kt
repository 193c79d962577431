// q4.X_2 stands for Guava's ImmutableList (its constructor is package-private there, so held): list is the real one.
package q4

import com.google.common.collect.ImmutableList

class X_2(val list: ImmutableList<Any?>) : List<Any?> by list
