package app.di

import app.api.services.ActorApi
import app.api.services.AlbumApi
import app.api.services.AppVersionApi
import app.api.services.FetchBaseUrlAction
import app.api.services.OwnerApi
import app.api.services.TeamApi
import app.api.services.UserApi
import app.repo.BaseUrlProvider
import app.repo.DecryptDomainUseCase
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The network bindings of the app's DI graph: Json, the OkHttp client, Retrofit and the APIs. */
object NetworkModule {
    // The same settings as ValueSelector seed 0 (no network model uses LocalDateTime).
    fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule { contextual(Instant::class, Instant.serializer()) }
    }

    /** [versionHeader] is the app's VersionHeaderInterceptor. */
    fun provideOkHttpClient(versionHeader: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(versionHeader).build()

    fun provideBaseUrlProvider(client: OkHttpClient, json: Json) =
        BaseUrlProvider(client, json, DecryptDomainUseCase())

    /** Asks the bootstrap service for the API host once, while the graph is built. */
    fun provideRetrofit(client: OkHttpClient, json: Json, baseUrlProvider: BaseUrlProvider): Retrofit =
        Retrofit.Builder()
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json; charset=UTF8".toMediaType()))
            .baseUrl(runBlocking { FetchBaseUrlAction(baseUrlProvider)(this) })
            .build()

    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)
    fun provideAlbumApi(retrofit: Retrofit): AlbumApi = retrofit.create(AlbumApi::class.java)
    fun provideActorApi(retrofit: Retrofit): ActorApi = retrofit.create(ActorApi::class.java)
    fun provideTeamApi(retrofit: Retrofit): TeamApi = retrofit.create(TeamApi::class.java)
    fun provideOwnerApi(retrofit: Retrofit): OwnerApi = retrofit.create(OwnerApi::class.java)
    fun provideAppVersionApi(retrofit: Retrofit): AppVersionApi = retrofit.create(AppVersionApi::class.java)
}
