// Stand-in: the minified androidx.activity.OnBackPressedDispatcher.
package c

typealias z_2 = androidx.activity.OnBackPressedDispatcher
