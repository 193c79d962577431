package app.repository

import app.api.ApiException
import app.api.services.VersionHeaderInterceptor
import app.data.model.RemoteKey
import app.data.repository.AppOptionRepository
import app.data.repository.OwnersPagesStore
import app.di.NetworkModule
import app.repo.CacheCleaner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import love.yuntu.app.data.local.YtDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import server.StandInServer

/** The user repository joined to the stand-in server and the database, called as the view models call it. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val server = StandInServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val db = YtDatabase.create(context, null)
    private val options = AppOptionRepository(db.appOptionDao())
    private val retrofit = run {
        System.setProperty("yuntu.bootstrap", server.url + "/api/")
        val json = NetworkModule.provideJson()
        val client = NetworkModule.provideOkHttpClient(VersionHeaderInterceptor(options, context))
        NetworkModule.provideRetrofit(client, json, NetworkModule.provideBaseUrlProvider(client, json))
    }
    private val users = UserLocalDataSource(db.userDao(), db.remoteKeyDao())
    private val repo = UserRepository(
        db, app.api.services.UserRepository(NetworkModule.provideUserApi(retrofit)), users, options,
        ActorRepository(LocalActorRepository(db.actorDao()), RemoteActorRepository(NetworkModule.provideActorApi(retrofit))),
        TeamRepository(app.data.repository.TeamRepository(db.teamDao()), app.api.services.TeamRepository(NetworkModule.provideTeamApi(retrofit))),
        OwnersPagesStore(db.ownerDao(), db.remoteKeyDao()), CacheCleaner(db, options, users),
    )

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    @Test
    fun logInThenFollowAnActorAndATeam() = runBlocking {
        repo.saveUserCredentials("demo", "demo123").getOrThrow()
        assertEquals("demo", repo.observeSelfUser().first()!!.username)
        db.remoteKeyDao().insertOrReplace(RemoteKey(2, "owners_page"))
        repo.updateAppOption(2, true).getOrThrow()
        repo.loadAppOption(3, true).getOrThrow()
        val owners = NetworkModule.provideOwnerApi(retrofit).getOwners(1).owners.map { it.type to it.id }
        assertEquals(setOf("actor" to 2, "team" to 3), owners.toSet())
        // The followed lists are dropped, so they reload.
        assertNull(db.remoteKeyDao().getRemoteKey("owners_page"))
    }

    @Test
    fun anExpiredSessionClearsTheCache() = runBlocking {
        repo.saveUserCredentials("demo", "demo123").getOrThrow()
        options.setToken("expired")
        val error = repo.fetchSelfUserWithCacheReset().exceptionOrNull() as ApiException
        assertEquals(401, error.status.code)
        assertNull(repo.observeSelfUser().first())
        assertNull(options.getToken())
    }
}
