// L0.J stands for androidx.compose.ui.text.TextStyle (final there, so this holds one).
package L0

import androidx.compose.ui.text.TextStyle

class J(val style: TextStyle)
