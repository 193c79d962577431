package love.yuntu.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import app.account.openWatch
import java.io.File
import java.nio.ByteBuffer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): the stand-in server, then the app as Android starts it; opens the
 * route of -Droute (e.g. Login, Album/3; default Home), prints the screen's texts and writes a PNG
 * of it to -Dpng (default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        // The native graphics' JNI constants are set up here, on the main thread: when a Coil decoding
        // thread (runInterruptible) is the first to need them, their class lookups can fail and abort.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        val app = StartedApp()
        val route = System.getProperty("route", "Home")
        // -Dlogin=name:password logs in through the Login screen first.
        System.getProperty("login")?.split(":")?.let { (name, password) ->
            app.open(route("Login"))
            app.type(name, password)
            app.click("登录")
        }
        if (route != "Home") app.open(route(route))
        // -Dvideo=4/1 then opens Watch playing album 4's first video as the stand-in serves it.
        System.getProperty("video")?.let { app.nav.openWatch("${app.server.url}/media/video/$it.mp4"); app.settle() }
        println("Screen of route $route:")
        app.texts().forEach { println("  $it") }
        val content = app.activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        val png = File(System.getProperty("png", "target/screen.png"))
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath}")
        app.stop()
    }

    /** Route.Name, or Route.Name(id) for "Name/id". */
    private fun route(text: String): Any {
        val (name, id) = text.split("/").let { it[0] to it.getOrNull(1)?.toInt() }
        val type = Class.forName("love.yuntu.app.ui.components.Route\$$name")
        return if (id == null) type.getField("INSTANCE").get(null) else type.getConstructor(Int::class.java).newInstance(id)
    }
}
