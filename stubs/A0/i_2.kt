// A0.i_2 stands for androidx.compose.ui.layout.ContentScale.Companion: a = Crop, c = FillWidth (the album's images,
// fillMaxWidth in a column).
package A0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop

    @JvmField val c: ContentScale = ContentScale.FillWidth
}
