// y.i_2 stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the scope of a lazy grid's item content).
package y

typealias i_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
