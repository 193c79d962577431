/*
 * Runs the local test server over HTTP and calls it through the app's own Retrofit interfaces. The
 * tests cover registration, login and its refusals, daily check-in and email binding; album pages,
 * filters and detail with locked images; buying membership from a balance that only a paid order
 * fills; and a bootstrap link that decrypts to the server's URL. The mutable token field is the
 * state the tests share with the client: its interceptor attaches it to every later request once
 * set, so assigning it signs in the calls that follow. Each test starts its own server and stops
 * it afterwards.
 */
package server

import app.api.services.AlbumApi
import app.api.services.UserApi
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import love.yuntu.app.data.network.models.request.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class StandInServerTest {
    private val server = StandInServer().start()
    /**
     * Read at the time of each request, so assigning it affects every call after; while null no
     * Token header is sent.
     */
    private var token: String? = null
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().apply { token?.let { header("Token", it) } }.build())
    }.build()
    /**
     * API paths resolve under /api/, and the server's own Json settings decode the replies.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.url + "/api/").client(client)
        .addConverterFactory(StandInServer.JSON.asConverterFactory("application/json".toMediaType())).build()
    private val users = retrofit.create(UserApi::class.java)
    private val albums = retrofit.create(AlbumApi::class.java)

    @After
    fun stop() = server.stop()

    /**
     * Runs a call that must fail with an HTTP error and gives its status code and raw error body;
     * a success fails the assertion, and other exceptions propagate.
     */
    private fun refused(block: suspend () -> Unit): Pair<Int, String> = runBlocking {
        val e = try { block(); null } catch (e: HttpException) { e }
        assertNotNull("expected a refusal", e)
        e!!.code() to e.response()!!.errorBody()!!.string()
    }

    /**
     * Plain GET outside Retrofit, still through the token interceptor; the body is read as text
     * and the response closed.
     */
    private fun get(path: String) = client.newCall(Request.Builder().url(server.url + path).build()).execute().use { it.body!!.string() }

    @Test
    fun registerLoginAndUserRecord() = runBlocking {
        val reg = users.register(RegisterReq("amy", "pw1", "Amy"))
        // The registration token works here although the token field is still null.
        assertEquals("amy", users.getUserByToken(reg.token).username)
        assertEquals(401 to """{"message":"请先登录"}""", refused { users.getUser() })

        token = users.login(LoginReq("amy", "amy", "pw1")).token
        val user = users.getUser()
        // A new account starts with its nickname, a balance of 0.00 and no membership.
        assertEquals(listOf("Amy", "0.00", false), listOf(user.nickname, user.balance, user.vip))
        assertEquals(400 to """{"message":"密码错误"}""", refused { users.login(LoginReq("amy", "amy", "bad")) })
        // Registering a taken username is refused with 400.
        assertEquals(400, refused { users.register(RegisterReq("amy", "x", "y")) }.first)

        assertEquals("签到成功", users.checkin().message)
        // A second check-in on the same day is refused.
        assertTrue(refused { users.checkin() }.second.contains("今天已经签到过了"))

        users.sendEmailCode(EmailCodeReq("amy@example.com"))
        // A code the server did not issue is refused; emailCode reads the one it sent for the
        // address, which binding then accepts.
        assertEquals(400, refused { users.bindEmail(BindEmailReq("amy@example.com", "000000x")) }.first)
        users.bindEmail(BindEmailReq("amy@example.com", server.emailCode("amy@example.com")!!))
        assertEquals("amy@example.com", users.getUser().email)
    }

    @Test
    fun albumPagesFiltersAndDetail() = runBlocking {
        val first = albums.getAlbums(1, null, null, null, null, null, null)
        val second = albums.getAlbums(2, null, null, null, null, null, null)
        // Page 1 of 25 albums holds 10, and 25 at 10 per page rounds up to 3 pages.
        assertEquals(listOf(1, 10, 3, 25), listOf(first.page, first.albums.size, first.totalPages, first.totalCount))
        assertTrue(first.albums.none { it in second.albums })
        // The second argument filters by actor id; the sixth searches titles, matching one album
        // here.
        assertTrue(albums.getAlbums(1, 2, null, null, null, null, null).albums.all { it.actor?.id == 2 })
        assertEquals(listOf("城市夜色"), albums.getAlbums(1, null, null, null, null, "夜色", null).albums.map { it.title })

        val detail = albums.getAlbum(first.albums[1].id)
        // Neighbours follow list order: the second album's previous and next are the first and
        // third of the same page.
        assertEquals(listOf(first.albums[0].id, first.albums[2].id), listOf(detail.prevAlbum?.id, detail.nextAlbum?.id))
        // A locked album sends only Backend.FREE_IMAGES image URLs, which the server serves as
        // PNG.
        assertEquals(false to Backend.FREE_IMAGES, detail.unlocked to detail.album.imgs!!.size)
        assertEquals("image/png", client.newCall(Request.Builder().url(detail.album.imgs!![0]).build()).execute().use { it.header("Content-Type") })
    }

    @Test
    fun vipIsBoughtWithTheBalanceOnlyAfterAPaidOrder() = runBlocking {
        token = users.register(RegisterReq("bob", "pw", "Bob")).token
        assertEquals(400 to """{"message":"余额不足"}""", refused { users.buyVip(BuyVipReq(1)) })

        val order = users.createOrder(ServerOrderReq(30))
        // The pay page reports the order unpaid, and the balance stays 0.00 until the server marks
        // it paid.
        assertTrue(get("/pay/submit.php?out_trade_no=${order.payNo}").contains("未支付"))
        assertEquals("0.00", users.getUser().balance)
        server.markOrderPaid(order.payNo)

        users.buyVip(BuyVipReq(1))
        val user = users.getUser()
        assertEquals(listOf(true, 1L, "10.00"), listOf(user.vip, user.vipMonthLevel, user.balance)) // 30 - discount price 20
        val album = albums.getAlbum(4)
        // After the purchase album 4 is unlocked with all 8 images and 1 video.
        assertEquals(true to listOf(8, 1), album.unlocked to listOf(album.album.imgs!!.size, album.album.videos!!.size))
        // With the last argument true, only album 4 is listed for this user.
        assertEquals(listOf(4), albums.getAlbums(1, null, null, null, null, null, true).albums.map { it.id })
    }

    @Test
    fun bootstrapLinkDecryptsToTheServerUrl() {
        // The key and the first link come from two plain GETs of the domain endpoints.
        val key = StandInServer.JSON.parseToJsonElement(get("/api/domain/key")).jsonObject["key"]!!.jsonPrimitive.content
        val link = StandInServer.JSON.parseToJsonElement(get("/api/domain/links")).jsonArray[0].jsonObject["link"]!!.jsonPrimitive.content
        // As app/repo/BaseUrlProvider.kt decrypts (PKCS5 on the JVM is Android's PKCS7).
        val (data, ivHex) = String(Base64.getMimeDecoder().decode(link)).split("::")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key string's bytes are the AES key; the IV hex is parsed two characters per byte.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(ivHex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()))
        // Decrypting the data must give exactly the server's URL.
        assertEquals(server.url, String(cipher.doFinal(Base64.getMimeDecoder().decode(data))))
    }
}
