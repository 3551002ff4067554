// Stand-ins for androidx.compose.animation types under app names (EnterTransition/ExitTransition as
// EnterTransitionSpec/ExitTransitionSpec and Z_2/a0_2, AnimatedContentScope as p_2,
// AnimatedContentTransitionScope as q_2, EnterExitState as EnterExitPhase, and the small animation
// internals ExpandState, AnimationSpecs, SizeHolder, PlacementLambda): wrappers around the real objects.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)

package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavBackStackEntry

/** EnterTransition (sealed in the library, so wrapped); `real` is what the library takes. */
open class EnterTransitionSpec(@JvmField val real: EnterTransition) {
    override fun equals(other: Any?) = other is EnterTransitionSpec && other.real == real
    override fun hashCode() = real.hashCode()
}

open class ExitTransitionSpec(@JvmField val real: ExitTransition) {
    override fun equals(other: Any?) = other is ExitTransitionSpec && other.real == real
    override fun hashCode() = real.hashCode()
}

class Z_2(real: EnterTransition) : EnterTransitionSpec(real) {
    companion object { @JvmField val b = Z_2(EnterTransition.None) }
}

class a0_2(real: ExitTransition) : ExitTransitionSpec(real) {
    companion object { @JvmField val b = a0_2(ExitTransition.None) }
}

/** AnimatedContentScope (the receiver of navigation `composable` bodies) under both of its names. */
class p_2(@JvmField val real: AnimatedContentScope) : m.p_2, AnimatedContentScope by real {
    companion object {
        @JvmStatic fun of(scope: Any): p_2 = scope as? p_2 ?: p_2(scope as AnimatedContentScope)
    }
}

/** AnimatedContentTransitionScope<NavBackStackEntry> (the receiver of NavHost transitions) under both of its names. */
class q_2(@JvmField val real: AnimatedContentTransitionScope<NavBackStackEntry>) :
    m.q_2, AnimatedContentTransitionScope<NavBackStackEntry> by real {
    companion object {
        @JvmStatic fun of(scope: Any): q_2 = scope as? q_2 ?: q_2(scope as AnimatedContentTransitionScope<NavBackStackEntry>)

        /** A first-commit transition lambda (scope stand-in -> Z_2 / a0_2) as the library's lambda. */
        @JvmStatic fun enter(f: (Any?) -> Any?): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
            { unwrapEnter(f(of(this))) ?: EnterTransition.None }

        /**
         * A null from the app's lambda becomes ExitTransition.None here; the library's lambda
         * never returns null.
         */
        @JvmStatic fun exit(f: (Any?) -> Any?): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
            { unwrapExit(f(of(this))) ?: ExitTransition.None }

        @JvmStatic fun unwrapEnter(t: Any?): EnterTransition? = if (t is EnterTransitionSpec) t.real else t as EnterTransition?
        @JvmStatic fun unwrapExit(t: Any?): ExitTransition? = if (t is ExitTransitionSpec) t.real else t as ExitTransition?
    }
}

/** EnterExitState; AnimationTransition hands its states over as these. */
enum class EnterExitPhase {
    PreEnter, Visible, PostExit;

    companion object {
        @JvmStatic fun of(state: Any?): Any? = if (state is EnterExitState) entries[state.ordinal] else state
    }
}

/** The default spring spec of the expand/shrink state. */
class AnimationSpecs(@JvmField val real: FiniteAnimationSpec<Float>) {
    companion object { @JvmField val DEFAULT = AnimationSpecs(spring()) }
}

/** A visibility state (MutableTransitionState) with its animation spec. */
class ExpandState(visible: Boolean, @JvmField val spec: AnimationSpecs) {
    @JvmField val state = MutableTransitionState(visible)
}

interface SizeHolder

/** Places the measured placeable at the origin. */
class PlacementLambda(@JvmField val placeable: Any, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        val p = placeable
        (if (p is layout.LayoutPlaceable) p.real else p as Placeable).place(0, 0)
    }
}
