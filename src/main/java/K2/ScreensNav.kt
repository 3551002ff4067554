// The navigation-bar screen and its bar item, members of the class K2.Screens.
@file:JvmName("Screens")
@file:JvmMultifileClass

package K2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import app.nav.NavHostContent
import app.navigation.DetailsNavigator
import app.navigation.NavItem
import app.navigation.NavTransitions
import app.navigation.NavigationState
import app.navigation.ScaffoldContent
import app.navigation.SearchTextMatcher

/** A NavHostController (the stand-in j1.B) kept for the composition. */
@Composable
fun rememberHostController(): j1.B {
    // The context is read outside remember because LocalContext.current needs composition. The
    // controller is created once and kept across recompositions.
    val context = LocalContext.current
    return remember { j1.B(context) }
}

/** The navigation-bar screen: the bottom bar around the nested NavHost whose start follows the setting. */
@Composable
fun NavigationBarScreen(
    navigationState: NavigationState,
    onNavigateDetails: (Any?) -> Any?,
    onNavigateSettings: () -> Unit,
    navController: j1.B? = rememberHostController(),
) {
    // navController must not be null; a null one throws NullPointerException here.
    val nav = navController!!
    // The current entry is observed as state, so the bar's selection recomposes on every
    // navigation.
    val entry by nav.currentBackStackEntryAsState()
    // This is null until the first destination is set, and then no item is selected.
    val destination = entry?.destination?.let { j1.w_2(it) }
    // The builder is remembered per controller only, so later changes to the callbacks are not
    // picked up.
    val builder = remember(nav) { NavHostContent(onNavigateDetails, 5, onNavigateSettings) }
    Scaffold(bottomBar = { ScaffoldContent(true, NavItem.items, destination, nav, 0).invoke(runtime.wrap(currentComposer), 0) }) { padding ->
        O0.c(
            nav, navigationState.startRoute, Modifier.padding(padding),
            enter = NavTransitions.HOST_ENTER_ALT, exit = NavTransitions.HOST_EXIT_ALT, builder = builder,
        )
    }
}

/** One bottom-bar item: selected while its route is current; choosing it goes to its route with DetailsNavigator's options. */
@Composable
fun BarItem(rowScope: RowScope, item: NavItem, currentDestination: j1.w_2?, navController: j1.B, modifier: Modifier? = Modifier) {
    // hierarchy includes parent destinations, so an item stays selected while a destination nested
    // under its route is shown.
    val selected = currentDestination?.real?.hierarchy?.any { it.route == item.route } == true
    rowScope.NavigationBarItem(
        selected = selected,
        onClick = { navController.navigate(item.route, j1.F_2.options(DetailsNavigator(navController, 1))) },
        icon = { Icon(item.icon, contentDescription = null) },
        modifier = modifier ?: Modifier,
        label = { SearchTextMatcher(item, selected, 0).invoke(runtime.wrap(currentComposer), 0) },
    )
}
