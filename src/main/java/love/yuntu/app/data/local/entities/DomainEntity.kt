package love.yuntu.app.data.local.entities

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class DomainEntity(
    val id: Int,
    val name: String,
    val domain: String,
    @Contextual
    val createdAt: Instant,
    @Contextual
    val updatedAt: Instant
)
