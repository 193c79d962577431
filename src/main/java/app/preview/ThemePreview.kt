/*
 * Wraps content in MaterialTheme with the default dark or light color scheme.
 */
package app.preview

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The app's Material theme around [content]. */
object ThemePreview {
    /**
     * content is called with the current composer and 0 as its change flags.
     */
    @JvmStatic
    @Composable
    fun show(darkTheme: Boolean, dynamicColor: Boolean, content: (Composer, Int) -> Any?) =
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) { content(currentComposer, 0) }
}
