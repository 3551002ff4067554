package app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.theme.AppTheme
import driver.drag
import org.robolectric.Robolectric

/** A screen under test: sets [content] in the app's theme on a new activity. */
fun show(content: @Composable () -> Unit): ComponentActivity =
    Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { it.setContent { AppTheme(content) } }

/** Every semantics node of the activity's Compose content (measured first: Robolectric never draws, so a pending measure waits). */
@OptIn(ExperimentalComposeUiApi::class)
fun ComponentActivity.nodes(): List<SemanticsNode> {
    // setContent puts a ComposeView as the content's first child.
    val view = window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    // The ComposeView's child is the owner that implements RootForTest.
    val owner = view.getChildAt(0) as RootForTest
    owner.measureAndLayoutForTest()
    // In the unmerged tree, each text keeps its own node.
    val root = owner.semanticsOwner.unmergedRootSemanticsNode
    // Parents come before children, so texts come out in tree order; the tests check that order.
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    return all(root)
}

/** The texts (and content descriptions) shown. */
fun ComponentActivity.texts(): List<String> = nodes().flatMap {
    (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) +
        (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
}

/** Clicks the first clickable node whose subtree shows [text]. */
fun ComponentActivity.tap(text: String) {
    // A node matches by exact text or content description, on itself or any descendant.
    fun shows(n: SemanticsNode): Boolean = (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) ||
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true || n.children.any(::shows)
    // Parents come first, so the outermost clickable containing the text is clicked.
    val node = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
    // The click action is invoked directly, with no touch events.
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** A finger dragged down the lower part of the screen, below short lists (pull to refresh). */
fun ComponentActivity.pullDown() = window.decorView.run { drag(height * 0.45f, height * 0.97f) }
