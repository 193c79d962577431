// b0.b_2 stands for androidx.compose.runtime.saveable.SaverScope (the first argument of a Saver's save).
package b0

typealias b_2 = androidx.compose.runtime.saveable.SaverScope
