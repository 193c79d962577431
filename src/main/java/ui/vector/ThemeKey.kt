package ui.vector

import android.content.res.Resources

// The key always refers to the same fixed resource id, so only the theme varies.
internal class ThemeKey(
    val theme: Resources.Theme
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ThemeKey) {
            return theme == other.theme
        }
        return false
    }

    /**
     * Every key adds the same constant id, so the hash stays consistent with equals, which
     * compares only the theme.
     */
    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + 2131230917
        return result
    }

    override fun toString(): String {
        return "Key(theme=$theme, id=2131230917)"
    }
}
