/*
 * Bundles one album's details with its neighbours, its unlock state, its remaining view count and
 * the instant it was cached.
 */
package app.data.model

import kotlinx.datetime.Instant

import love.yuntu.app.data.local.entities.AlbumDetailEntity

data class AlbumEntity(
    val albumId: Int,

    val album: AlbumDetailEntity,

    val prevAlbum: AlbumDetailEntity?,
    val nextAlbum: AlbumDetailEntity?,

    val unlocked: Boolean,  // 是否已解锁
    val availableViewCount: Int,  // 可访问的浏览次数

    val cachedAt: Instant, // 缓存时间
)
