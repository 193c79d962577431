package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** An image of the app's resources (the placeholder and error images of the cards), as a painter. */
class ImageSource(painter: Painter) : p0.b_2(painter)

/** The image of a resource id, kept across recompositions while its painter stays the same. */
@Composable
fun rememberImageSource(id: Int): ImageSource {
    val painter = painterResource(id)
    return remember(painter) { ImageSource(painter) }
}
