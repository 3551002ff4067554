package search

import K2.SearchUiState
import kotlinx.coroutines.flow.StateFlow

/** What the search screen body reads and changes: the typed query and the search UI state for it. */
interface SearchState {
    val searchQuery: String
    /**
     * Always holds a value, so readers have a state before any search.
     */
    val uiState: StateFlow<SearchUiState>
    fun updateSearchQuery(query: String)
}
