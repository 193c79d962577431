// J0.g_2 stands for androidx.compose.ui.semantics.Role (a value class), held.
package J0

import androidx.compose.ui.semantics.Role

class g_2(val role: Role)
