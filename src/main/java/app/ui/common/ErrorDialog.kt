package app.ui.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The error dialog of the screens: shown while [message] is not null; dismissing calls [onDismiss]. */
@Composable
fun ErrorDialog(message: String?, onDismiss: () -> Unit) {
    if (message != null) {
        AlertDialog(onDismiss, { TextButton(onDismiss) { Text("确定") } }, text = { Text(message) })
    }
}
