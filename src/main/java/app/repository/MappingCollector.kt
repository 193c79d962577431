package app.repository

import android.util.Log
import androidx.paging.PagingData
import androidx.paging.map
import app.data.model.ActorListItemEntity
import app.data.model.AlbumListItemEntity
import app.data.model.AlbumWithNeighborsEntity
import app.data.model.OwnerListItemEntity
import app.data.model.TeamListItemEntity
import app.data.model.UserEntity
import app.listitems.AlbumWithNeighbors
import app.listitems.User
import app.mapping.toActor
import app.ui.screens.toAlbumDetail
import app.ui.screens.toTeam
import kotlinx.coroutines.flow.FlowCollector
import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.local.entities.TeamEntity

// Maps every upstream value before handing it to the delegate; the variant picks the mapping.
class MappingCollector(
    val delegate: FlowCollector<Any?>,
    val variant: Int
) : FlowCollector<Any?> {
    /**
     * The generic casts are unchecked because of type erasure, so a wrong variant with a
     * PagingData value fails only when its items are mapped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The variant must match what the upstream flow emits; otherwise the first emit throws
        // ClassCastException.
        when (variant) {
            0 -> delegate.emit((value as ActorEntity?)?.toActor())
            1 -> delegate.emit((value as PagingData<ActorListItemEntity>).map { ActorModelMapper.map(it) })
            2 -> {
                // A null entity is forwarded as null, not dropped, so the collector still sees the
                // empty state.
                val entity = value as AlbumWithNeighborsEntity?
                val album = if (entity != null) {
                    AlbumWithNeighbors(
                        entity.album.toAlbumDetail(),
                        entity.previous?.toAlbumDetail(),
                        entity.next?.toAlbumDetail(),
                        entity.collected,
                        entity.position
                    )
                } else {
                    null
                }
                delegate.emit(album)
            }
            3 -> delegate.emit((value as PagingData<AlbumListItemEntity>).map { AlbumModelMapper.map(it) })
            4 -> delegate.emit((value as PagingData<OwnerListItemEntity>).map { OwnerModelMapper.map(it) })
            5 -> delegate.emit((value as TeamEntity?)?.toTeam())
            6 -> delegate.emit((value as PagingData<TeamListItemEntity>).map { TeamModelMapper.map(it) })
            7 -> {
                val entity = value as UserEntity?
                val user = if (entity != null) {
                    // This is logging only; the emitted user is built the same either way.
                    Log.d("UserRepository", "getSelfUser \u672c\u5730\u83b7\u53d6")
                    User(
                        entity.id,
                        entity.inviterId,
                        entity.username,
                        entity.email,
                        entity.nickname,
                        entity.avatarUrl,
                        entity.vipExpiredAt,
                        entity.createdAt,
                        entity.updatedAt,
                        entity.lastLoginAt,
                        entity.lastActiveAt,
                        entity.existAvatar,
                        entity.isVip
                    )
                } else {
                    Log.d("UserRepository", "getSelfUser \u672c\u5730\u4e3a\u7a7a")
                    null
                }
                delegate.emit(user)
            }
            // Only the pair's second element is forwarded, and a null second emits nothing.
            8 -> {
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    delegate.emit(second)
                }
            }
            else -> if (value != null) {
                delegate.emit(value)
            }
        }
    }
}
