// Y2.t_2 stands for androidx.paging.LoadState.Loading's holder: b = LoadState.Loading.
package Y2

import androidx.paging.LoadState

object t_2 {
    @JvmField val b: LoadState = LoadState.Loading
}
