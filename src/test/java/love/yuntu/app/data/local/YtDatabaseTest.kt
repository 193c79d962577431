/*
 * Checks the app's local database and the stores built on it under Robolectric. It covers album
 * list rows paged back per query in order of their insert time, invalidation of a loaded paging
 * source by a write, remote keys that are replaced, expired and deleted by label, an album detail
 * stored with its neighbours and observed, deletes that remove only what they name, a user store
 * that yields only the signed-in user, and an option store whose token the version-header
 * interceptor sends. Rows are built from fixed instants so that rebuilt rows compare equal to
 * those read back.
 */
package love.yuntu.app.data.local

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.api.services.VersionHeaderInterceptor
import app.data.model.AlbumEntity
import app.data.model.AlbumListItemEntity
import app.data.model.RemoteKey
import app.data.model.UserEntity
import app.data.repository.AlbumStore
import app.data.repository.AppOptionRepository
import app.data.repository.UserRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.local.entities.AlbumDetailEntity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class YtDatabaseTest {
    /**
     * Made in the field initializer, so each test has a fresh database, closed after it.
     */
    private val db = YtDatabase.create(RuntimeEnvironment.getApplication(), null)

    @After
    fun close() = db.close()

    /**
     * Fixed base plus an offset in seconds: deterministic, ordered instants, e.g. t(10) is ten
     * seconds after t(0).
     */
    private fun t(seconds: Long) = Instant.fromEpochSeconds(1_700_000_000 + seconds)

    /**
     * One actor shared by every album row and detail, embedded in each.
     */
    private val actor = ActorEntity(7, "A", null, true, "a.jpg", 3, false, t(0), t(1))

    /**
     * A list row for a query and id; the last instant is its insert time, which paging order
     * follows. Rebuilding with the same arguments must give an equal row, since the assertions
     * compare rebuilt rows with read ones.
     */
    private fun album(query: String, id: Int, inserted: Long) = AlbumListItemEntity(
        query, id, "t$id", "c$id.jpg", listOf("u1", "u2"), null, listOf("i1"), 1, null, 0, "p/$id",
        actor, null, null, id % 2 == 0, t(2), t(3), t(inserted),
    )

    private fun detail(id: Int) = AlbumDetailEntity(id, "d$id", totalImgs = 0, totalVideos = 0, pathPrefix = "p",
        actor = actor, collect = false, createdAt = t(4), updatedAt = t(5))

    private fun user(self: Boolean) =
        UserEntity(if (self) 1 else 2, self, "n", "u", null, true, t(6), 3, "9.50", null, t(7), t(8), t(9))

    /**
     * Unchecked cast: an Error or Invalid result throws ClassCastException here instead of
     * asserting.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> page(result: LoadResult<Int, T>) = result as LoadResult.Page<Int, T>

    @Test
    fun albumPagesAreReadBackInInsertedOrderForTheirQuery() = runBlocking {
        val dao = db.albumsPageDao()
        // Rows go in out of order with a q2 row mixed in; reading q1 must give insert times 10,
        // 20, 30 and skip q2.
        dao.insertAll(album("q1", 3, 30), album("q1", 1, 10), album("q2", 9, 5), album("q1", 2, 20))
        val source = dao.pagingSource("q1")

        // Refresh with no key and a load size of 2 gives the first two rows; nextKey 2 is the
        // offset where the next page starts.
        val first = page(source.load(LoadParams.Refresh(null, 2, false)))
        assertEquals(listOf(album("q1", 1, 10), album("q1", 2, 20)), first.data)
        assertEquals(2, first.nextKey)
        // Appending from offset 2 leaves only id 3; a null nextKey marks the end of the list.
        val second = page(source.load(LoadParams.Append(2, 2, false)))
        assertEquals(listOf(album("q1", 3, 30)), second.data)
        assertNull(second.nextKey)
    }

    @Test
    fun aWriteToItsTableInvalidatesALoadedPagingSource() = runBlocking {
        val dao = db.albumsPageDao()
        val source = dao.pagingSource("q1")
        // The load registers the source for invalidation; the write invalidates it asynchronously,
        // so the test polls every 20 ms for up to 5 s instead of asserting at once.
        source.load(LoadParams.Refresh(null, 2, false))
        dao.insertAll(album("q1", 1, 10))
        val deadline = System.currentTimeMillis() + 5_000
        while (!source.invalid && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(source.invalid)
    }

    @Test
    fun aRemoteKeyIsStoredReplacedExpiredAndRead() = runBlocking {
        val dao = db.remoteKeyDao()
        dao.insertOrReplace(RemoteKey("albums_page::follow", 3, t(1)))
        assertEquals(RemoteKey("albums_page::follow", 3, t(1)), dao.getRemoteKey("albums_page::follow"))

        // The same label replaces the row; expire then clears its time, and the null next key
        // comes from the replacement.
        dao.insertOrReplace(RemoteKey("albums_page::follow", null, t(2)))
        dao.expire("albums_page::follow")
        assertEquals(RemoteKey("albums_page::follow", null, null), dao.getRemoteKey("albums_page::follow"))
        assertNull(dao.getRemoteKey("teams_page"))
    }

    @Test
    fun anAlbumDetailWithItsNeighboursIsStoredAndObserved() = runBlocking {
        val store = AlbumStore(db.albumDao())
        // Album 5 stored with detail 4 and null in its two neighbour slots.
        val album = AlbumEntity(5, detail(5), detail(4), null, true, 2, t(10))
        store.insertAll(album)

        // The first emission of the observed flow equals what was stored; an unknown id emits
        // null.
        assertEquals(album, store.observeAlbum(5).first())
        assertNull(store.observeAlbum(6).first())
    }

    @Test
    fun deletesClearOnlyWhatTheyName() = runBlocking {
        val pages = db.albumsPageDao()
        pages.insertAll(album("q1", 1, 10), album("q2", 2, 20))
        pages.deleteByQuery("q1")
        assertEquals(0, page(pages.pagingSource("q1").load(LoadParams.Refresh(null, 5, false))).data.size)
        assertEquals(1, page(pages.pagingSource("q2").load(LoadParams.Refresh(null, 5, false))).data.size)

        val keys = db.remoteKeyDao()
        // This two-argument form takes the next key first and then the label, as the later read of
        // teams_page's nextKey 2 shows.
        keys.insertOrReplace(RemoteKey(1, "actors_page"))
        keys.insertOrReplace(RemoteKey(2, "teams_page"))
        keys.deleteByLabel("actors_page")
        assertNull(keys.getRemoteKey("actors_page"))
        assertEquals(2, keys.getRemoteKey("teams_page")?.nextKey)

        val users = UserRepository(db.userDao(), keys)
        // Only the row marked as the signed-in user, id 1, comes back; the other user is filtered
        // out.
        users.insertAll(user(false), user(true))
        assertEquals(listOf(user(true)), users.observeUserInfo().first())
        db.userDao().deleteAll()
        assertEquals(emptyList<UserEntity>(), users.observeUserInfo().first())
    }

    @Test
    fun theStoredTokenIsWhatTheInterceptorSends() = runBlocking {
        val options = AppOptionRepository(db.appOptionDao())
        // A second setToken overwrites the first, while the refresh token lives under its own key
        // and is untouched.
        options.setToken("t1")
        options.setRefreshToken("r1")
        options.setToken("t2")
        assertEquals("t2", options.getToken())
        assertEquals("r1", options.getRefreshToken())

        // MockWebServer records the request; the interceptor reads the stored token and sends it
        // as the Token header, so t2 arrives. use shuts the server down.
        MockWebServer().use { server ->
            server.enqueue(MockResponse())
            val client = OkHttpClient.Builder()
                .addInterceptor(VersionHeaderInterceptor(options, RuntimeEnvironment.getApplication())).build()
            client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
            assertEquals("t2", server.takeRequest().getHeader("Token"))
        }
        // Deleting the token key leaves getToken with nothing to read, so it gives null.
        options.deleteByKey("token")
        assertNull(options.getToken())
    }
}
