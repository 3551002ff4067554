// Stand-ins for androidx.compose.animation.core (AnimationSpecKt.tween, Transition) and NavHost's onDispose
// result under the shrunk names n.e_2, n.t0_2, n.Q_2.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object e_2 {
    /** tween$default(durationMillis, delayMillis, easing, mask). */
    @JvmStatic fun q(duration: Int, delay: Int, easing: Easing?, mask: Int) = tween<Float>(
        if (mask and 1 != 0) 300 else duration, if (mask and 2 != 0) 0 else delay,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}

/** Transition: b() = currentState, c = targetState (read as a State). */
class t0_2(@JvmField val real: androidx.compose.animation.core.Transition<Any?>) {
    fun b(): Any? = real.currentState
    @JvmField val c: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.derivedStateOf { real.targetState }
}

/** NavHost's `onDispose { visibleEntries.forEach { composeNavigator.onTransitionComplete(it) } }` (R8 kind 9). */
class Q_2(@JvmField val visibleEntries: androidx.compose.runtime.State<*>, @JvmField val kind: Int, @JvmField val navigator: app.nav.EntryNavigator) : H.N_2 {
    override fun dispose() = (visibleEntries.value as List<*>).forEach { navigator.b().b(it as j1.i_2) }
}
