// N.s1_2 stands for an R8-merged holder of material3 components: d = Card (modifier, shape, elevation from k,
// content; the nulls at their defaults), k = CardDefaults.cardElevation(defaultElevation), j = TextButton (onClick, modifier, enabled, content; the nulls at their defaults), a = AlertDialog
// (its slots, the rest at the defaults that the mask names), b = Button (border as r.t_2; the mask's defaults),
// f = OutlinedButton (onClick, content; the nulls at their defaults), h = IconButton (onClick, content; the others placeholders for their defaults), i = SnackbarHost (hostState, with
// the default snackbar where none is given).
package N

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import S.ComposeCalls

object s1_2 {
    @JvmStatic
    fun d(
        modifier: Modifier?,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.call(composer) {
        Card(
            modifier ?: Modifier,
            shape as? Shape ?: CardDefaults.shape,
            elevation = if (elevation is Dp) CardDefaults.cardElevation(elevation) else CardDefaults.cardElevation(),
        ) { content(this, currentComposer, 0) }
    }

    /** CardDefaults.cardElevation(defaultElevation) as the value d reads: R8 left the elevation in dp and the mask. */
    @JvmStatic
    fun k(mask: Int, defaultElevation: Int): Any = defaultElevation.dp

    @JvmStatic
    fun j(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.call(composer) {
        TextButton({ onClick() }, modifier ?: Modifier, enabled || (defaults and 4) != 0) { content(this, currentComposer, 0) }
    }

    /** Parameter indices of the mask: modifier 2, icon 4, shape 7, the colors 8 to 11, tonalElevation 12, properties 13. */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Any?,
        confirmButton: ComposableLambda,
        modifier: Modifier?,
        dismissButton: ComposableLambda?,
        title: ComposableLambda?,
        text: ComposableLambda?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.call(composer) {
        fun color(bit: Int, value: Long, default: Color) = if ((defaults and (1 shl bit)) != 0) default else Color(value.toULong())
        AlertDialog(
            { onDismissRequest() },
            { confirmButton(currentComposer, 0) },
            modifier ?: Modifier,
            if (dismissButton == null) null else ({ dismissButton(currentComposer, 0) }),
            null,
            if (title == null) null else ({ title(currentComposer, 0) }),
            if (text == null) null else ({ text(currentComposer, 0) }),
            shape ?: AlertDialogDefaults.shape,
            color(8, containerColor, AlertDialogDefaults.containerColor),
            color(9, iconContentColor, AlertDialogDefaults.iconContentColor),
            color(10, titleContentColor, AlertDialogDefaults.titleContentColor),
            color(11, textContentColor, AlertDialogDefaults.textContentColor),
            if ((defaults and (1 shl 12)) != 0) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties ?: DialogProperties(),
        )
    }

    /** Parameter indices of the mask: modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6, contentPadding 7. */
    @JvmStatic
    fun b(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: r.t_2?,
        contentPadding: PaddingValues?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.call(composer) {
        Button(
            { onClick() },
            modifier ?: Modifier,
            enabled || (defaults and 4) != 0,
            shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(),
            if ((defaults and 0x20) != 0) ButtonDefaults.buttonElevation() else elevation,
            border?.stroke,
            contentPadding ?: ButtonDefaults.ContentPadding,
        ) { content(this, currentComposer, 0) }
    }

    @JvmStatic
    fun h(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: ComposableLambda, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) {
            IconButton({ onClick() }) { content(currentComposer, 0) }
        }

    @JvmStatic
    fun i(host: M1_2, modifier: Modifier?, snackbar: ((SnackbarData, Composer, Int) -> Any?)?, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) {
            SnackbarHost(host.state, modifier ?: Modifier) { data ->
                if (snackbar != null) snackbar(data, currentComposer, 0) else Snackbar(data)
            }
        }

    @JvmStatic
    fun f(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: r.t_2?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.call(composer) {
        OutlinedButton({ onClick() }, modifier ?: Modifier) { content(this, currentComposer, 0) }
    }
}
