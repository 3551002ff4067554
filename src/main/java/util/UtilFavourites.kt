// The favourites screen body (a member of the shared host class util.Util).
@file:JvmName("Util")
@file:JvmMultifileClass

package util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.chart.ContentHolder
import lazylist.LazyListScope
import ui.favourites.FavouritesScreenLambda

/**
 * The favourites body: a spinner while loading, the hint when there are no favourites (and no refresh
 * runs), else the list that [items] fills (FavouriteListLambda: rows or cards).
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun FavouritesScreen(
    isRefreshing: Boolean,
    items: Function1<*, *>,
    isLoading: Boolean,
    isEmpty: Boolean,
    modifier: material.UiModifier? = null,
    contentPadding: PaddingValues,
) {
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1214540021)
    Box((modifier ?: Modifier).fillMaxSize().padding(contentPadding)) {
        // Loading is checked first, so it wins over an empty list.
        when {
            isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            // While a refresh runs on an empty list, the (empty) list shows instead of the hint,
            // so the pull indicator still has content under it.
            isEmpty && !isRefreshing -> Box(Modifier.align(Alignment.Center)) { ContentHolder.content(runtime.wrap(currentComposer), 0) }
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp)) { (items as (Any) -> Unit)(LazyListScope.of(this)) }
        }
    }
    // Registers the restart lambda with the same arguments when the group read state.
    composer.endRestartGroup()?.updateScope(
        FavouritesScreenLambda(isRefreshing, items, isLoading, isEmpty, modifier, contentPadding, 0, 0) as (Composer, Int) -> Unit,
    )
}
