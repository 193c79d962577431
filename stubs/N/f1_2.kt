// N.f1_2 stands for material3's OutlinedTextFieldKt: a = OutlinedTextField(value, onValueChange, modifier, readOnly,
// textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions,
// singleLine, ...); the values that the callers' default bits leave unset keep their defaults.
package N

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import S.ComposeCalls

object f1_2 {
    @JvmStatic
    fun a(
        value: String,
        onValueChange: (Any?) -> Unit,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: Any?,
        label: ComposableLambda?,
        placeholder: ComposableLambda?,
        leadingIcon: ComposableLambda?,
        trailingIcon: ComposableLambda?,
        supportingText: ComposableLambda?,
        keyboardOptions: E.b0_2,
        keyboardActions: E.a0_2,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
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
            supportingText = supportingText?.let { slot -> { slot(currentComposer, 0) } },
            keyboardOptions = keyboardOptions.options, keyboardActions = keyboardActions.actions, singleLine = singleLine,
        )
    }
}
