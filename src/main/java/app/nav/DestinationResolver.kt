/*
 * Picks the enter or exit animation for a Compose navigation change. Mode 0 reads the target
 * entry's destination and yields an enter transition. Any other mode reads the initial entry's
 * destination and yields an exit transition. The navigator's isPop flag chooses between the pop
 * variants and the normal ones. In every branch, the routes returned by D.j for the destination
 * are searched for the first one whose transition lambda gives a non-null value. Only when none
 * does is the matching fallback lambda called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.lifecycle.D
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * Resolves the transition of a destination from its hierarchy, falling back to the given
 * transitions. Mode 0 resolves enter transitions, any other mode resolves exit transitions.
 */
class DestinationResolver(
    val composeNavigator: ComposeNavigator,
    val popTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val transition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val mode: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? =
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if the target destination is not a
                // ComposeNavigator.Destination.
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                if (composeNavigator.isPop.value) {
                    // Routes of another type, or ones whose lambda is absent or returns null, are
                    // skipped. The cast to EnterTransition? applies only to the fallback's result.
                    D.j(destination)
                        .firstNotNullOfOrNull { route ->
                            (route as? ComposeNavigator.Destination)?.popEnterTransition?.invoke(scope)
                        }
                        ?: popTransition(scope) as EnterTransition?
                } else {
                    D.j(destination)
                        .firstNotNullOfOrNull { route ->
                            (route as? ComposeNavigator.Destination)?.enterTransition?.invoke(scope)
                        }
                        ?: transition(scope) as EnterTransition?
                }
            }
            else -> {
                // Exit uses initialState because the entry being left owns its exit animation.
                val destination = scope.initialState.destination as ComposeNavigator.Destination
                if (composeNavigator.isPop.value) {
                    D.j(destination)
                        .firstNotNullOfOrNull { route ->
                            (route as? ComposeNavigator.Destination)?.popExitTransition?.invoke(scope)
                        }
                        ?: popTransition(scope) as ExitTransition?
                } else {
                    D.j(destination)
                        .firstNotNullOfOrNull { route ->
                            (route as? ComposeNavigator.Destination)?.exitTransition?.invoke(scope)
                        }
                        ?: transition(scope) as ExitTransition?
                }
            }
        }
}
