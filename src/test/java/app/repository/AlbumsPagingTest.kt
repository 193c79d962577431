/*
 * Runs AlbumsRemoteMediator against a StandInServer seeded with 15 team-1 albums, and reads the
 * result back through AlbumPagesStore's paging source on the same database. load calls the
 * mediator with an empty PagingState, as on a first launch. ended expects a Success and returns
 * its end flag, and rows reads one large refresh page. The tests cover page order, what a refresh
 * replaces, behaviour once the end is reached, the hour-old cache rule in initialize, and the
 * actors mediator filling its own table.
 */
package app.repository

import actors.ActorsRemoteMediator
import actors.AlbumsRemoteMediator
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import app.api.services.ActorSource
import app.api.services.AlbumSource
import app.api.services.VersionHeaderInterceptor
import app.data.model.RemoteKey
import app.data.repository.ActorPagesStore
import app.data.repository.AlbumPagesStore
import app.data.repository.AppOptionRepository
import app.di.NetworkModule
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import love.yuntu.app.data.local.YtDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import server.Seed
import server.SeedAlbum
import server.StandInServer

/** The albums chain: stand-in server → AlbumsRemoteMediator → albums_page → the store's paging source. */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class AlbumsPagingTest {
    // Team 1 gets 15 albums, two of the stand-in's pages of 10.
    private val seed = Seed.load().let { s ->
        val extra = (1..6).map { SeedAlbum(100 + it, "extra $it", team = 1, images = 1, createdAt = Instant.parse("2023-01-0${it}T00:00:00Z")) }
        // Builds a new Seed that keeps every other field and appends the extra albums, ids 101 to
        // 106.
        Seed(s.actors, s.teams, s.albums + extra, s.users, s.prices, s.discount, s.version)
    }
    private val server = StandInServer(seed).start()
    private val app = RuntimeEnvironment.getApplication()
    private val db = YtDatabase.create(app, null)
    private val store = AlbumPagesStore(db.albumsPageDao())
    private val request = AlbumsRequest.Team(1)
    /**
     * The mediator, the store's paging source and the remote-key row all use this one key, so all
     * three address the same team-1 list.
     */
    private val key = request.key as String
    private val retrofit = run {
        // Set before the base URL provider is made, so the bootstrap resolves to this server.
        System.setProperty("yuntu.bootstrap", server.url + "/api/")
        val json = NetworkModule.provideJson()
        val client = NetworkModule.provideOkHttpClient(VersionHeaderInterceptor(AppOptionRepository(db.appOptionDao()), app))
        NetworkModule.provideRetrofit(client, json, NetworkModule.provideBaseUrlProvider(client, json))
    }
    private val mediator = AlbumsRemoteMediator(key, request, db, store, AlbumSource(NetworkModule.provideAlbumApi(retrofit)))

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    /**
     * The page size of 52 in the config does not change what one load brings. The first refresh
     * still yields 10 rows, the server's page.
     */
    private fun load(type: LoadType) =
        runBlocking { mediator.load(type, PagingState(emptyList(), null, PagingConfig(52), 0)) }

    /**
     * An Error result makes the cast fail, and that fails the test.
     */
    private fun ended(type: LoadType) = (load(type) as MediatorResult.Success).endOfPaginationReached

    /**
     * A single refresh of 100 rows with no key covers all 15 albums, so the list shows the whole
     * table in paging order.
     */
    private fun <T : Any> rows(source: PagingSource<Int, T>) =
        runBlocking { (source.load(PagingSource.LoadParams.Refresh(null, 100, false)) as PagingSource.LoadResult.Page).data }

    private fun albumIds() = rows(store.pagingSource(key)).map { it.id }

    /**
     * Expected order is newest createdAt first, with the higher id first when two albums share a
     * time.
     */
    private val teamAlbums = seed.albums.filter { it.team == 1 }
        .sortedWith(compareByDescending<SeedAlbum> { it.createdAt }.thenByDescending { it.id }).map { it.id }

    @Test
    fun theFirstTwoPagesOfATeamArriveInOrder() {
        // The refresh fetches page 1 and reports more to come. The append fetches page 2, holding
        // the last 5, and reports the end.
        assertEquals(false, ended(LoadType.REFRESH))
        assertEquals(teamAlbums.take(10), albumIds())
        assertEquals(true, ended(LoadType.APPEND))
        assertEquals(teamAlbums, albumIds())
    }

    @Test
    fun aRefreshReplacesTheRowsAndTheKey() {
        ended(LoadType.REFRESH)
        ended(LoadType.APPEND)
        // The second refresh drops the appended rows and resets the remote key, so the next page
        // is 2 again.
        ended(LoadType.REFRESH)
        assertEquals(teamAlbums.take(10), albumIds())
        assertEquals(2, runBlocking { db.remoteKeyDao().getRemoteKey(key) }!!.nextKey)
    }

    @Test
    fun afterTheLastPageAppendAsksNothingMore() {
        ended(LoadType.REFRESH)
        ended(LoadType.APPEND)
        // With the server down the append still ends, so after the last page it asks for nothing.
        // The refresh fails as Error, and the 15 stored rows stay.
        server.stop()
        assertTrue(ended(LoadType.APPEND))
        assertTrue(load(LoadType.REFRESH) is MediatorResult.Error)
        assertEquals(15, albumIds().size)
    }

    @Test
    fun onlyACacheOlderThanAnHourIsRefreshedAtStart() = runBlocking {
        // With no remote key yet, initialize asks for a refresh, and right after one it skips. A
        // key stamped two hours ago is past the hour and asks again.
        assertEquals(InitializeAction.LAUNCH_INITIAL_REFRESH, mediator.initialize())
        ended(LoadType.REFRESH)
        assertEquals(InitializeAction.SKIP_INITIAL_REFRESH, mediator.initialize())
        db.remoteKeyDao().insertOrReplace(RemoteKey(key, 2, Clock.System.now() - 2.hours))
        assertEquals(InitializeAction.LAUNCH_INITIAL_REFRESH, mediator.initialize())
    }

    @Test
    fun theActorsChainFillsActorsPage() = runBlocking {
        val actorsStore = ActorPagesStore(db.actorsPageDao())
        val actors = ActorsRemoteMediator(ActorSource(NetworkModule.provideActorApi(retrofit)), db, actorsStore)
        // One refresh ends pagination, so every seeded actor fits in one page, and the rows keep
        // the seed's order.
        val result = actors.load(LoadType.REFRESH, PagingState(emptyList(), null, PagingConfig(62), 0))
        assertTrue((result as MediatorResult.Success).endOfPaginationReached)
        assertEquals(seed.actors.map { it.name }, rows(actorsStore.pagingSource()).map { it.name })
    }
}
