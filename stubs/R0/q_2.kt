// R0.q_2 stands for ui-text's PasswordVisualTransformation (masks each character with a bullet).
package R0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class q_2 : VisualTransformation by PasswordVisualTransformation()
