// androidx.lifecycle.s_2 stands for androidx.lifecycle.LifecycleObserver.
package androidx.lifecycle

typealias s_2 = LifecycleObserver
