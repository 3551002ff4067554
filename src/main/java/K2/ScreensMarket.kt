// The market screen, a member of the class K2.Screens.
@file:JvmName("Screens")
@file:JvmMultifileClass

package K2

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.App
import app.coin.list.Coin
import app.coins.R
import app.model.TimeOfDay
import app.ui.FlingNestedScrollConnection
import app.ui.settleOnDragStopped
import app.viewmodel.coroutines.AnimateCoroutine
import app.viewmodel.coroutines.CoinViewModel
import app.viewmodel.coroutines.LoadCoinCoroutine
import app.viewmodel.coroutines.dismissError
import app.viewmodel.coroutines.refresh
import app.viewmodel.coroutines.showCoinSortSheet
import app.viewmodel.coroutines.updateCoinSort
import coil.compose.AsyncImage
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import kotlinx.coroutines.launch
import screens.coinSortSheet
import screens.labelId

/** The market: greeting, the coins in the chosen sort and currency, pull to refresh, the sort sheet and errors. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketScreen(
    onNavigateDetails: (String) -> Unit,
    onNavigateSettings: () -> Unit,
    viewModel: CoinViewModel = viewModel(factory = (LocalContext.current.applicationContext as App).container.viewModelFactory),
) {
    // This state drives the list, the greeting, the sort label and sheet, the loading spinner and
    // the errors.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Shared by the LazyColumn, the scroll-to-top button's visibility test and its scroll
    // animation.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Its connection is attached to the Scaffold below, so scrolling the list collapses and
    // expands the large top bar.
    val scrollBehavior = rememberCollapsingBehavior()
    val pullState = rememberPullToRefreshState()
    // Wrapped from a remembered sheet state; it is used only while the sort sheet is shown.
    val sheet = F.Q2_2(rememberModalBottomSheetState())
    // derivedStateOf reduces the index to a boolean, so the button recomposes only when that
    // flips. It appears as soon as the first item, the sort button, has scrolled fully out of
    // view.
    val showScrollTop by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

    // While the pull indicator is refreshing, this effect waits for the view model's refresh job
    // to finish and then ends the indicator. The constant key keeps it from restarting
    // mid-refresh, and the effect leaves composition once refreshing stops, so the next pull
    // starts a new one.
    if (pullState.isRefreshing) LaunchedEffect(true) {
        viewModel.refresh().join()
        pullState.endRefresh()
    }
    // Only the first error id is handled. Its text is resolved here because stringResource can run
    // only in composition, not inside the effect.
    uiState.appError.firstOrNull()?.let { id ->
        val message = stringResource(id)
        // Keyed on the whole error list, so whenever the list changes the running effect is
        // cancelled and a new one starts for the current first error.
        LaunchedEffect(uiState.appError) {
            LoadCoinCoroutine(snackbarHostState, message, viewModel::dismissError, uiState).loadCoinCoroutine()
        }
    }

    // Scroll from the list passes through the pull-to-refresh connection on the inner box and this
    // one on the scaffold, so one gesture can drive the pull indicator and the collapsing bar.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { MarketTopBar(uiState.timeOfDay, scrollBehavior, onNavigateSettings) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            if (showScrollTop) SmallFloatingActionButton(onClick = { scope.launch { AnimateCoroutine(listState).animateCoroutine() } }) {
                // The click launches AnimateCoroutine in the remembered scope because the click
                // handler itself cannot suspend.
                Icon(Icons.Rounded.KeyboardArrowUp, stringResource(R.string.market_scroll_top))
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize().nestedScroll(pullState.nestedScrollConnection)) {
            // The spinner replaces the list only when there are no coins yet. A reload with coins
            // present keeps them on screen.
            if (uiState.loading && uiState.coins.isEmpty()) CircularProgressIndicator(Modifier.align(Alignment.Center))
            else LazyColumn(Modifier.fillMaxSize(), listState) {
                // The sort button is the list's item 0, so it scrolls away with the coins, and its
                // index is what showScrollTop checks.
                item {
                    // Opening the sheet goes through a view model flag, not local state, so the
                    // isCoinSortSheetShown check below decides whether the sheet is drawn.
                    TextButton(onClick = { viewModel.showCoinSortSheet(true) }, Modifier.padding(horizontal = 8.dp)) {
                        Text(stringResource(uiState.sort.labelId))
                        Icon(Icons.Rounded.ArrowDropDown, null)
                    }
                }
                // Coin ids key the rows and must be unique. A click passes only the id, not the
                // coin, to navigation.
                items(uiState.coins, key = { it.id }) { coin -> CoinRow(coin) { onNavigateDetails(coin.id) } }
            }
            // Drawn after the list inside the Box, so the indicator sits on top of it at the top
            // centre.
            PullToRefreshContainer(pullState, Modifier.align(Alignment.TopCenter))
        }
    }

    // The sheet is in composition only while the flag is true. Its dismiss callback sets the flag
    // to false, which removes the sheet.
    if (uiState.isCoinSortSheetShown) {
        // The chosen option arrives untyped and is cast to CoinSort; a value of any other type
        // makes the cast throw.
        coinSortSheet(sheet, uiState.sort, { sort: Any? -> viewModel.updateCoinSort(sort as CoinSort) }, { viewModel.showCoinSortSheet(false) })
    }
}

/** exitUntilCollapsedScrollBehavior as the app builds it: F.G0_2 with FlingNestedScrollConnection. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun rememberCollapsingBehavior(): F.G0_2 {
    val state = rememberTopAppBarState()
    val fling = rememberSplineBasedDecay<Float>()
    // The behaviour is rebuilt only when the app bar state or the decay changes, so the Scaffold
    // keeps the same connection between recompositions.
    return remember(state, fling) {
        // After construction, nestedScrollConnection is replaced by a FlingNestedScrollConnection
        // built on the behaviour itself. That is the connection the Scaffold attaches.
        F.G0_2(state, spring(stiffness = Spring.StiffnessMediumLow), fling).also { it.nestedScrollConnection = FlingNestedScrollConnection(it) }
    }
}

/**
 * The collapsing bar with the greeting and the settings action. Dragging the bar itself settles through
 * settleOnDragStopped (the bar is handed the behaviour as pinned so it adds no drag of its own).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MarketTopBar(timeOfDay: TimeOfDay, behavior: F.G0_2, onNavigateSettings: () -> Unit) {
    // A delegating copy that reports isPinned as true and forwards everything else, including
    // state, to the real behaviour.
    val forBar = remember(behavior) { object : TopAppBarScrollBehavior by behavior { override val isPinned = true } }
    // Drag deltas on the bar are added straight to the shared state's heightOffset, and
    // settleOnDragStopped ends the gesture. List scrolling reaches the same state through the
    // connection.
    LargeTopAppBar(
        title = { Text(stringResource(timeOfDay.greetingId)) },
        modifier = Modifier.draggable(
            rememberDraggableState { behavior.state.heightOffset += it }, Orientation.Vertical, onDragStopped = settleOnDragStopped(behavior),
        ),
        actions = { IconButton(onNavigateSettings) { Icon(Icons.Rounded.Settings, stringResource(R.string.settings_title)) } },
        scrollBehavior = forBar,
    )
}

/**
 * Shows one coin as a list item: the name over the symbol, the image from imageUrl at 40 dp, and
 * at the end the price above the 24-hour change.
 */
@Composable
private fun CoinRow(coin: Coin, onClick: () -> Unit) {
    val change = coin.priceChangePercentage24h
    ListItem(
        headlineContent = { Text(coin.name) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = { Text(coin.symbol) },
        leadingContent = { AsyncImage(coin.imageUrl, null, Modifier.size(40.dp)) },
        trailingContent = {
            Column(horizontalAlignment = Alignment.End) {
                Text(coin.currentPrice.label, style = MaterialTheme.typography.bodyLarge)
                widgets.changeLabel(change)
            }
        },
    )
}

/**
 * The when is exhaustive over the three times of day and has no else branch, so a new TimeOfDay
 * value stops compilation until it gets a greeting here.
 */
private val TimeOfDay.greetingId: Int
    get() = when (this) {
        TimeOfDay.Morning -> R.string.market_greeting_morning
        TimeOfDay.Afternoon -> R.string.market_greeting_afternoon
        TimeOfDay.Evening -> R.string.market_greeting_evening
    }
