// The driver: the phone's screen and finger for the app under Robolectric (not app code; run on the
// test classpath by `mvn -q test-compile exec:exec`, see README). It starts the stand-in coin server,
// launches the launcher Activity, prints the screen (the texts of the Compose semantics tree of each of
// the app's windows, [tap] before clickable nodes, [field] before text fields) and then reads commands
// from stdin: `tap TEXT`, `type TEXT`, `back`, `swipe up|down`, `restart`, `offline`, `online`,
// `png FILE`, `quit`; the screen is printed after each, with the Activities started meanwhile.
package driver

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.CoinServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

object Driver {
    @JvmStatic
    fun main(args: Array<String>) {
        // coroutine delays (a snackbar's time, say) run on the main looper's clock, which the driver moves on
        System.setProperty("kotlinx.coroutines.main.delay", "true")
        val result = JUnitCore.runClasses(DriverSession::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class DriverSession {
    private var launched = Robolectric.buildActivity(MainActivity::class.java)
    private val activity: ComponentActivity get() = launched.get()

    @Test
    fun run() {
        val server = CoinServer()
        val url = server.start()
        System.setProperty("coins.api.url", url)
        launched.setup()
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            // the seconds a user takes to type: a message from the last command (a snackbar) times out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            val command = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            try {
                when (command) {
                    "tap" -> node(arg) { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
                    "type" -> nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                        .config[SemanticsActions.SetText].action!!(AnnotatedString(arg))
                    "back" -> if (windows().size == 1) activity.onBackPressedDispatcher.onBackPressed() else
                        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) windows().last().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
                    "swipe" -> swipe(arg == "down")
                    "restart" -> {
                        launched.pause().stop().destroy()
                        launched = Robolectric.buildActivity(MainActivity::class.java).setup()
                    }
                    "offline" -> server.stop()
                    "online" -> server.start(java.net.URI(url).port)
                    "png" -> png(File(arg))
                    "quit", "exit" -> break
                    "" -> {}
                    else -> println("commands: tap TEXT, type TEXT, back, swipe up|down, restart, offline, online, png FILE, quit")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            show()
        }
        server.stop()
    }

    /** The root views of the app's windows, the Activity's first and the topmost last (sheets, menus). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>)
            .filterIsInstance<View>().filter { it.isAttachedToWindow && root(it) != null }
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** The semantics nodes of one window (the topmost first if none given), merged (a clickable row is one node) or not. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(merged: Boolean = true, window: View? = null): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        if (window == null) return windows().reversed().flatMap { nodes(merged, it) }
        val owner = root(window)!!.also { it.measureAndLayoutForTest() }.semanticsOwner
        return all(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
    }

    private fun SemanticsNode.texts() = (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The node that shows [text] (exactly, else as a part) and passes [filter]. */
    private fun node(text: String, filter: (SemanticsNode) -> Boolean): SemanticsNode {
        fun shows(n: SemanticsNode): Boolean = text in n.texts() || n.children.any(::shows)
        val candidates = nodes().filter(filter)
        return candidates.firstOrNull { text in it.texts() } ?: candidates.firstOrNull { n -> n.texts().any { text in it } }
            ?: nodes(merged = false).filter(filter).firstOrNull(::shows) ?: error("nothing to tap shows \"$text\"")
    }

    /** Runs frames, transitions and the app's background work until the screen stops changing. */
    private fun settle() {
        var last: List<String>? = null
        var same = 0
        val end = System.currentTimeMillis() + 10_000
        while (same < 8 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val now = nodes().map { it.texts().joinToString() }
            if (now == last) same++ else same = 0
            last = now
            Thread.sleep(30)
        }
    }

    /** A finger's drag through the middle of the topmost window, down (pull to refresh) or up (scroll). */
    private fun swipe(down: Boolean) = windows().last().run { if (down) drag(height * 0.3f, height * 0.8f) else drag(height * 0.75f, height * 0.25f) }

    private fun show() {
        settle()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { started.nextStartedActivity }.forEach { println("started: ${it.action} ${it.dataString}") }
        for (window in windows()) {
            println("----")
            printWindow(window)
        }
        println("----")
    }

    private fun printWindow(window: View) {
        for (n in nodes(window = window)) {
            val texts = n.texts()
            if (texts.isEmpty()) continue
            val mark = when {
                n.config.getOrNull(SemanticsActions.SetText) != null -> "[field] "
                n.config.getOrNull(SemanticsActions.OnClick) != null -> "[tap] "
                else -> "      "
            }
            println(mark + texts.joinToString(" | "))
        }
        // texts that the merged tree leaves out (e.g. inside a merged text field's subtree)
        val shown = nodes(window = window).flatMap { it.texts() }.toSet()
        nodes(merged = false, window = window).flatMap { it.texts() }.filter { it !in shown }.forEach { println("      $it") }
    }

    private fun png(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.path} (${bitmap.width}x${bitmap.height})")
    }
}

/** A finger dragged through the middle of [this] view from [from] to [to] (pixels from its top), a frame a step. */
fun View.drag(from: Float, to: Float) {
    val start = SystemClock.uptimeMillis()
    fun send(action: Int, y: Float) =
        MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, width / 2f, y, 0).also { dispatchTouchEvent(it) }.recycle()
    send(MotionEvent.ACTION_DOWN, from)
    for (i in 1..10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        send(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10)
    }
    send(MotionEvent.ACTION_UP, to)
}
