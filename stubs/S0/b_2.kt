// S0.b_2 stands for androidx.compose.ui.text.intl.LocaleList.
package S0

import androidx.compose.ui.text.intl.LocaleList

class b_2(locales: List<a>) {
    val localeList = LocaleList(locales.map { it.locale })
}
