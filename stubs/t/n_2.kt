// t.n_2 stands for androidx.compose.foundation.gestures.FlingBehavior.
package t

typealias n_2 = androidx.compose.foundation.gestures.FlingBehavior
