package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import S.ComposeCalls

/**
 * One item of a carousel row, the body of ComposableContent's six-argument form (ItemMapper): the avatar with its
 * placeholder and error painters above the name; a click hands the id to onSelect.
 */
class CarouselEntry(
    val id: Int,
    val name: String,
    val avatarUrl: String?,
    val placeholder: Painter,
    val error: Painter,
    val onSelect: (Any) -> Any,
) {
    fun draw(composer: Composer) = ComposeCalls.call(composer) {
        Column(Modifier.clickable { onSelect(id) }) {
            AsyncImage(
                avatarUrl, name, Modifier.fillMaxWidth().height(160.dp).clip(MaterialTheme.shapes.large),
                placeholder = placeholder, error = error, contentScale = ContentScale.Crop,
            )
            Text(name, Modifier.padding(8.dp))
        }
    }
}
