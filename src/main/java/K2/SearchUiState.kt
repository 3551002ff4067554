package K2

import app.coin.list.Coin

/**
 * The search UI state: the coins matching the query, whether the query matched none, the error
 * message of a failed search, and whether a search is running.
 */
data class SearchUiState(
    @JvmField val searchResults: List<Coin> = emptyList(),
    @JvmField val isSearchResultsEmpty: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val isSearching: Boolean = false,
)
