// Stand-ins for androidx.navigation classes under their shrunk names (j1 = navigation): n_2 NavController and
// B NavHostController (one subclass chain of the real NavHostController), i_2 NavBackStackEntry, w_2
// NavDestination, y_2 NavGraph (final or shared real classes: wrappers), z_2 NavGraphBuilder (subclass),
// F_2 NavOptionsBuilder and K_2 PopUpToBuilder (their fields, turned into real NavOptions by F_2.options),
// k_2 the controller's lifecycle observer.
package j1

import android.content.Context
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.navOptions

/** NavController with the fields o (lifecycle owner) and s (lifecycle observer) that setLifecycleOwner moves. */
open class n_2(context: Context) : NavHostController(context) {
    @JvmField var o: androidx.lifecycle.w_2? = null
    @JvmField val s = k_2(this)

    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /**
     * m ignores its mask, so options are passed even where navigate$default would use its null
     * default.
     */
    companion object {
        /** navigate$default(route, navOptions, extras). */
        @JvmStatic fun m(controller: NavController, route: String, options: NavOptions?, mask: Int) = controller.navigate(route, options, null)
    }
}

/** The lifecycle observer: events of the owner it is added to make that owner the controller's owner. */
class k_2(private val controller: NavHostController) : LifecycleEventObserver {
    /**
     * Unlike NavController's own observer, which moves its back stack entries' lifecycle state,
     * every event here makes the source the controller's owner.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = controller.setLifecycleOwner(source)
}

/** NavHostController: i = graph, o = navigateUp, n = popBackStack. */
class B(context: Context) : n_2(context) {
    fun i() = y_2(graph)
    fun o() = navigateUp()
    fun n() = popBackStack()
}

/** NavBackStackEntry: f = id. */
class i_2(@JvmField val real: NavBackStackEntry) {
    @JvmField val f: String = real.id
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** NavDestination: p = id. */
class w_2(@JvmField val real: NavDestination) {
    @JvmField val p: Int = real.id
    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** NavGraph; w is the Companion read left before findStartDestination. */
class y_2(@JvmField val real: NavGraph) {
    companion object { const val w: Int = 0 }
}

/** NavGraphBuilder. */
open class z_2(provider: NavigatorProvider, startDestination: String, route: String?) : NavGraphBuilder(provider, startDestination, route)

/** NavOptionsBuilder: d = popUpToId, e = inclusive, b = launchSingleTop, c = restoreState. */
class F_2 {
    @JvmField var d: Int = -1
    @JvmField var e: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false

    companion object {
        /** The real NavOptions that a navigate { … } block over F_2 describes. */
        @JvmStatic fun options(block: Function1<F_2, *>): NavOptions {
            val o = F_2().also { block(it) }
            return navOptions {
                if (o.d != -1) popUpTo(o.d) { inclusive = o.e }
                launchSingleTop = o.b
                restoreState = o.c
            }
        }
    }
}

/** PopUpToBuilder: a = inclusive. */
class K_2 { @JvmField var a: Boolean = false }
