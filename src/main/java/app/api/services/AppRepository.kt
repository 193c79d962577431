/*
 * Checks the app version with the service, sending details of the running device.
 */
package app.api.services

import android.os.Build
import app.util.runSuspendCatching

class AppRepository(val appApiService: AppVersionApi) {
     @JvmName("loadAppInfo")
     suspend fun loadAppInfo() = runSuspendCatching {
         // Argument order matters: OS release, brand, model, manufacturer, comma-joined ABIs.
         appApiService.checkAppVersion(
        Build.VERSION.RELEASE,
        Build.BRAND,
        Build.MODEL,
        Build.MANUFACTURER,
        Build.SUPPORTED_ABIS.joinToString(",")
    )
     }
}
