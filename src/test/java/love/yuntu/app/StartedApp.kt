package love.yuntu.app

import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.FakeMediaProvider
import org.robolectric.shadows.ShadowDialog
import server.Seed
import server.StandInServer

/**
 * The app started as Android starts it (YtApplication, MainActivity) against the stand-in server, and
 * what a person does on its screen: read the texts, type into the fields, click.
 */
class StartedApp(seed: Seed = Seed.load()) {
    init {
        // The device's media store (Robolectric has none registered by default).
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
    }
    val server = StandInServer(seed).start().also { System.setProperty("yuntu.bootstrap", it.url + "/api/") }
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The controller that NavHost's back handler holds (found through its captured values). */
    val nav: NavController by lazy {
        settle()
        fun find(value: Any?, depth: Int): NavController? = when {
            value is NavController -> value
            value == null || depth == 0 || value.javaClass.name.startsWith("java.") -> null
            else -> generateSequence<Class<*>>(value.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                .firstNotNullOfOrNull { f -> runCatching { f.isAccessible = true; find(f.get(value), depth - 1) }.getOrNull() }
        }
        val field = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }
        (field.get(activity.onBackPressedDispatcher) as Iterable<*>).firstNotNullOf { find(it, 4) }
    }

    fun stop() = server.stop()

    /**
     * Runs what the main looper has due. While a popup (a menu) is open, which polls its place on every frame so that
     * the looper is never idle, at most [tasks] tasks a round; a click that opens one settles with a bound from the start.
     */
    fun settle(tasks: Int = 0) = repeat(20) {
        val looper = shadowOf(Looper.getMainLooper())
        if (tasks == 0 && popups().isEmpty()) looper.idle() else repeat(tasks.coerceAtLeast(500)) { if (!looper.isIdle) looper.runOneTask() }
        Thread.sleep(50)
    }

    private fun popups() = android.view.WindowManagerGlobal.getInstance().run { viewRootNames.map(::getRootView) }.filter { it.javaClass.simpleName == "PopupLayout" }

    fun open(route: Any) { settle(); nav.navigate(route); settle() }

    /** Measures and lays out the screen, as a frame does: a lazy list composes its new items then. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layOut(view: View = activity.window.decorView): Unit = when (view) {
        is ViewRootForTest -> view.measureAndLayoutForTest()
        is ViewGroup -> (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
        else -> Unit
    }

    /** The semantics nodes of the screen and of a dialog or popups (menus) shown over it. */
    fun nodes(): List<SemanticsNode> {
        settle()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        return (listOfNotNull(dialog, activity.window.decorView) + popups()).flatMap(::roots).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts() = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    fun type(vararg values: String) = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        .zip(values).forEach { (field, value) -> field.config[SemanticsActions.SetText].action!!(AnnotatedString(value)) }

    fun click(text: String) = nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        .config[SemanticsActions.OnClick].action!!.invoke().also { settle() }
}
