// Stand-in for the app's backend (not part of the app): the seed data of server.StandInServer,
// read from the resource server/seed.json.
package server

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import love.yuntu.app.data.network.models.response.Normal
import love.yuntu.app.data.network.models.response.PriceData

@Serializable
class Seed(
    val actors: List<SeedOwner>,
    val teams: List<SeedOwner>,
    val albums: List<SeedAlbum>,
    val users: List<SeedUser>,
    /** Normal VIP prices by months ("12", "3", "1"). */
    val prices: Map<String, Normal>,
    val discount: SeedDiscount,
    val version: SeedVersion,
) {
    companion object {
        fun load(resource: String = "server/seed.json"): Seed {
            val text = Seed::class.java.classLoader.getResourceAsStream(resource)?.use { it.readBytes().decodeToString() }
                ?: error("no resource $resource")
            return Json { ignoreUnknownKeys = true }.decodeFromString(serializer(), text)
        }
    }
}

@Serializable
class SeedOwner(val id: Int, val name: String, val description: String? = null, val avatar: Boolean = true, val createdAt: Instant)

/** An album of [images] generated images and [videos] videos; [views] orders the hot list. */
@Serializable
class SeedAlbum(
    val id: Int, val title: String, val actor: Int? = null, val team: Int? = null,
    val images: Int, val videos: Int = 0, val views: Int = 0, val createdAt: Instant,
)

@Serializable
class SeedUser(
    val username: String, val password: String, val nickname: String, val email: String? = null,
    val balance: String = "0", val createdAt: Instant,
)

/** The current discount; its window runs from a day before the server starts to [days] days after. */
@Serializable
class SeedDiscount(val title: String, val open: Boolean, val days: Int, val priceData: Map<String, PriceData>)

@Serializable
class SeedVersion(val latestVersion: String, val changelog: String, val forced: Boolean = false)
