/*
 * Calls UserRepository as the app's component provides it, sharing that component's database and
 * options with the test, against a StandInServer. Following is checked on the server through
 * OwnerApi and in the local cache through the owners_page remote key. An expired token is checked
 * to clear both the cached user and the stored token.
 */
package app.repository

import app.api.ApiException
import app.api.services.OwnerApi
import app.data.model.RemoteKey
import app.data.repository.AppOptionRepository
import app.di.ApplicationComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import love.yuntu.app.YtApplication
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

/** The user repository as the app's DI joins it to the stand-in server and the database, called as the view models call it. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    /**
     * The bootstrap property is set while this field initializes, before the fields below fetch
     * any binding.
     */
    private val server = StandInServer().start().also { System.setProperty("yuntu.bootstrap", it.url + "/api/") }
    private val component = (RuntimeEnvironment.getApplication() as YtApplication).c() as ApplicationComponent
    private val db = component.binding1.get() as YtDatabase
    private val options = component.binding2.get() as AppOptionRepository
    private val repo = component.binding31.get() as UserRepository

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    @Test
    fun logInThenFollowAnActorAndATeam() = runBlocking {
        repo.login("demo", "demo123").getOrThrow()
        assertEquals("demo", repo.observeSelfUser().first()!!.username)
        // A stored owners_page key lets the test see that following removes it.
        db.remoteKeyDao().insertOrReplace(RemoteKey(2, "owners_page"))
        repo.followActor(2, true).getOrThrow()
        repo.followTeam(3, true).getOrThrow()
        // Reads page 1 of the server's owners list as type and id pairs. Comparing them as sets
        // ignores their order.
        val owners = (component.binding11.get() as OwnerApi).getOwners(1).owners.map { it.type to it.id }
        assertEquals(setOf("actor" to 2, "team" to 3), owners.toSet())
        // The followed lists are dropped, so they reload.
        assertNull(db.remoteKeyDao().getRemoteKey("owners_page"))
    }

    @Test
    fun anExpiredSessionClearsTheCache() = runBlocking {
        repo.login("demo", "demo123").getOrThrow()
        // Replacing the token after login makes the next self-user fetch get 401.
        options.setToken("expired")
        val error = repo.fetchSelfUserWithCacheReset().exceptionOrNull() as ApiException
        assertEquals(401, error.status.code)
        // The 401 clears both the cached self user and the stored token, not just the failed call.
        assertNull(repo.observeSelfUser().first())
        assertNull(options.getToken())
    }
}
