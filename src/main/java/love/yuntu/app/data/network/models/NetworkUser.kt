package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class NetworkUser(
    val id: Long,
    val nickname: String,
    val username: String,
    val email: String?,
    val vip: Boolean,
    val vipExpirationTime: Instant?,
    val vipMonthLevel: Long?,
    val balance: String,
    val checkinTime: Instant?,
    val lastActiveTime: Instant,
    @Contextual val createdAt: Instant,
    @Contextual val updatedAt: Instant,
)
