/*
 * Adds an AppVersion header to each request that passes through this OkHttp interceptor, taken
 * from the installed package's version name. It also adds a Token header when a stored token
 * exists.
 */
package app.api.services

import android.app.Application
import android.content.pm.PackageInfo
import app.data.repository.AppOptionRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext

class VersionHeaderInterceptor(
    private val appOptionLocalDataSource: AppOptionRepository,
    private val application: Application
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // intercept cannot suspend, so runBlocking holds the network thread until the token read
        // finishes.
        val token: String? = runBlocking(EmptyCoroutineContext) {
            appOptionLocalDataSource.getToken()
        }

        val packageInfo: PackageInfo =
            application.applicationContext.packageManager.getPackageInfo(
                application.applicationContext.packageName,
                0
            )

        val builder = chain.request().newBuilder()
            .header("AppVersion", packageInfo.versionName!!)
        // With no token, the header is left out entirely.
        if (token != null) {
            builder.header("Token", token)
        }

        return chain.proceed(builder.build())
    }
}
