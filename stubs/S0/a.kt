// S0.a stands for androidx.compose.ui.text.intl.Locale, made from a platform locale.
package S0

import androidx.compose.ui.text.intl.Locale

class a(platformLocale: java.util.Locale) {
    val locale = Locale(platformLocale.toLanguageTag())
}
