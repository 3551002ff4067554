/*
 * Checks that JavaCounter, a composable written in Java, reads true from q.O on its first
 * composition and false when recomposed. This holds both when it is called directly with a
 * composer from runtime.wrap and when it is passed through y.X_2.X. Both counters read one state,
 * so changing it recomposes them, and the rendered texts are collected from the activity's
 * semantics tree.
 */
package composertest

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A top-level Kotlin composable, so Java reaches it as ComposerWrapTestKt.Label.
 */
@Composable
fun Label(text: String) = BasicText(text)

@RunWith(RobolectricTestRunner::class)
class ComposerWrapTest {
    @Test
    fun javaComposableGetsTheWrapperFirstTimeAndOnRecomposition() {
        val count = mutableStateOf(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // changed 0 leaves bit 0 clear, so JavaCounter may skip when the composer allows
                // it.
                JavaCounter("direct", count).invoke(runtime.wrap(currentComposer), 0)
                y.X_2.X(currentComposer, 5, JavaCounter("lambda", count)).invoke(currentComposer, 0)
            }
        }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("direct 0 new", "lambda 0 new"), texts(activity))
        // Both counters read this state during composition, so writing it recomposes them through
        // the scopes they registered.
        count.value = 1
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("direct 1 old", "lambda 1 old"), texts(activity))
    }

    private fun texts(activity: ComponentActivity): List<String> {
        // setContent puts a ComposeView under the content view, and its first child is the Compose
        // root.
        val compose = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::walk)
        }
        walk((compose as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }
}
