// The settings screen, a member of the class K2.Screens.
@file:JvmName("Screens")
@file:JvmMultifileClass

package K2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.App
import app.sync.SettingsScaffoldLambda
import app.sync.SettingsScreenComposables
import app.sync.SettingsSelectionLambda
import app.sync.SettingsUiState
import app.sync.SettingsViewModel

/** Settings: the title and back icon, then loading, the error or the settings with their sheets (SettingsScaffoldLambda). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onNavigateUp: () -> Unit,
    viewModel: SettingsViewModel = viewModel(factory = (LocalContext.current.applicationContext as App).container.viewModelFactory),
) {
    // The state is collected only while the lifecycle is at least STARTED.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes each sheet open fully or close, with no half-open stop. The two
    // sheets have separate states, so each opens on its own.
    val currencySheet = F.Q2_2(rememberModalBottomSheetState(skipPartiallyExpanded = true))
    val startScreenSheet = F.Q2_2(rememberModalBottomSheetState(skipPartiallyExpanded = true))
    // Variants: 0 choose a currency, 1 toggle its sheet, 2 choose a start screen, 3 toggle its sheet.
    val actions = remember(viewModel) { List(4) { SettingsSelectionLambda(viewModel, it) } }
    // The toggle actions (1 and 3) are passed before the sheets and the choose actions (0 and 2)
    // after them. Swapping indices would bind the wrong action.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { SettingsScreenComposables.titleContent.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onNavigateUp) { SettingsScreenComposables.iconContent.invoke(currentComposer, 0) } },
            )
        },
    ) { padding ->
        SettingsScaffoldLambda(uiState as SettingsUiState, actions[1], actions[3], currencySheet, startScreenSheet, actions[0], scope, actions[2])
            .invoke(ScaffoldPadding(padding), runtime.wrap(currentComposer), 0)
    }
}

/** The scaffold's content padding as the app's layout.PaddingSpec. */
private data class ScaffoldPadding(val real: PaddingValues) : layout.PaddingSpec, PaddingValues by real
