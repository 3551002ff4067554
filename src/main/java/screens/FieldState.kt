package screens

import K2.d_2

/** What the search field shows under its text: the search UI state, the coin click and the clear action. */
class FieldState(@JvmField val ui: d_2, @JvmField val onCoinClick: (Any?) -> Any?, @JvmField val onClearQuery: () -> Any?)
