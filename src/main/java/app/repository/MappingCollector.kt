/*
 * Lets repository flows emit local entities while collectors receive UI models. The integer
 * variant fixes the cast and conversion for every value.
 */
package app.repository

import android.util.Log
import androidx.paging.PagingData
import androidx.paging.map
import app.data.model.ActorListItemEntity
import app.data.model.AlbumListItemEntity
import app.data.model.AlbumEntity
import app.data.model.OwnerListItemEntity
import app.data.model.TeamListItemEntity
import app.data.model.UserEntity
import app.listitems.AlbumItem
import app.listitems.User
import app.data.mappers.toActor
import app.data.mappers.toAlbumDetail
import app.data.mappers.toTeam
import kotlinx.coroutines.flow.FlowCollector
import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.local.entities.TeamEntity

// Maps every upstream value before handing it to the delegate; the variant picks the mapping.
class MappingCollector(
    val delegate: FlowCollector<Any?>,
    val variant: Int
) : FlowCollector<Any?> {
    /**
     * A value of the wrong type fails here with a ClassCastException. For PagingData the item type
     * is erased, so a mismatch only surfaces when items are mapped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Variants 0 to 7 convert values, 8 unwraps a pair, and any other number passes values
        // through.
        when (variant) {
            // A null entity emits null, so observers see the row as absent.
            0 -> delegate.emit((value as ActorEntity?)?.toActor())
            // Wraps the paging data so that each item is converted through ActorModelMapper.
            1 -> delegate.emit((value as PagingData<ActorListItemEntity>).map { ActorModelMapper.map(it) })
            2 -> {
                // The entity bundles the album with its optional previous and next albums, which
                // map to null when missing.
                val entity = value as AlbumEntity?
                val album = if (entity != null) {
                    AlbumItem(
                        entity.album.toAlbumDetail(),
                        entity.prevAlbum?.toAlbumDetail(),
                        entity.nextAlbum?.toAlbumDetail(),
                        entity.unlocked,
                        entity.availableViewCount
                    )
                } else {
                    null
                }
                delegate.emit(album)
            }
            3 -> delegate.emit((value as PagingData<AlbumListItemEntity>).map { it.toAlbumListItem() })
            4 -> delegate.emit((value as PagingData<OwnerListItemEntity>).map { it.toOwnerListItem() })
            5 -> delegate.emit((value as TeamEntity?)?.toTeam())
            6 -> delegate.emit((value as PagingData<TeamListItemEntity>).map { it.toTeamListItem() })
            7 -> {
                val entity = value as UserEntity?
                val user = if (entity != null) {
                    // Logs that the user was found locally.
                    Log.d("UserRepository", "getSelfUser \u672c\u5730\u83b7\u53d6")
                    User(
                        entity.id,
                        entity.self,
                        entity.nickname,
                        entity.username,
                        entity.email,
                        entity.vipExpirationTime,
                        entity.vipMonthLevel,
                        entity.vip,
                        entity.balance,
                        entity.checkinTime,
                        entity.lastActiveTime,
                        entity.createdAt,
                        entity.updatedAt
                    )
                } else {
                    // The user is still emitted as null rather than skipped.
                    Log.d("UserRepository", "getSelfUser \u672c\u5730\u4e3a\u7a7a")
                    null
                }
                delegate.emit(user)
            }
            8 -> {
                // Only the pair's second element is forwarded: Pair(1, "x") emits "x", while
                // Pair(1, null) emits nothing.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    delegate.emit(second)
                }
            }
            else -> if (value != null) {
                // Non-null values pass through unchanged, and nulls are dropped.
                delegate.emit(value)
            }
        }
    }
}
