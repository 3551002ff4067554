// The driver: the phone's screen and finger for the app under Robolectric (not app code; run on the
// test classpath by `mvn -q test-compile exec:exec`, see README). It starts the stand-in coin server,
// launches the launcher Activity, prints the screen (the texts of the Compose semantics tree, [tap]
// before clickable nodes, [field] before text fields) and then reads commands from stdin:
// `tap TEXT`, `type TEXT`, `back`, `png FILE`, `quit`; the screen is printed after each.
package driver

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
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
        val result = JUnitCore.runClasses(DriverSession::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class DriverSession {
    private lateinit var activity: ComponentActivity

    @Test
    fun run() {
        val server = CoinServer()
        System.setProperty("coins.api.url", server.start())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val command = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            try {
                when (command) {
                    "tap" -> node(arg) { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
                    "type" -> nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                        .config[SemanticsActions.SetText].action!!(AnnotatedString(arg))
                    "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    "png" -> png(File(arg))
                    "quit", "exit" -> break
                    "" -> {}
                    else -> println("commands: tap TEXT, type TEXT, back, png FILE, quit")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            show()
        }
        server.stop()
    }

    private fun root() = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
        .getChildAt(0) as RootForTest

    /** The semantics nodes, merged (a clickable row is one node) or not. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(merged: Boolean = true): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val owner = root().also { it.measureAndLayoutForTest() }.semanticsOwner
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

    private fun show() {
        settle()
        println("----")
        for (n in nodes()) {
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
        val shown = nodes().flatMap { it.texts() }.toSet()
        nodes(merged = false).flatMap { it.texts() }.filter { it !in shown }.forEach { println("      $it") }
        println("----")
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
