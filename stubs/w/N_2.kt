// w.N_2 stands for foundation-layout's PaddingValues(start, top, end, bottom), in dp.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class N_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
