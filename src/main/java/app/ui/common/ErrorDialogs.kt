package app.ui.common

import androidx.compose.runtime.Composer
import S.ComposeCalls

/** The screens' ErrorDialog for code that holds its Composer explicitly. */
object ErrorDialogs {
    @JvmStatic
    fun ErrorDialog(message: String?, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) { app.ui.common.ErrorDialog(message, onDismiss) }
}
