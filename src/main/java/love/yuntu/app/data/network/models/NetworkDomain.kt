package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class NetworkDomain(
    val id: Int,
    val name: String,
    val domain: String,
    @Contextual val createdAt: Instant,
    @Contextual val updatedAt: Instant,
)
