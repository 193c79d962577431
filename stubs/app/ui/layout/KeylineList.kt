@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.ui.layout.KeylineList stands for material3's carousel KeylineList (internal there), held.
package app.ui.layout

import androidx.compose.material3.carousel.Keyline

internal class KeylineList(val list: androidx.compose.material3.carousel.KeylineList) {
    constructor(keylines: List<Keyline>) :
        this(keylines as? androidx.compose.material3.carousel.KeylineList ?: androidx.compose.material3.carousel.KeylineList(keylines))

    companion object {
        val Empty = KeylineList(androidx.compose.material3.carousel.KeylineList.Empty)
    }
}
