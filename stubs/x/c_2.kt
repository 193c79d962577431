// x.c_2 stands for androidx.compose.foundation.lazy.LazyItemScope (the scope of a lazy list's item content).
package x

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
