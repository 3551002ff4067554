/*
 * Draws the search screen's field. A public entry opens a restart group, draws the bar and
 * registers a restart lambda, and a private body wires FieldState's callbacks into a Material3
 * search bar. BarContent draws the results under the text from the same FieldState's UI state and
 * coin click.
 */
@file:JvmName("FieldComposables")
@file:Suppress("UNCHECKED_CAST")
@file:JvmMultifileClass

package fields

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import app.ui.compose.ScreenContentLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.coins.R
import app.navigation.BarContent
import screens.FieldState

/** The search field (a Material3 search bar, always open); under it the app's search bar content. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun inputField(field: FieldState, text: String, onTextChange: (Any?) -> Any?, onSearch: (Any?) -> Any?, modifier: Modifier = Modifier) {
    // Opens the restart group that endRestartGroup closes below; the two calls must stay paired
    // around the drawing call.
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_410)
    InputField(field, text, onTextChange, onSearch, modifier)
    // When the group can restart, its scope gets a ScreenContentLambda holding the same arguments,
    // so a recomposition redraws the field with them. The modifier goes through modifierOf to
    // become the type that lambda casts to.
    composer.endRestartGroup()?.updateScope(
        ScreenContentLambda(field, text, onTextChange, onSearch, screens.modifierOf(modifier), 0, 0) as (Composer, Int) -> Unit,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
private fun InputField(field: FieldState, text: String, onTextChange: (Any?) -> Any?, onSearch: (Any?) -> Any?, modifier: Modifier) {
    // active is fixed at true and onActiveChange ignores changes, so the bar stays expanded and
    // its content always shows.
    SearchBar(
        query = text,
        onQueryChange = { onTextChange.invoke(it) },
        onSearch = { onSearch.invoke(it) },
        active = true,
        onActiveChange = {},
        modifier = modifier,
        placeholder = { Text(stringResource(R.string.search_placeholder)) },
        leadingIcon = { Icon(Icons.Default.Search, null) },
        trailingIcon = {
            if (text.isNotEmpty()) IconButton({ field.onClearQuery.invoke() }) { Icon(Icons.Default.Clear, stringResource(R.string.search_clear)) }
        },
    ) {
        // This content's ColumnScope is captured, so the object handed to BarContent can delegate
        // ColumnScope to it while also implementing r.w_2.
        val scope: ColumnScope = this
        BarContent(field.ui, text, field.onCoinClick, 1).invoke(object : r.w_2, ColumnScope by scope {}, runtime.wrap(currentComposer), 0)
    }
}
