package love.yuntu.app

import android.app.Application
import app.api.services.MiscUtils
import app.di.ApplicationComponent
import app.image.appImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader

/**
 * The application: holder of the singleton component, from which the activity's components are
 * made (Hilt's generated-component manager).
 */
class YtApplication : Application(), B4.b_2, SingletonImageLoader.Factory {
    private val component by lazy { ApplicationComponent(A4.a(this), MiscUtils()) }

    override fun c(): Any = component

    override fun newImageLoader(context: PlatformContext) = appImageLoader(context)
}
