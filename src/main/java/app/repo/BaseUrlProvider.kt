/*
 * Looks up the app's API base URL. It fetches a key and a list of encrypted links from a bootstrap
 * endpoint, picks one link at random and decrypts it with AES-CBC. It then appends /api/ to the
 * plaintext.
 */
package app.repo

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import remote.DomainApi
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class BaseUrlProvider(
    client: OkHttpClient,
    json: Json,
    val decryptDomainUseCase: DecryptDomainUseCase,
) {
    val api: DomainApi =
        Retrofit.Builder()
            .client(client)
            .addConverterFactory(
                json.asConverterFactory("application/json; charset=UTF8".toMediaType())
            )
            .baseUrl(System.getProperty("yuntu.bootstrap", "https://app-backend.example/api/"))
            .build()
            .create(DomainApi::class.java)

    suspend fun fetchBaseUrl(): String {
        val keyResp = api.fetchKey("")
        // The two requests run one after another; random() throws NoSuchElementException if the
        // returned list is empty.
        val linkPairs = api.fetchLinks("")
        val linkPairEncryptedBase64 = linkPairs.random().link
        return decrypt(linkPairEncryptedBase64, keyResp.key)
    }

    /**
     * The decoded link has the form "<base64 ciphertext>::<hex iv>"; the key is used as the AES key.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun decrypt(encryptedBase64: String, key: String): String {
        val decoded = Base64.decode(encryptedBase64, Base64.DEFAULT)
        val parts = String(decoded, Charsets.UTF_8).split("::")
        // Any text without exactly one :: separator is rejected.
        if (parts.size != 2) {
            throw Exception("Invalid encrypted data format")
        }
        val (encryptedDomainBase64, ivHex) = parts
        val iv = ivHex.hexToByteArray()
        val encryptedDomain = Base64.decode(encryptedDomainBase64, Base64.DEFAULT)
        val keyBytes = key.toByteArray(Charsets.UTF_8)
        // The key's UTF-8 bytes become the AES key, so they must be 16, 24 or 32 bytes long, and
        // the hex iv must give 16 bytes, or cipher.init throws.
        val secretKeySpec = SecretKeySpec(keyBytes, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(iv))
        val decrypted = cipher.doFinal(encryptedDomain)
        return "${String(decrypted, Charsets.UTF_8)}/api/"
    }
}
