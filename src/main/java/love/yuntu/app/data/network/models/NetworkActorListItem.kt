package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 对应API 演员列表单项 结构体
 */
@Serializable
data class NetworkActorListItem(
    val id: Int,

    val name: String,

    val existAvatar: Boolean,

    val description: String? = null,

    val avatarUrl: String? = null,

    val albumsCount: Int,

    val follow: Boolean,

    @Contextual
    val createdAt: Instant,

    @Contextual
    val updatedAt: Instant,

    )
