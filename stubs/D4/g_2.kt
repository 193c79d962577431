// D4.g_2 stands for kotlin.NoWhenBranchMatchedException.
package D4

typealias g_2 = kotlin.NoWhenBranchMatchedException
