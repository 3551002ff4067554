// Stand-ins under shrunk names kept in androidx.lifecycle: V_2 Lifecycle and w_2 LifecycleOwner (wrappers),
// h_2 DefaultLifecycleObserver (f = onStart), and D, a merged class holding navigation statics
// (NavDestination.hierarchy, NavGraph.findStartDestination).
package androidx.lifecycle

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination

/** Lifecycle: a = addObserver, g = removeObserver. */
class V_2(@JvmField val real: Lifecycle) {
    fun a(observer: LifecycleObserver) = real.addObserver(observer)
    fun g(observer: LifecycleObserver) = real.removeObserver(observer)
}

/** LifecycleOwner: f = lifecycle. */
class w_2(@JvmField val real: LifecycleOwner) {
    fun f() = V_2(real.lifecycle)
    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** DefaultLifecycleObserver whose onStart is f. */
interface h_2 : DefaultLifecycleObserver {
    fun f(owner: w_2)
    override fun onStart(owner: LifecycleOwner) = f(w_2(owner))
}

object D {
    @JvmStatic fun j(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
    @JvmStatic fun h(graph: j1.y_2) = j1.w_2(graph.real.findStartDestination())
}
