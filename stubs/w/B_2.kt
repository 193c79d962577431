// Stand-in: foundation-layout's fixed window insets (FixedIntInsets) as the top and bottom bars get them here: none
// on any side.
package w

import androidx.compose.foundation.layout.WindowInsets

class B_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
