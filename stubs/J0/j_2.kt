// J0.j_2 stands for androidx.compose.ui.semantics.SemanticsConfiguration as a SemanticsPropertyReceiver, held.
package J0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2(val receiver: SemanticsPropertyReceiver)
