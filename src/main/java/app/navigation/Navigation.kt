/*
 * Defines the bottom-bar destinations and picks the nested graph's start route from the
 * StartScreen setting. NavigationState.of looks up the setting's ordinal in a switch map, and
 * NavItem gives each destination its label, icon and route.
 */
package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Search
import androidx.compose.ui.graphics.vector.ImageVector
import app.coins.R
import app.sync.EnumSwitchMaps
import collections.SizedList
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen
import kotlinx.collections.immutable.persistentListOf

/** What the root graph hands the navigation-bar screen: the nested graph's start route. */
class NavigationState(@JvmField val startRoute: String) {
    companion object {
        /** The start route the StartScreen setting names. */
        fun of(startScreen: StartScreen) = NavigationState(
            when (EnumSwitchMaps.`$SwitchMap$dev$shorthouse$coinwatch$data$preferences$global$StartScreen`[startScreen.ordinal]) {
                // A switch-map value of 2 picks favourites and 3 picks search; any other value
                // falls back to market.
                2 -> NavItem.Favourites.route
                3 -> NavItem.Search.route
                else -> NavItem.Market.route
            }
        )
    }
}

/** A bottom-bar destination. */
enum class NavItem(@JvmField val labelRes: Int, val icon: ImageVector, val route: String) {
    Market(R.string.nav_market, Icons.Rounded.Home, "market_screen"),
    Favourites(R.string.nav_favourites, Icons.Rounded.Favorite, "favourites_screen"),
    Search(R.string.nav_search, Icons.Rounded.Search, "search_screen");

    companion object {
        /**
         * The three destinations in bar order: market, favourites, search.
         */
        val items: m3.d_2<NavItem> = SizedList(persistentListOf(Market, Favourites, Search))
    }
}
