// y.t_2 stands for androidx.compose.foundation.lazy.grid.LazyGridState: holds the real one.
package y

import androidx.compose.foundation.lazy.grid.LazyGridState

class t_2(val state: LazyGridState)
