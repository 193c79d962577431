package app.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModel
import app.api.services.VersionHeaderInterceptor
import app.data.repository.AppOptionRepository
import app.data.repository.OwnersPagesStore
import app.di.NetworkModule
import app.repo.CacheCleaner
import app.repo.DateTimeFormatter
import app.repository.*
import love.yuntu.app.data.local.YtDatabase
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import app.api.services.ActorRepository as ActorRemote
import app.api.services.AlbumRepository as AlbumRemote
import app.api.services.TeamRepository as TeamRemote
import app.api.services.UserRepository as UserRemote
import app.data.repository.ActorRepository as ActorLocal
import app.data.repository.TeamRepository as TeamLocal
import app.data.repository.UserRepository as UserLocal

/**
 * The app's graph as its DI builds it: repositories over NetworkModule's providers and YtDatabase, talking to the
 * stand-in server; view models made by their Hilt keys.
 */
class TestApp {
    val server = StandInServer().start()
    private val context = RuntimeEnvironment.getApplication()
    val db = YtDatabase.create(context, null)
    private val options = AppOptionRepository(db.appOptionDao())

    init {
        System.setProperty("yuntu.bootstrap", server.url + "/api/")
    }

    private val json = NetworkModule.provideJson()
    private val client = NetworkModule.provideOkHttpClient(VersionHeaderInterceptor(options, context))
    private val retrofit = NetworkModule.provideRetrofit(client, json, NetworkModule.provideBaseUrlProvider(client, json))
    private val localUsers = UserLocal(db.userDao(), db.remoteKeyDao())
    private val actors = ActorRepository(ActorLocal(db.actorDao()), ActorRemote(NetworkModule.provideActorApi(retrofit)))
    private val teams = TeamRepository(TeamLocal(db.teamDao()), TeamRemote(NetworkModule.provideTeamApi(retrofit)))
    val users = UserRepository(
        db, UserRemote(NetworkModule.provideUserApi(retrofit)), localUsers, options, actors, teams,
        OwnersPagesStore(db.ownerDao(), db.remoteKeyDao()), CacheCleaner(db, options, localUsers),
    )
    private val albums = AlbumsPagerFactory(
        db, app.data.repository.AlbumPagesStore(db.albumsPageDao()),
        app.api.services.AlbumSource(NetworkModule.provideAlbumApi(retrofit)),
    )

    private val actorsPage = ActorsPageRepository(
        app.api.services.ActorSource(NetworkModule.provideActorApi(retrofit)), db,
        app.data.repository.ActorPagesStore(db.actorsPageDao()),
    )
    private val teamsPage = TeamsPageRepository(
        db, app.data.repository.TeamPagesStore(db.teamsPageDao()),
        app.api.services.TeamSource(NetworkModule.provideTeamApi(retrofit)),
    )
    private val owners = OwnersPageRepository(
        app.api.services.OwnerRepository(NetworkModule.provideOwnerApi(retrofit)), db,
        OwnersPagesStore(db.ownerDao(), db.remoteKeyDao()),
    )
    private val appInfo = AppRepository(app.api.services.AppRepository(NetworkModule.provideAppVersionApi(retrofit)))

    /** What the view-model component's provider for [key] does. */
    fun viewModel(key: String): ViewModel = when (N5.ViewModelKeys.classes.getValue(key)) {
        ActorViewModels::class.java -> ActorViewModels(albums, actors, users)
        ActorsViewModel::class.java -> ActorsViewModel(actorsPage)
        AlbumsPageViewModel::class.java -> AlbumsPageViewModel(albums)
        AlbumsViewModel::class.java -> AlbumsViewModel(albums)
        AlbumsViewModel2::class.java -> AlbumsViewModel2(albums)
        AuthViewModel::class.java -> AuthViewModel(users)
        HomeViewModel::class.java -> HomeViewModel(albums, owners, users)
        MainViewModel::class.java -> MainViewModel(actorsPage, teamsPage, albums, appInfo)
        PaymentViewModel::class.java -> PaymentViewModel(users, DateTimeFormatter())
        RegisterViewModel::class.java -> RegisterViewModel(options, users)
        SearchViewModel::class.java -> SearchViewModel(albums)
        TeamListViewModel::class.java -> TeamListViewModel(teamsPage)
        TeamViewModel::class.java -> TeamViewModel(albums, teams, users)
        UserSettingsViewModel::class.java -> UserSettingsViewModel(users)
        LoginViewModel::class.java -> LoginViewModel(users)
        ProUserViewModel::class.java -> ProUserViewModel(users, DateTimeFormatter())
        SignInViewModel::class.java -> SignInViewModel(options, users, DateTimeFormatter())
        VipViewModel::class.java -> VipViewModel(users)
        else -> throw IllegalArgumentException(key)
    }

    fun <T> key(type: Class<T>) = N5.ViewModelKeys.classes.entries.first { it.value == type }.key

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(type: Class<T>) = viewModel(key(type)) as T

    /** Runs the main looper (where viewModelScope works) until [done] holds, for at most 10 s. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    fun close() {
        server.stop()
        db.close()
    }
}
