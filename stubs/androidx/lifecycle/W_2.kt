// Stand-in: the minified androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle

typealias W_2 = ViewModelProvider.Factory
