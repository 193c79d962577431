/*
 * Builds the objects of the app's dependency graph on demand, one slot per instance, chosen by
 * kind and id. Singleton cases read their dependencies back out of ApplicationComponent's binding
 * fields through binding(). Those dependencies form a chain from Json and the database, through
 * the HTTP client, Retrofit and the APIs, up to repositories that join local stores with remote
 * sources. View model cases find their class by position in N5.ViewModelKeys and hand it
 * repositories from the same fields. An unmatched singleton id or view model class throws
 * AssertionError.
 */
package app.di

import android.app.Application
import app.api.services.ActorSource
import app.api.services.AlbumSource
import app.api.services.OwnerRepository
import app.api.services.TeamSource
import app.api.services.VersionHeaderInterceptor
import app.data.repository.ActorPagesStore
import app.data.repository.AlbumPagesStore
import app.data.repository.AlbumStore
import app.data.repository.AppOptionRepository
import app.data.repository.OwnersPagesStore
import app.data.repository.TeamPagesStore
import app.repo.CacheCleaner
import app.repo.DateTimeFormatter
import app.repo.SaveFileToMediaStoreUseCase
import app.repository.ActorsPageRepository
import app.repository.AlbumsPagerFactory
import app.repository.FileDownloader
import app.repository.OwnersPageRepository
import app.repository.TeamsPageRepository
import app.viewmodel.*
import love.yuntu.app.data.local.YtDatabase
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import app.api.services.ActorRepository as ActorRemote
import app.api.services.AlbumRepository as AlbumRemote
import app.api.services.AppRepository as AppRemote
import app.api.services.TeamRepository as TeamRemote
import app.api.services.UserRepository as UserRemote
import app.data.repository.ActorRepository as ActorLocal
import app.data.repository.TeamRepository as TeamLocal
import app.data.repository.UserRepository as UserLocal

/**
 * The components' switching provider. Kind 0: the singleton binding [id] of [component]
 * (ApplicationComponent's binding fields; Retrofit, binding 6, is reached through its lazyHolder).
 * Kind 1: the view model of the Hilt key at [id] (N5.ViewModelKeys order).
 */
