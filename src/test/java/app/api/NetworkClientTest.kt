/*
 * Runs the app's login, registration, password-reset and user calls end to end against a
 * StandInServer, through a Retrofit client built from NetworkModule the way the app builds it.
 * JUnit makes a new instance for each test, and stop tears down both the server and the database,
 * so every test starts fresh. A network interceptor keeps the last outgoing request in sent, so
 * the header test can read what actually left the client.
 */
package app.api

import app.api.services.UserRepository
import app.api.services.VersionHeaderInterceptor
import app.data.repository.AppOptionRepository
import app.di.NetworkModule
import app.util.runSuspendCatching
import kotlinx.coroutines.runBlocking
import love.yuntu.app.data.local.YtDatabase
import love.yuntu.app.data.network.models.request.LoginReq
import love.yuntu.app.data.network.models.request.RegisterReq
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The app's client as its DI builds it, bootstrapped from the stand-in, through the remote data source. */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val db = YtDatabase.create(app, null)
    private val options = AppOptionRepository(db.appOptionDao())
    /**
     * Holds the last request that reached the network, after the client's other interceptors had
     * set its headers. It stays null until the first call.
     */
    private var sent: Request? = null
    private val users: UserRepository

    init {
        // This is set before NetworkModule builds the client and the base URL provider, so the
        // bootstrap lookup for the API host goes to this server's /api/ path.
        System.setProperty("yuntu.bootstrap", server.url + "/api/")
        val json = NetworkModule.provideJson()
        // newBuilder keeps the app's interceptors and adds one network interceptor, which records
        // the request and passes it on unchanged.
        val client = NetworkModule.provideOkHttpClient(VersionHeaderInterceptor(options, app)).newBuilder()
            .addNetworkInterceptor { sent = it.request(); it.proceed(it.request()) }.build()
        val retrofit = NetworkModule.provideRetrofit(client, json, NetworkModule.provideBaseUrlProvider(client, json))
        users = UserRepository(NetworkModule.provideUserApi(retrofit))
    }

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    private fun login(name: String, password: String) = runBlocking {
        runSuspendCatching { users.userApiService.login(LoginReq(name, name, password)) }
    }

    @Test
    fun logInAndReadTheUser() = runBlocking {
        val token = login("demo@example.com", "demo123").getOrThrow().token
        assertEquals("demo", users.userApiService.getUserByToken(token).username)
    }

    @Test
    fun registerThenLogIn() = runBlocking {
        users.userApiService.register(RegisterReq("neo", "pw1", "Neo"))
        val token = login("neo", "pw1").getOrThrow().token
        assertEquals("Neo", users.userApiService.getUserByToken(token).nickname)
    }

    @Test
    fun aWrongPasswordGivesTheServersMessage() {
        val error = login("demo", "nope").exceptionOrNull() as ApiException
        assertEquals(400, error.status.code)
        assertEquals("密码错误", error.message)
    }

    @Test
    fun resultCallsCarryTheRefusal() = runBlocking {
        // The repository returns refusals as failed Results instead of throwing. The reset code is
        // read back from the server, a wrong code is refused, and the real code succeeds, after
        // which the new password logs in.
        assertEquals("邮箱格式不正确", users.sendEmailCode("nomail").exceptionOrNull()!!.message)
        users.sendEmailCode("demo@example.com").getOrThrow()
        val code = server.emailCode("demo@example.com")!!
        assertEquals("验证码错误", users.resetPassword("demo@example.com", "0", "new").exceptionOrNull()!!.message)
        users.resetPassword("demo@example.com", code, "new").getOrThrow()
        assertEquals("demo", users.userApiService.getUserByToken(login("demo", "new").getOrThrow().token).username)
    }

    @Test
    fun theHeadersCarryVersionAndToken() = runBlocking {
        // Stores the token, so getUser, which takes no token argument, depends on the Token header
        // the client adds from the stored options.
        options.setToken(login("demo", "demo123").getOrThrow().token)
        assertEquals("demo", users.userApiService.getUser().username)
        assertEquals("1.0", sent!!.header("AppVersion"))
        assertEquals(options.getToken(), sent!!.header("Token"))
    }

    @Test
    fun aStaleTokenGives401() = runBlocking {
        // A token the server does not know gives 401, which surfaces as an ApiException carrying
        // the server's message.
        options.setToken("stale")
        val error = runSuspendCatching { users.userApiService.getUser() }.exceptionOrNull() as ApiException
        assertEquals(401, error.status.code)
        assertEquals("请先登录", error.message)
    }
}
