/*
 * Describes one team entry in a teams page and uses the plugin-generated serializer. @SerialName
 * maps snake_case keys such as albums_count, and only description and avatarUrl may be absent, in
 * which case they default to null.
 */
package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkTeamListItem(
    val id: Int,
    val name: String,
    @SerialName("exist_avatar") val existAvatar: Boolean,
    val description: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("albums_count") val albumsCount: Int,
    val follow: Boolean,
    @Contextual @SerialName("created_at")
    val createdAt: Instant,
    @Contextual @SerialName("updated_at")
    val updatedAt: Instant,
)
