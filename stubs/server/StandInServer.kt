// Stand-in for the app's backend (not part of the app): a small in-memory HTTP server on the
// loopback address that answers every endpoint the app calls, seeded from server/seed.json.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/**
 * Usage: `StandInServer().start()`, then point the app at [url] (bootstrap base `url + "/api/"`),
 * and [stop] it. Tests may read [emailCode] and call [markOrderPaid], the only way an order gets paid.
 */
class StandInServer(seed: Seed = Seed.load()) {
    val backend = Backend(seed)
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null
    /** The AES key of the bootstrap links: 32 ASCII characters, new for each server. */
    private val domainKey = SecureRandom().let { r -> (1..32).map { KEY_CHARS[r.nextInt(KEY_CHARS.length)] }.joinToString("") }

    val url: String get() = backend.base

    fun start(port: Int = 0): StandInServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        pool = Executors.newFixedThreadPool(4).also { server.executor = it }
        server.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        server.start()
        http = server
        backend.base = "http://127.0.0.1:${server.address.port}"
        return this
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
    }

    fun emailCode(email: String): String? = synchronized(backend) { backend.emailCode(email) }

    /** Billing, for tests only: marks the order paid and credits its amount to the user's balance. */
    fun markOrderPaid(payNo: String) = synchronized(backend) { backend.markPaid(payNo) }

    /** Base64(Base64(AES/CBC(key, iv, url)) + "::" + hex(iv)), the form app/repo/BaseUrlProvider.kt decrypts. */
    private fun encryptedLink(): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(domainKey.toByteArray(), "AES"), IvParameterSpec(iv))
        val inner = Base64.getEncoder().encodeToString(cipher.doFinal(url.toByteArray()))
        return Base64.getEncoder().encodeToString("$inner::${iv.joinToString("") { "%02x".format(it) }}".toByteArray())
    }

    private class Call(val ex: HttpExchange) {
        val method: String = ex.requestMethod
        val path: List<String> = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
        val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { p -> p.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it[1] } }
        val body: String by lazy { ex.requestBody.readBytes().decodeToString() }
        fun header(name: String): String? = ex.requestHeaders.getFirst(name)
        fun int(name: String) = query[name]?.toIntOrNull()
        fun flag(name: String) = query[name] == "true"
        val page get() = int("page") ?: 1
    }

    private fun handle(ex: HttpExchange) {
        val call = Call(ex)
        val (status, type, bytes) = try {
            if (call.path.firstOrNull() == "api") {
                val body = synchronized(backend) { api(call, call.path.drop(1).joinToString("/")) }
                Triple(200, JSON_TYPE, body.toByteArray())
            } else other(call)
        } catch (e: Refused) {
            Triple(e.status, JSON_TYPE, message(e.message))
        } catch (e: SerializationException) {
            Triple(400, JSON_TYPE, message("请求格式错误"))
        } catch (e: Exception) {
            e.printStackTrace()
            Triple(500, JSON_TYPE, message("服务器错误"))
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private fun message(text: String?) = buildJsonObject { put("message", text) }.toString().toByteArray()

    /** The JSON API under /api/. */
    private fun api(c: Call, path: String): String {
        val b = backend
        val user = b.userOf(c.header("Token"))
        fun me() = user ?: throw Refused(401, "请先登录")
        val get = c.method == "GET"
        val id = path.substringAfterLast('/').toIntOrNull()
        return when {
            path == "domain/key" && get -> buildJsonObject { put("key", domainKey) }.toString()
            path == "domain/links" && get -> buildJsonArray { add(buildJsonObject { put("link", encryptedLink()) }) }.toString()
            path == "register" -> out(b.register(read(c)))
            path == "login" -> out(b.login(read(c)))
            path == "auth/refresh" -> out(b.refresh(read(c)))
            path == "users" && get -> out(b.networkUser(me()))
            path == "users/send-email" -> { b.sendEmailCode(read(c)); "{}" }
            path == "users/found-password" -> { b.foundPassword(read(c)); "{}" }
            path == "users/bind-email" -> { b.bindEmail(me(), read(c)); "{}" }
            path == "users/follow" -> out(b.follow(me(), read(c)))
            path == "checkin" -> out(b.checkin(me()))
            path == "vip/price" && get -> out(b.vipPrice())
            path == "vip" -> { b.buyVip(me(), read(c)); "{}" }
            path == "create-order" -> out(b.createOrder(me(), read(c)))
            path == "albums" && get -> out(b.albums(c.page, user, c.int("actorId"), c.int("teamId"), c.flag("follow"),
                c.flag("collection"), c.query["search"], c.flag("unlocked")))
            path == "albums/hot" && get -> out(b.hotAlbums(c.page, user))
            path.startsWith("albums/collections/") && id != null -> { b.collect(me(), id, read(c)); "{}" }
            path.startsWith("albums/") && get && id != null -> out(b.albumDetail(id, user))
            path == "actors" && get -> out(b.actors(c.page, user))
            path.startsWith("actors/") && get && id != null -> out(b.actor(id, user))
            path == "teams" && get -> out(b.teams(c.page, user))
            path.startsWith("teams/") && get && id != null -> out(b.team(id, user))
            path == "owners" && get -> out(b.owners(c.page, user))
            path == "app/version-check" && get -> out(b.versionCheck(c.header("AppVersion")))
            else -> throw Refused(404, "接口不存在")
        }
    }

    private inline fun <reified T> read(c: Call): T = JSON.decodeFromString(serializer<T>(), c.body)
    private inline fun <reified T> out(value: T): String = JSON.encodeToString(serializer<T>(), value)

    /** Media (a solid-colour PNG for any .png, the one-second video.mp4 for any .mp4, some bytes for the app; 404 for a file no album has) and the payment pages. */
    private fun other(c: Call): Triple<Int, String, ByteArray> {
        val path = c.ex.requestURI.path
        return when {
            path.startsWith("/pay/") -> {
                val order = synchronized(backend) { backend.order(c.query["out_trade_no"]) }
                val text = when {
                    order == null -> "订单不存在"
                    order.paid -> "订单 ${order.payNo}（￥${order.amount}）已支付"
                    else -> "订单 ${order.payNo}（￥${order.amount}）未支付：测试服务器不收款。"
                }
                Triple(200, "text/html; charset=utf-8", "<html><body><p>$text</p></body></html>".toByteArray())
            }
            (path.startsWith("/media/img/") || path.startsWith("/media/video/")) && !synchronized(backend) { backend.isAlbumFile(path) } ->
                Triple(404, JSON_TYPE, message("未找到"))
            // The discount's cover is a banner, three times as wide as high; every other image is square.
            path.endsWith(".png") -> Triple(200, "image/png", png(path.hashCode(), if (path.endsWith("/discount.png")) 192 else 64))
            path.endsWith(".mp4") -> Triple(200, "video/mp4", VIDEO) // a real one-second H.264 video, 64x36
            path.endsWith(".apk") -> Triple(200, "application/vnd.android.package-archive", ByteArray(1024))
            else -> Triple(404, JSON_TYPE, message("未找到"))
        }
    }

    private fun png(seed: Int, width: Int): ByteArray {
        val image = BufferedImage(width, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = Color.getHSBColor((seed and 0xFF) / 255f, 0.5f, 0.9f); fillRect(0, 0, width, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        private const val JSON_TYPE = "application/json; charset=utf-8"
        private const val KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        /** The video served for every .mp4: the resource server/video.mp4. */
        private val VIDEO = StandInServer::class.java.classLoader.getResourceAsStream("server/video.mp4")!!.use { it.readBytes() }
        val JSON = Json {
            ignoreUnknownKeys = true
            serializersModule = SerializersModule { contextual(Instant::class, InstantIso8601Serializer) }
        }
    }
}

/** Runs the stand-in as a program: `main [port]` (default 8080) prints its URL and serves until killed. */
fun main(args: Array<String>) {
    val server = StandInServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Stand-in server: ${server.url} (app base URL ${server.url}/api/)")
}
