package love.yuntu.app

import android.app.Application
import app.api.services.MiscUtils
import app.di.ApplicationComponent

/**
 * The application: holder of the singleton component, from which the activity's components are
 * made (Hilt's generated-component manager).
 */
class YtApplication : Application(), B4.b_2 {
    private val component by lazy { ApplicationComponent(A4.a(this), MiscUtils()) }

    override fun c(): Any = component
}
