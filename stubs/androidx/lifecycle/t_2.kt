// androidx.lifecycle.t_2 stands for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle

typealias t_2 = LifecycleOwner
