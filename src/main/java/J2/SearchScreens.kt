/*
 * Provides two composables for coin search. SearchScreen passes its view model, a callback that
 * clears the query, a callback that hides the soft keyboard and the details navigation to
 * searchSection, which draws the screen. SearchResults shows either a single no-results message or
 * a lazily built list of coin rows, and a click on a row reports the coin's id.
 */
@file:JvmName("SearchScreens")

package J2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.App
import app.coin.list.Coin
import app.coins.R
import screens.searchSection
import search.SearchViewModel

/** The search screen: a query field over the coins matching it; a coin opens its details. */
@Composable
fun SearchScreen(
    viewModel: SearchViewModel = viewModel(factory = (LocalContext.current.applicationContext as App).container.viewModelFactory),
    onNavigateDetails: (Any?) -> Any?,
) {
    // This may be null when no keyboard controller is available; the safe call below then makes
    // the hide callback do nothing.
    val keyboard = LocalSoftwareKeyboardController.current
    // The first lambda resets the view model's query to an empty string, and the second only hides
    // the keyboard, leaving the query as it is.
    searchSection(
        viewModel,
        { viewModel.updateSearchQuery("") },
        { keyboard?.hide() },
        onNavigateDetails,
    )
}

/** The coins matching [query], or a note that none does ([noResults]); a row calls [onClick] with its coin id. */
@Composable
fun SearchResults(query: String, results: List<Coin>, noResults: Boolean, onClick: (Any?) -> Any?, modifier: Modifier = Modifier) {
    // The no-results flag takes priority: when it is true, nothing from results is drawn, even if
    // the list holds coins.
    if (noResults) {
        // The query is the format argument of the string resource, so the message can repeat what
        // the user typed.
        Text(stringResource(R.string.search_no_results, query), modifier.padding(16.dp))
        return
    }
    // The caller's modifier goes either on this list or on the message above, never on both.
    LazyColumn(modifier) {
        // Coin ids are the item keys, so they must be unique within results; LazyColumn throws on
        // a duplicate key.
        items(results, key = { it.id }) { coin ->
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke(coin.id) }.padding(16.dp, 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight gives the name column all the width the price text leaves, so a long
                // name cannot push the price out of the row.
                Column(Modifier.weight(1f)) {
                    Text(coin.name, style = MaterialTheme.typography.bodyLarge)
                    Text(coin.symbol, style = MaterialTheme.typography.bodySmall)
                }
                Text(coin.currentPrice.label, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
