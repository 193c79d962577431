package love.yuntu.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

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
        val server = StandInServer().start()
        System.setProperty("yuntu.bootstrap", server.url + "/api/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val route = System.getProperty("route", "Home")
        settle()
        if (route != "Home") navController(activity).navigate(route(route))
        settle()
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        println("Screen of route $route:")
        texts(content).forEach { println("  $it") }
        val png = File(System.getProperty("png", "target/screen.png"))
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath}")
        server.stop()
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    /** The controller that NavHost's back handler holds (found through its captured values). */
    private fun navController(activity: MainActivity): NavController {
        fun find(value: Any?, depth: Int): NavController? = when {
            value is NavController -> value
            value == null || depth == 0 || value.javaClass.name.startsWith("java.") -> null
            else -> generateSequence<Class<*>>(value.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                .firstNotNullOfOrNull { field -> runCatching { field.isAccessible = true; find(field.get(value), depth - 1) }.getOrNull() }
        }
        val field = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }
        return (field.get(activity.onBackPressedDispatcher) as Iterable<*>).firstNotNullOf { find(it, 4) }
    }

    /** Route.Name, or Route.Name(id) for "Name/id". */
    private fun route(text: String): Any {
        val (name, id) = text.split("/").let { it[0] to it.getOrNull(1)?.toInt() }
        val type = Class.forName("love.yuntu.app.ui.components.Route\$$name")
        return if (id == null) type.getField("INSTANCE").get(null) else type.getConstructor(Int::class.java).newInstance(id)
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
            walk(view.semanticsOwner.unmergedRootSemanticsNode).flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            }
        }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
