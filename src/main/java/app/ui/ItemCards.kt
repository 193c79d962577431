package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import android.support.v4.media.session.b_2
import app.listitems.AlbumListItem
import app.ui.core.AppUiHelpers
import coil3.compose.AsyncImage

// The cards of the list pieces of app.ui. Their "subtitle" is the item's image: an album shows its cover.

/** A carousel item: the image with its placeholder and error images, the title under it, onClick with the id. */
typealias CarouselItem = YtCarouselData

/** The card image of an album: its cover. */
val AlbumListItem.subtitle: String get() = coverImgUrl

/** A card of an item: its image (placeholder while it loads, error image if it fails) and its title. */
@Composable
fun ItemCard(title: String, imageUrl: String?, placeholder: Painter?, error: Painter?, modifier: Modifier = Modifier) =
    Card(modifier.padding(8.dp)) {
        AsyncImage(
            imageUrl, title, Modifier.fillMaxWidth().height(160.dp).clip(MaterialTheme.shapes.large),
            placeholder = placeholder, error = error, contentScale = ContentScale.Crop,
        )
        Text(title, Modifier.padding(8.dp))
    }

/** A card of a list item (ItemsListContent); a click calls onClick. */
@Composable
fun AppUiHelpers.Companion.ListItemCard(title: String, imageUrl: String, placeholder: Painter, error: Painter, onClick: () -> Unit) =
    ItemCard(title, imageUrl, placeholder, error, Modifier.clickable(onClick = onClick))

/** A carousel item (CarouselItemsContent), clipped to the item's mask; a click calls item.onClick with its id. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b_2.f(scope: CarouselItemScope, item: CarouselItem) = with(scope) {
    Column(Modifier.maskClip(MaterialTheme.shapes.extraLarge).clickable { item.onClick(item.id) }) {
        AsyncImage(
            item.imageUrl, item.title, Modifier.fillMaxWidth().height(160.dp).clip(MaterialTheme.shapes.large),
            placeholder = item.placeholder, error = item.error, contentScale = ContentScale.Crop,
        )
        Text(item.title, Modifier.padding(8.dp))
    }
}
