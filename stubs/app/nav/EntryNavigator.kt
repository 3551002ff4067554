// Stand-in for navigation-compose's ComposeNavigator under the app's name app.nav.EntryNavigator:
// b() is its navigator state, whose b(entry) is markTransitionComplete (onTransitionComplete).
package app.nav

import androidx.navigation.compose.ComposeNavigator

class EntryNavigator(@JvmField val real: ComposeNavigator) {
    /**
     * Returns this wrapper, not the library's navigator state object.
     */
    fun b() = this
    fun b(entry: j1.i_2) = real.onTransitionComplete(entry.real)
}
