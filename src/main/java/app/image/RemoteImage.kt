package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** An image loaded from url, with a placeholder while it loads and an error image if it fails. */
@Composable
fun RemoteImage(url: String?, modifier: Modifier, placeholder: Painter, error: Painter, contentScale: ContentScale) =
    AsyncImage(url, null, modifier, placeholder = placeholder, error = error, contentScale = contentScale)
