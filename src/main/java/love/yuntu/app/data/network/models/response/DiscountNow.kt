package love.yuntu.app.data.network.models.response

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The Instant fields decode from ISO-8601 text via their default serializer.
 */
@Serializable
data class DiscountNow(
    val id: Int,
    val startAt: Instant,
    val endAt: Instant,
    val title: String,
    val cover: String,
    val priceData: Map<String, PriceData>,
    val open: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
)
