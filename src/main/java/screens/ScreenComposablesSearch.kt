/*
 * Draws the search screen's body by handing the query, its edits and the current search state to
 * the shared input field. The public searchSection only brackets the private SearchSection in a
 * restart group. SearchSection collects the view model's state as Compose state, so each new value
 * recomposes the field. It packs that state with the coin click and clear callbacks into a
 * FieldState.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import fields.inputField
import search.SearchState

/** The search screen body: the query field with the search results, loading or error under it. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun searchSection(state: SearchState, onClearQuery: () -> Any?, onSearch: () -> Any?, onCoinClick: (Any?) -> Any?, modifier: Modifier = Modifier) {
    // Opens the group; the restart call after the body closes it, so the two must stay paired
    // around the call.
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_407)
    SearchSection(state, onClearQuery, onSearch, onCoinClick, modifier)
    // Kind 7 with the five arguments in parameter order; keep this list in step with the
    // signature.
    composer.restart(7, state, onClearQuery, onSearch, onCoinClick, modifier)
}

@Composable
@NonRestartableComposable
private fun SearchSection(state: SearchState, onClearQuery: () -> Any?, onSearch: () -> Any?, onCoinClick: (Any?) -> Any?, modifier: Modifier) {
    // collectAsState starts from the flow's current value, so the first frame already has a state
    // to show.
    val ui by state.uiState.collectAsState()
    // The field's callbacks take Any?: a text change is cast to String and sent to
    // updateSearchQuery, which starts or clears the search, while the search action ignores its
    // argument and calls onSearch.
    inputField(
        FieldState(ui, onCoinClick, onClearQuery),
        state.searchQuery,
        { p1: Any? -> state.updateSearchQuery(p1 as String) },
        { p1: Any? -> onSearch.invoke() },
        modifier,
    )
}
