/*
 * Draws the favourites top bar's action icon. NavigationLambda is the (Composer, Int) entry point,
 * and it forwards its stored flag to condensedIcon, which picks the icon and its description.
 */
package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.List
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.coins.R

/** The favourites top bar's icon (variant 1): what the action switches to, rows or cards. */
class NavigationLambda(@Suppress("unused") private val variant: Int, private val isCondensed: Boolean) : (Composer, Int) -> Unit {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun invoke(composer: Composer, changed: Int) {
        (condensedIcon as ComposableLambda).invoke(isCondensed, composer, 0)
    }
}

/**
 * While the list is condensed, the icon offers rows (Menu); otherwise it offers cards (List).
 */
private val condensedIcon: @Composable (Boolean) -> Unit = { isCondensed ->
    if (isCondensed) Icon(Icons.Rounded.Menu, stringResource(R.string.cd_show_rows))
    else Icon(Icons.Rounded.List, stringResource(R.string.cd_show_cards))
}
