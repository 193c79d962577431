package app.account

import S.ComposeCalls
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.listitems.OwnerListItem
import app.viewmodel.HomeOwnersUiState

/** The header of the followed owners' list (ListOrKeyboardAction kind 0): the title "我的关注". */
object ListComposableLambdas {
    @JvmField val header = a0.a(-78815787, { scope: Any?, composer: Any?, _: Any? ->
        ComposeCalls.call(composer as Composer) { ProfileComposables.MyFollowsItem(scope!!) }
    }, false)
}

/**
 * One row of the followed owners' list, as the composable lambda of its lazy item (scope, index): the owner at index
 * of the paged owners, its name (to onActor or onTeam with its id, by its type) above its albums (to onAlbum with the
 * album's id), the album pager that the state's value (a HomeOwnersUiState) holds for it. Nothing while the owner is
 * not loaded.
 */
class PagedItemContent(
    val state: S.Y_2<*>,
    val onActor: Function1<*, *>,
    val onTeam: Function1<*, *>,
    val onAlbum: Function1<*, *>,
    val owners: Z2.c_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            val owner = owners.items[index as Int] as OwnerListItem?
            if (owner != null) {
                OwnerAlbumsRow(
                    state.value as HomeOwnersUiState, owner,
                    { (onActor as (Any?) -> Any?)(it) }, { (onTeam as (Any?) -> Any?)(it) }, { (onAlbum as (Any?) -> Any?)(it) },
                )
            }
        }
        return Unit
    }
}

/**
 * One followed owner: the name (to the actor or the team, by its type) above a row of its albums, the album pager
 * that the state holds for it (none yet: only the name).
 */
@Composable
private fun OwnerAlbumsRow(
    state: HomeOwnersUiState,
    owner: OwnerListItem,
    onNavigateToActor: (Any?) -> Unit,
    onNavigateToTeam: (Any?) -> Unit,
    onNavigateToAlbum: (Any?) -> Unit,
) {
    Column(Modifier.padding(8.dp)) {
        Text(owner.name, Modifier.clickable {
            if (owner.type == "actor") onNavigateToActor(owner.itemId) else onNavigateToTeam(owner.itemId)
        }.padding(8.dp), style = MaterialTheme.typography.titleMedium)
        val albums = (state.ownerAlbumPagingDataMap[owner.itemId to owner.type] ?: return@Column).collectAsLazyPagingItems()
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(albums.itemCount) { index ->
                albums[index]?.let { album ->
                    Card({ onNavigateToAlbum(album.id) }) {
                        Box(Modifier.padding(12.dp)) { Text(album.title) }
                    }
                }
            }
        }
    }
}
