// The favourites screen's parts (members of the shared class screens.ScreenComposables): the refresh and message
// container and the coin grid; each registers the app's restart lambda app.ui.compose.ContentLambda (kinds 2, 3).
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import app.grid.GridNodeState
import app.ui.compose.ContentLambda
import grid.GridState
import immutable.CoinList
import immutable.ItemList
import kotlinx.coroutines.Job
import material.MessageHostState
import screenstate.ScreenState
import spacing.ContentPadding
import ui.favourites.FavouriteListLambda

/**
 * [state]'s body under pull to refresh: a pull calls [onRefresh] (a returned Job ends the pull when done, as does
 * [isRefreshing] turning false); [state]'s message is shown in [messages], then [onDismissMessage] is called.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun stateContent(state: ScreenState, isRefreshing: Boolean, onRefresh: () -> Any?, onDismissMessage: () -> Any?, messages: MessageHostState, modifier: Modifier? = null) {
    // Opens a restart group so this call can be recomposed by itself; the matching end must run on
    // every path.
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_414)
    StateContent(state, isRefreshing, onRefresh, onDismissMessage, messages, modifier)
    // The end returns no scope when nothing in the group read state; in that case no restart
    // lambda is registered.
    composer.endRestartGroup()?.updateScope(
        ContentLambda(state, isRefreshing, onRefresh, onDismissMessage, messages, modifierOf(modifier), 0, 0) as (Composer, Int) -> Unit,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
private fun StateContent(state: ScreenState, isRefreshing: Boolean, onRefresh: () -> Any?, onDismissMessage: () -> Any?, messages: MessageHostState, modifier: Modifier?) {
    val pull = rememberPullToRefreshState()
    // The effect exists only while a pull is refreshing. Ending the pull drops it and cancels
    // anything it is still doing; the next pull starts it again.
    if (pull.isRefreshing) LaunchedEffect(true) {
        (onRefresh.invoke() as? Job)?.join()
        pull.endRefresh()
    }
    // Also runs on the first composition, so a false isRefreshing never leaves a pull spinner
    // showing.
    LaunchedEffect(isRefreshing) { if (!isRefreshing) pull.endRefresh() }
    // A new message restarts the effect and cancels the snackbar still on screen. That earlier
    // message then never reaches onDismissMessage.
    LaunchedEffect(state.message) {
        // showSnackbar suspends until the snackbar goes away, so the dismissal is reported only
        // after it was seen.
        state.message?.let { messages.real.showSnackbar(it); onDismissMessage.invoke() }
    }
    // nestedScroll passes the body's overscroll to the pull state; without it, pulling down the
    // list never starts a refresh.
    Box((modifier ?: Modifier).fillMaxSize().nestedScroll(pull.nestedScrollConnection)) {
        state.body()
        // Drawn after the body so the indicator sits on top of it.
        PullToRefreshContainer(pull, Modifier.align(Alignment.TopCenter))
    }
}

/** The coins of [items] as grid cards with their price graph, two a row; a card hands its coin to [onItemClick]. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun itemGrid(items: ItemList<*>, onItemClick: (Any?) -> Any?, userScrollEnabled: Boolean, gridState: GridState, padding: ContentPadding, modifier: Modifier? = null) {
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_415)
    ItemGrid(items, onItemClick, userScrollEnabled, gridState, padding, modifier)
    composer.endRestartGroup()?.updateScope(
        ContentLambda(items, onItemClick, userScrollEnabled, gridState, padding, modifierOf(modifier), 0, 0) as (Composer, Int) -> Unit,
    )
}

@Composable
@NonRestartableComposable
private fun ItemGrid(items: ItemList<*>, onItemClick: (Any?) -> Any?, userScrollEnabled: Boolean, gridState: GridState, padding: ContentPadding, modifier: Modifier?) {
    // Two fixed columns with 12 dp gaps both ways; column width follows the screen width.
    LazyVerticalGrid(
        GridCells.Fixed(2), modifier ?: Modifier, gridState.real, padding,
        verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        userScrollEnabled = userScrollEnabled,
    ) {
        // items must be a CoinList, otherwise the cast throws.
        FavouriteListLambda(items as CoinList<*>, onItemClick, 1).invoke(GridNodeState(this))
    }
}
