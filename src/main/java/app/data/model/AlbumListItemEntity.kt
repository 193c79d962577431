/*
 * Carries one album row for a list, tied to the query that produced it. It holds nullable image
 * and video URL lists with their totals, an optional actor, team and domain, a collect flag and
 * three timestamps.
 */
package app.data.model

import kotlinx.datetime.Instant
import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.local.entities.DomainEntity
import love.yuntu.app.data.local.entities.TeamEntity

data class AlbumListItemEntity(
    val query: String,
    val id: Int,
    val title: String,
    val coverImgUrl: String,
    val imgsUrl: List<String>?,
    val videosUrl: List<String>?,
    val imgs: List<String>?,
    val totalImgs: Int,
    val videos: List<String>?,
    val totalVideos: Int,
    val pathPrefix: String,
    val actor: ActorEntity?,

    val team: TeamEntity?,

    val domain: DomainEntity?,

    val collect: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
    val insertedTime: Instant
) {
    /**
     * Alias that returns id unchanged.
     */
    val albumId get() = id
}
