// The favourites screen (member C of the shared host class K2.g_2).
@file:JvmName("g_2")
@file:JvmMultifileClass

package K2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.App
import app.coins.R
import layout.TopAppBarScope
import model.MarketItem
import ui.favourites.FavouriteListLambda
import ui.favourites.FavouritesTopBar
import ui.favourites.FavouritesViewModel
import util.FavouritesScreen

/**
 * The favourites: the coins as rows or, condensed, as cards with their price graph; the top bar's
 * action switches (and keeps) the choice; pull to refresh; messages shown, then dismissed.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun C(
    viewModel: FavouritesViewModel = viewModel(factory = (LocalContext.current.applicationContext as App).container.viewModelFactory),
    onNavigateDetails: b3.c_2,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val pullState = rememberPullToRefreshState()
    val onItemClick = remember(onNavigateDetails) { { item: Any? -> onNavigateDetails.invoke((item as MarketItem).id) } }

    if (pullState.isRefreshing) LaunchedEffect(true) {
        viewModel.onRefresh().join()
        pullState.endRefresh()
    }
    uiState.errorMessageIds.firstOrNull()?.let { id ->
        val message = stringResource(id as Int)
        LaunchedEffect(id) {
            snackbarHostState.showSnackbar(message)
            viewModel.dismissMessage(id)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.favourites_title)) },
                actions = {
                    val bar = FavouritesTopBar(uiState.isLoading, uiState.isRefreshing, viewModel.setCondensed, uiState.isFavouritesCondensed)
                    (bar as (Any?, Any?, Any?) -> Any?)(object : TopAppBarScope, RowScope by this {}, runtime.wrap(currentComposer), 0)
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(Modifier.fillMaxSize().nestedScroll(pullState.nestedScrollConnection)) {
            val items = FavouriteListLambda(uiState.favouriteCoins, onItemClick, if (uiState.isFavouritesCondensed) 3 else 0)
            FavouritesScreen(uiState.isRefreshing, items, uiState.isLoading, uiState.isFavouriteCoinsEmpty, contentPadding = padding)
            PullToRefreshContainer(pullState, Modifier.padding(padding).align(Alignment.TopCenter))
        }
    }
}
