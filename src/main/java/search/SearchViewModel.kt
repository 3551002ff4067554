/*
 * Holds the search query and its result state, and runs at most one repository search at a time in
 * the view model's scope. Each query change cancels the running search first. A blank query resets
 * the state without searching.
 */
package search

import K2.SearchUiState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.SearchRepository
import app.data.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Searches the coins for each query typed; a new query cancels the search still running. */
class SearchViewModel(private val repository: SearchRepository) : ViewModel(), SearchState {
    /**
     * Compose state, so a screen reading the query recomposes when it changes; only
     * updateSearchQuery writes it.
     */
    override var searchQuery by mutableStateOf("")
        private set
    override val uiState = MutableStateFlow(SearchUiState())
    private var search: Job? = null

    override fun updateSearchQuery(query: String) {
        searchQuery = query
        search?.cancel()
        // A blank query, such as "  ", restores the default state and launches nothing; the
        // earlier search is already cancelled.
        if (query.isBlank()) {
            uiState.value = SearchUiState()
            return
        }
        // Keeps the current results on screen while marking a search as running.
        uiState.value = uiState.value.copy(isSearching = true)
        search = viewModelScope.launch {
            // Builds a fresh SearchUiState, so the flags not passed, isSearching among them, take
            // their constructor defaults; a success with an empty list also sets
            // isSearchResultsEmpty.
            uiState.value = when (val result = repository.searchCoins(query)) {
                is Result.Success -> SearchUiState(searchResults = result.data, isSearchResultsEmpty = result.data.isEmpty())
                is Result.Error -> SearchUiState(errorMessage = result.message)
            }
        }
    }
}
