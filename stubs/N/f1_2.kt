// N.f1_2 stands for material3's OutlinedTextFieldKt: a = OutlinedTextField(value, onValueChange, modifier, readOnly,
// textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors); the values that the callers' default bits leave unset keep their defaults.
package N

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import S.ComposeCalls

/**
 * Ignores textStyle, maxLines, minLines, colors and the defaults mask, so those always take
 * material3's defaults, unlike the library's OutlinedTextField, which uses the values the caller
 * passes; a null shape or visualTransformation gives the library's default.
 */
object f1_2 {
    @JvmStatic
    fun a(
        value: String,
        onValueChange: (String) -> Any?,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: Any?,
        label: ComposableLambda?,
        placeholder: ComposableLambda?,
        leadingIcon: ComposableLambda?,
        trailingIcon: ComposableLambda?,
        visualTransformation: VisualTransformation?,
        keyboardOptions: E.b0_2,
        keyboardActions: E.a0_2,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = ComposeCalls.call(composer) {
        OutlinedTextField(
            value, { onValueChange(it) }, modifier, readOnly = readOnly,
            label = label?.let { slot -> { slot(currentComposer, 0) } },
            placeholder = placeholder?.let { slot -> { slot(currentComposer, 0) } },
            leadingIcon = leadingIcon?.let { slot -> { slot(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { slot -> { slot(currentComposer, 0) } },
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions.options, keyboardActions = keyboardActions.actions, singleLine = singleLine,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
        )
    }
}
