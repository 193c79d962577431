/*
 * Album record for lists that adds a non-null cover image URL; the videos list may be null, but
 * its entries cannot.
 */
package app.listitems

import kotlinx.datetime.Instant

data class AlbumListItem(
    val id: Int,
    val title: String,
    val coverImgUrl: String,
    val imgsUrl: List<String?>?,
    val videosUrl: List<String?>?,
    val imgs: List<String?>?,
    val totalImgs: Int,
    val videos: List<String>?,
    val totalVideos: Int,
    val pathPrefix: String,
    val actor: Actor?,
    val team: TeamBrief?,
    val domain: Domain?,
    val collect: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
)
