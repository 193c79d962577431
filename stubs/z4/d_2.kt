// Stand-in: Hilt's ActivityRetainedComponentViewModel: the retained component (b) and the
// SavedStateHandle holder (c), kept across configuration changes.
package z4

import androidx.lifecycle.ViewModel

class d_2(@JvmField val b: Any, @JvmField val c: g_2) : ViewModel()
