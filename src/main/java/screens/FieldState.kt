package screens

import K2.SearchUiState

/** What the search field shows under its text: the search UI state, the coin click and the clear action. */
class FieldState(@JvmField val ui: SearchUiState, @JvmField val onCoinClick: (Any?) -> Any?, @JvmField val onClearQuery: () -> Any?)
