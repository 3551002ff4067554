// The favourites screen, a member of the class K2.Screens.
@file:JvmName("Screens")
@file:JvmMultifileClass

package K2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.App
import app.coins.R
import layout.TopAppBarScope
import grid.GridState
import immutable.ItemList
import material.MessageHostState
import model.MarketItem
import screens.itemGrid
import screens.stateContent
import screenstate.ScreenState
import spacing.ContentPadding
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
fun FavouritesRoute(
    viewModel: FavouritesViewModel = viewModel(factory = (LocalContext.current.applicationContext as App).container.viewModelFactory),
    onNavigateDetails: (Any?) -> Any?,
) {
    // Every branch below reads this state, so any change to it recomposes the whole scaffold.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val messages = remember { MessageHostState() }
    // Remembered at route level, so the grid's scroll position is kept when the user switches to
    // rows and back.
    val gridState = rememberLazyGridState()
    // Keyed on onNavigateDetails, so the same click lambda is reused until that callback changes.
    // A clicked item must be a MarketItem; anything else makes the cast throw.
    val onItemClick = remember(onNavigateDetails) { { item: Any? -> onNavigateDetails.invoke((item as MarketItem).id) } }
    // Only the first pending message id is shown. It is null when there are none.
    val messageId = uiState.errorMessageIds.firstOrNull() as Int?
    val grid = uiState.isFavouritesCondensed && !uiState.isLoading && !uiState.isFavouriteCoinsEmpty

    // The grid is used only when the condensed view is chosen, loading has finished and there are
    // favourites. Otherwise FavouritesScreen receives the loading and empty flags and draws those
    // states.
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
        snackbarHost = { SnackbarHost(messages.real) },
    ) { padding ->
        val body: @Composable () -> Unit = {
            if (grid) itemGrid(uiState.favouriteCoins as ItemList<*>, onItemClick, true, GridState(gridState), ContentPadding.of(PaddingValues(12.dp)))
            else FavouritesScreen(uiState.isRefreshing, FavouriteListLambda(uiState.favouriteCoins, onItemClick, 0), uiState.isLoading, uiState.isFavouriteCoinsEmpty, contentPadding = PaddingValues())
        }
        // The first message id is resolved to text in composition and passed with the body. The
        // dismiss callback hands that same id back to dismissMessage and does nothing when there
        // is no message. Refresh goes to onRefresh, and the scaffold padding keeps the content
        // clear of the top bar.
        stateContent(
            ScreenState(null, messageId?.let { stringResource(it) }, body),
            uiState.isRefreshing,
            { viewModel.onRefresh() },
            { messageId?.let { viewModel.dismissMessage(it) } },
            messages,
            Modifier.padding(padding),
        )
    }
}
