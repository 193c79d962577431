// Y2.v_2 stands for Paging's CombinedLoadStates (final there, so this holds one).
package Y2

import androidx.paging.CombinedLoadStates

class v_2(val states: CombinedLoadStates)
