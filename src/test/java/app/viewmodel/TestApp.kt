package app.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModel
import app.di.ApplicationComponent
import app.di.ServiceFactory
import love.yuntu.app.YtApplication
import love.yuntu.app.data.local.YtDatabase
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The app as its DI builds it, talking to the stand-in server; view models made by their Hilt providers. */
class TestApp {
    val server = StandInServer().start()

    init {
        System.setProperty("yuntu.bootstrap", server.url + "/api/")
    }

    private val component = (RuntimeEnvironment.getApplication() as YtApplication).c() as ApplicationComponent

    /** What the view-model component's provider for [type] makes. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(type: Class<T>) =
        ServiceFactory(component, N5.ViewModelKeys.classes.values.indexOf(type), 1).get() as T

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
        (component.binding1.get() as YtDatabase).close()
    }
}
