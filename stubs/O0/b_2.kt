// Stand-in for navigation-compose's NavGraphBuilder.composable under the shrunk merged name O0.b_2.g
// (the NavHost overloads b/c of the same class are other parts). The content gets the real
// AnimatedContentScope, the entry as j1.i_2 and the composer stand-in.
@file:JvmName("b_2")
@file:JvmMultifileClass

package O0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

@Suppress("UNCHECKED_CAST")
fun g(builder: j1.z_2, route: String, enter: Function1<*, *>?, exit: Function1<*, *>?, content: Function4<*, *, *, *, *>, mask: Int) {
    builder.composable(
        route,
        enterTransition = enter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        exitTransition = exit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    ) { entry -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, j1.i_2(entry), runtime.wrap(currentComposer), 0) }
}
