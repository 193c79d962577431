/*
 * Checks UserApi's wire format on its own. Each test uses a Retrofit over MockWebServer with a
 * lenient Json, queues one response, then inspects the recorded request.
 */
package app.api.services

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import love.yuntu.app.data.network.models.request.LoginReq
import love.yuntu.app.data.network.models.response.LoginResp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class UserApiTest {
    /**
     * The rule annotation targets the getter, where JUnit looks for it. The rule starts the server
     * before each test and shuts it down afterwards.
     */
    @get:Rule
    val server = MockWebServer()

    /**
     * Lazy, so Retrofit is built on first use inside a test, after the rule has started the
     * server.
     */
    private val api by lazy {
        Retrofit.Builder()
            .baseUrl(server.url("/api/"))
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(UserApi::class.java)
    }

    private fun login(req: LoginReq): LoginResp = runBlocking { api.login(req) }

    @Test
    fun loginWritesWireNamesAndReadsSnakeCaseTokens() {
        // ignoreUnknownKeys skips the extra key, and refresh_token fills the second field of
        // LoginResp.
        server.enqueue(MockResponse().setBody("""{"token":"t1","refresh_token":"r1","extra":1}"""))

        assertEquals(LoginResp("t1", "r1"), login(LoginReq("a@b.c", "a@b.c", "pw")))

        val request = server.takeRequest()
        assertEquals("POST /api/login HTTP/1.1", request.requestLine)
        assertEquals("""{"username":"a@b.c","email":"a@b.c","password":"pw"}""", request.body.readUtf8())
    }

    @Test
    fun loginFailsWhenARequiredKeyIsMissing() {
        // Without refresh_token, decoding throws, because LoginResp gives that field no default.
        // The exception names the missing key.
        server.enqueue(MockResponse().setBody("""{"token":"t1"}"""))

        val error = assertThrows(MissingFieldException::class.java) { login(LoginReq("a", "a", "pw")) }
        assertEquals(listOf("refresh_token"), error.missingFields)
    }
}
