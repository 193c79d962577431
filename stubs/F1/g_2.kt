// Stand-in: the minified androidx.activity.OnBackPressedCallback.
package F1

typealias g_2 = androidx.activity.OnBackPressedCallback