class ServiceFactory(@JvmField val component: ApplicationComponent, @JvmField val id: Int, @JvmField val kind: Int) :
    javax.inject.Provider<Any> {
    /**
     * The cast is unchecked under erasure, so a field holding the wrong type fails with
     * ClassCastException where the caller uses the value, not inside this method.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(provider: javax.inject.Provider<*>): T = provider.get() as T

    /**
     * Only kind 0 reaches the singleton branch; any other kind, not just 1, is treated as a view
     * model.
     */
    override fun get(): Any = if (kind == 0) singleton() else viewModel()

    private fun singleton(): Any = with(component) {
        val application = provider.application()
        // Later cases read binding N for the object of case N, so a case number and the field it
        // is read from must change together. Otherwise dependents get the wrong object and fail on
        // the cast.
        when (id) {
            0 -> NetworkModule.provideJson()
            1 -> YtDatabase.create(application, "yuntu.db")
            2 -> AppOptionRepository(binding<YtDatabase>(binding1).appOptionDao())
            3 -> VersionHeaderInterceptor(binding(binding2), application)
            4 -> NetworkModule.provideOkHttpClient(binding(binding3))
            5 -> NetworkModule.provideBaseUrlProvider(binding(binding4), binding(binding0))
            // Resolving Retrofit first pulls OkHttp (4), which needs the interceptor (3), the
            // option repository (2) and the database (1). It then pulls Json (0) and the base URL
            // provider (5). The runBlocking inside provideRetrofit holds the calling thread until
            // the host is fetched.
            6 -> NetworkModule.provideRetrofit(binding(binding4), binding(binding0), binding(binding5))
            7 -> NetworkModule.provideUserApi(retrofit())
            8 -> NetworkModule.provideActorApi(retrofit())
            9 -> NetworkModule.provideAlbumApi(retrofit())
            10 -> NetworkModule.provideTeamApi(retrofit())
            11 -> NetworkModule.provideOwnerApi(retrofit())
            12 -> NetworkModule.provideAppVersionApi(retrofit())
            13 -> UserLocal(db().userDao(), db().remoteKeyDao())
            14 -> ActorLocal(db().actorDao())
            15 -> TeamLocal(db().teamDao())
            16 -> OwnersPagesStore(db().ownerDao(), db().remoteKeyDao())
            17 -> AlbumPagesStore(db().albumsPageDao())
            18 -> ActorPagesStore(db().actorsPageDao())
            19 -> TeamPagesStore(db().teamsPageDao())
            // The cleaner takes the database, the option repository (2) and the local user
            // repository (13).
            20 -> CacheCleaner(db(), binding(binding2), binding(binding13))
            21 -> UserRemote(binding(binding7))
            22 -> ActorRemote(binding(binding8))
            23 -> TeamRemote(binding(binding10))
            24 -> AlbumSource(binding(binding9))
            25 -> ActorSource(binding(binding8))
            26 -> TeamSource(binding(binding10))
            27 -> OwnerRepository(binding(binding11))
            28 -> AppRemote(binding(binding12))
            // Cases 29 and 30 each pair a local store with its remote source: actors use 14 and
            // 22, teams use 15 and 23.
            29 -> app.repository.ActorRepository(binding(binding14), binding(binding22))
            30 -> app.repository.TeamRepository(binding(binding15), binding(binding23))
            // This is the widest binding. It needs the database, remote users (21), local users
            // (13), options (2), the actor and team repositories (29, 30), the owners store (16)
            // and the cleaner (20). So resolving it builds most of the graph, Retrofit included.
            31 -> app.repository.UserRepository(
                db(), binding(binding21), binding(binding13), binding(binding2), binding(binding29), binding(binding30),
                binding(binding16), binding(binding20),
            )
            32 -> AlbumsPagerFactory(db(), binding(binding17), binding(binding24))
            33 -> ActorsPageRepository(binding(binding25), db(), binding(binding18))
            34 -> TeamsPageRepository(db(), binding(binding19), binding(binding26))
            35 -> OwnersPageRepository(binding(binding27), db(), binding(binding16))
            36 -> app.repository.AppRepository(binding(binding28))
            37 -> DateTimeFormatter()
            38 -> SaveFileToMediaStoreUseCase(application)
            // The downloader reuses the OkHttp client of case 4 together with the media store
            // saver of case 38.
            39 -> FileDownloader(binding(binding4), binding(binding38))
            40 -> AlbumStore(db().albumDao())
            41 -> AlbumRemote(binding(binding9))
            42 -> app.repository.AlbumRepository(binding(binding40), binding(binding41), binding(binding13))
            else -> throw AssertionError(id)
        }
    }

    private fun ApplicationComponent.db(): YtDatabase = binding(binding1)

    private fun ApplicationComponent.retrofit(): Retrofit = binding(lazyHolder)

    private fun viewModel(): Any = with(component) {
        // Both are resolved before the class is looked up, so every view model request builds the
        // user repository (31) and pager factory (32) chains.
        val albums: AlbumsPagerFactory = binding(binding32)
        val users: app.repository.UserRepository = binding(binding31)
        // The id is a position in the values of the ViewModelKeys map, so the order of that map
        // decides which view model each id builds. An id at or past its size throws from elementAt
        // before reaching the else branch.
        when (N5.ViewModelKeys.classes.values.elementAt(id)) {
            ActorViewModel::class.java -> ActorViewModel(albums, binding(binding29), users)
            ActorsViewModel::class.java -> ActorsViewModel(binding(binding33))
            AlbumViewModel::class.java -> AlbumViewModel(binding(binding42), users, binding(binding39))
            AlbumsPageViewModel::class.java -> AlbumsPageViewModel(albums)
            AlbumsViewModel::class.java -> AlbumsViewModel(albums)
            AllAlbumsViewModel::class.java -> AllAlbumsViewModel(albums)
            AuthViewModel::class.java -> AuthViewModel(users)
            DownloadStateViewModel::class.java -> DownloadStateViewModel(binding(binding39))
            HomeViewModel::class.java -> HomeViewModel(albums, binding(binding35), users)
            LoginViewModel::class.java -> LoginViewModel(users)
            MainViewModel::class.java -> MainViewModel(binding(binding33), binding(binding34), albums, binding(binding36))
            PaymentViewModel::class.java -> PaymentViewModel(users, binding(binding37))
            ProUserViewModel::class.java -> ProUserViewModel(users, binding(binding37))
            RegisterViewModel::class.java -> RegisterViewModel(binding(binding2), users)
            SearchViewModel::class.java -> SearchViewModel(albums)
            SignInViewModel::class.java -> SignInViewModel(binding(binding2), users, binding(binding37))
            TeamListViewModel::class.java -> TeamListViewModel(binding(binding34))
            TeamViewModel::class.java -> TeamViewModel(albums, binding(binding30), users)
            UserSettingsViewModel::class.java -> UserSettingsViewModel(users)
            else -> throw AssertionError(id)
        }
    }
}
