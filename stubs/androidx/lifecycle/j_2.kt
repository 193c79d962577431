// androidx.lifecycle.j_2 stands for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle

typealias j_2 = HasDefaultViewModelProviderFactory
