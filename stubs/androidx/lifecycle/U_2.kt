// androidx.lifecycle.U_2 stands for androidx.lifecycle.ViewModel: the app's view models that the Java code holds
// under this name extend it.
package androidx.lifecycle

abstract class U_2 : ViewModel()
