package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * 对应API 相册详情 结构体
 */
@Serializable
data class NetworkAlbum(
    val album: NetworkAlbumDetail,

    val prevAlbum: NetworkAlbumDetail? = null,

    val nextAlbum: NetworkAlbumDetail? = null,

    val unlocked: Boolean,

    val availableViewCount: Int
)
