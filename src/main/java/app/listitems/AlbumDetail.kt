/*
 * Album record whose image and video lists, and their entries, may be null, with separate totals,
 * optional actor, team and domain, and timestamps.
 */
package app.listitems

import kotlinx.datetime.Instant

data class AlbumDetail(
    val id: Int,
    val title: String,
    val imgs: List<String?>?,
    val imgsUrl: List<String?>?,
    val totalImgs: Int,
    val videos: List<String?>?,
    val videosUrl: List<String?>?,
    val totalVideos: Int,
    val pathPrefix: String,
    @JvmField val actor: Actor?,
    @JvmField val team: TeamBrief?,
    val domain: Domain?,
    val collect: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant
)
