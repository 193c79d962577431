package app.image

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * An image loaded from url, with a placeholder while it loads and an error image if it fails; its height follows the
 * shown image's aspect ratio (the caller gives the width).
 */
@Composable
fun RemoteImage(url: String?, modifier: Modifier, placeholder: Painter, error: Painter, contentScale: ContentScale) {
    var ratio by remember { mutableFloatStateOf(1f) }
    AsyncImage(
        url, null, modifier.aspectRatio(ratio), placeholder = placeholder, error = error, contentScale = contentScale,
        onSuccess = { state -> state.painter.intrinsicSize.takeIf { it.isSpecified && it.height > 0 }?.let { ratio = it.width / it.height } },
    )
}
