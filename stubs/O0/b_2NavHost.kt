// Stand-in for navigation-compose's NavHost (both overloads: b = NavHost(controller, graph, …), c =
// NavHost(controller, startDestination, …, builder)) under the shrunk merged name O0.b_2, built from
// the app's NavHost pieces in app/nav: DestinationResolver (enter/exit), ComposableRouteContent
// variant 0 (the entries), NavHostContent variants 0/1 (the effects), PruneStaleEntriesJob,
// CoinIdSelector (content key), NavEnter/ExitTransition (defaults); AppScaffoldContent and
// BottomBarContent are their restart lambdas. The animated states are the entries as j1.i_2.
@file:JvmName("b_2")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package O0

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.nav.AppScaffoldContent
import app.nav.BottomBarContent
import app.nav.CoinIdSelector
import app.nav.ComposableRouteContent
import app.nav.DestinationResolver
import app.nav.EntryNavigator
import app.nav.NavEnterTransition
import app.nav.NavEnterTransitionAlt
import app.nav.NavExitTransition
import app.nav.NavHostContent
import app.nav.PruneStaleEntriesJob
import app.ui.compose.q_2
import kotlinx.coroutines.CoroutineScope

typealias Transitions = Function1<*, *>

/** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder). */
@Composable
@NonRestartableComposable
fun c(
    navController: j1.B, startDestination: String, modifier: Modifier? = Modifier, contentAlignment: Alignment? = Alignment.Center,
    route: String? = null, enter: Transitions? = NavEnterTransitionAlt.INSTANCE, exit: Transitions? = NavExitTransition.INSTANCE,
    popEnter: Transitions? = enter, popExit: Transitions? = exit, builder: Function1<*, *>,
) {
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1389190880)
    val graph = remember(route, startDestination, builder) {
        j1.z_2(navController.navigatorProvider, startDestination, route).apply { (builder as Function1<Any?, Any?>)(this) }.build()
    }
    b(navController, j1.y_2(graph), modifier, contentAlignment, enter, exit, popEnter, popExit)
    composer.endRestartGroup()?.updateScope(BottomBarContent(
        navController, startDestination, mod(modifier), align(contentAlignment), route, enter, exit, popEnter, popExit, builder, 0, 0,
    ) as (Composer, Int) -> Unit)
}

/** NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit). */
@Composable
@NonRestartableComposable
fun b(
    navController: j1.B, graph: j1.y_2, modifier: Modifier? = Modifier, contentAlignment: Alignment? = Alignment.Center,
    enter: Transitions? = NavEnterTransition.INSTANCE, exit: Transitions? = NavExitTransition.INSTANCE,
    popEnter: Transitions? = enter, popExit: Transitions? = exit,
) {
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1818191915)
    // Unlike the library, whose parameters are non-null, this stub accepts nulls: a null modifier
    // or alignment falls back to Modifier or Alignment.Center, and a null popEnter or popExit
    // falls back to enter or exit, while a null enter or exit throws NullPointerException.
    host(navController, graph, ui.ModifierChain.unwrap(modifier ?: Modifier), contentAlignment ?: Alignment.Center, enter!!, exit!!, popEnter ?: enter, popExit ?: exit)
    composer.endRestartGroup()?.updateScope(AppScaffoldContent(
        navController, graph, mod(modifier), align(contentAlignment), enter, exit, popEnter, popExit, 0, 0, 0,
    ) as (Composer, Int) -> Unit)
}

@Composable
private fun host(
    navController: j1.B, graph: j1.y_2, modifier: Modifier, contentAlignment: Alignment,
    enter: Transitions, exit: Transitions, popEnter: Transitions, popExit: Transitions,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // A missing LocalViewModelStoreOwner throws IllegalStateException as in navigation-compose,
    // but with Kotlin's default checkNotNull message instead of the library's own.
    navController.setViewModelStore(checkNotNull(LocalViewModelStoreOwner.current).viewModelStore)
    navController.graph = graph.real
    val composeNavigator = navController.navigatorProvider.getNavigator<ComposeNavigator>(ComposeNavigator.NAME)
    val navigator = remember(composeNavigator) { EntryNavigator(composeNavigator) }
    val backStack by composeNavigator.backStack.collectAsState()
    BackHandler(backStack.size > 1) { navController.popBackStack() }
    DisposableEffect(lifecycleOwner) {
        NavHostContent(navController, 0, androidx.lifecycle.w_2(lifecycleOwner)).invoke(H.O_2(this)) as DisposableEffectResult
    }
    val holder = rememberSaveableStateHolder()
    val allVisible by navController.visibleEntries.collectAsState()
    val visible = remember {
        H.o1_2.of(derivedStateOf { allVisible.filter { it.destination.navigatorName == ComposeNavigator.NAME }.map { j1.i_2(it) } })
    }
    // With no visible composable entry this stub returns early, and unlike navigation-compose's
    // NavHost it never runs DialogHost, so dialog destinations get no host here.
    val entry = visible.value.lastOrNull() ?: return
    val zIndices = remember { mutableMapOf<String, Float>() }
    val finalEnter = DestinationResolver(composeNavigator, fallback(popEnter, true), fallback(enter, true), 0)
    val finalExit = DestinationResolver(composeNavigator, fallback(popExit, false), fallback(exit, false), 1)
    DisposableEffect(true) { NavHostContent(visible, 1, navigator).invoke(H.O_2(this)) as DisposableEffectResult }
    val transition = updateTransition(entry, label = "entry")
    transition.AnimatedContent(
        modifier,
        transitionSpec = {
            if (initialState in visible.value) {
                val initialZ = zIndices.getOrPut(initialState.f) { 0f }
                val targetZ = when {
                    targetState.f == initialState.f -> initialZ
                    composeNavigator.isPop.value -> initialZ - 1f
                    else -> initialZ + 1f
                }.also { zIndices[targetState.f] = it }
                val scope = EntryScope(this)
                ContentTransform(finalEnter(scope) as EnterTransition, finalExit(scope) as ExitTransition, targetZ)
            } else EnterTransition.None togetherWith ExitTransition.None
        },
        contentAlignment,
        contentKey = { CoinIdSelector.INSTANCE(it) },
    ) {
        ComposableRouteContent(Q.e_2.of(holder), 0, visible).invoke(app.ui.compose.p_2.of(this), it, runtime.wrap(currentComposer), 0)
    }
    LaunchedEffect(transition.currentState, transition.targetState) {
        val job = PruneStaleEntriesJob(n.t0_2(transition as Transition<Any?>), zIndices, visible, navigator, null)
        (job as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

private fun mod(m: Modifier?) = m?.let { ui.ModifierChain.of(it) }
private fun align(a: Alignment?) = a?.let { it as? T.e_2 ?: ui.BoxAlignment(it) }

/** A NavHost-level transition (a first-commit lambda on the scope stand-in) as DestinationResolver's fallback. */
private fun fallback(f: Transitions, enter: Boolean): (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? = { scope ->
    val t = (f as (Any?) -> Any?)(q_2.of(scope))
    if (enter) q_2.unwrapEnter(t) else q_2.unwrapExit(t)
}

/** The transition scope over j1.i_2 states seen as the library's scope over back-stack entries. */
private class EntryScope(private val s: AnimatedContentTransitionScope<j1.i_2>) :
    AnimatedContentTransitionScope<NavBackStackEntry> by (s as AnimatedContentTransitionScope<NavBackStackEntry>) {
    override val initialState get() = s.initialState.real
    override val targetState get() = s.targetState.real
}
