package remote

import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Query

/** The bootstrap service that tells the app its API host (read by app.repo.BaseUrlProvider). */
interface DomainApi {
    @GET("domain/key")
    suspend fun fetchKey(@Query("v") version: String): DomainKey

    /** Each link is the Base64 of "<Base64 AES ciphertext>::<hex IV>". */
    @GET("domain/links")
    suspend fun fetchLinks(@Query("v") version: String): List<DomainLink>
}

@Serializable
class DomainKey(val key: String)

@Serializable
class DomainLink(val link: String)
