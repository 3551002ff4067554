// Stand-in for navigation-compose's NavGraphBuilder.composable under the shrunk merged name O0.b_2.g
// (the NavHost overloads b/c of the same class are other parts). The content gets the real
// AnimatedContentScope (as app.ui.compose.p_2), the entry as j1.i_2 and the composer stand-in; the
// first-commit transition lambdas are adapted to the library's (scope as q_2, Z_2/a0_2 unwrapped).
@file:JvmName("b_2")
@file:JvmMultifileClass

package O0

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.compose.composable
import app.ui.compose.p_2
import app.ui.compose.q_2

@Suppress("UNCHECKED_CAST")
fun g(builder: j1.z_2, route: String, enter: Function1<*, *>?, exit: Function1<*, *>?, content: Function4<*, *, *, *, *>, mask: Int) {
    builder.composable(
        route,
        enterTransition = enter?.let { q_2.enter(it as (Any?) -> Any?) },
        exitTransition = exit?.let { q_2.exit(it as (Any?) -> Any?) },
    ) { entry -> (content as ComposableLambda).invoke(p_2.of(this), j1.i_2(entry), runtime.wrap(currentComposer), 0) }
}
