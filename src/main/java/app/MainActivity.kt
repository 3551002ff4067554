package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import app.nav.NavHostContent
import app.navigation.NavTransitions
import app.navigation.NavigationState
import app.ui.theme.AppTheme
import app.viewmodel.coroutines.FetchCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import repository.PreferencesRepository

/** The launcher: the app's theme around the root NavHost. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is created here at the latest, on first access.
        val container = (application as App).container
        val preferences = container.preferencesRepository
        // One refresh of the coin list at start; a failure leaves the stored list.
        lifecycleScope.launch { runCatching { FetchCoroutine(container.refresher).fetchCoroutine() } }
        setContent { AppTheme { AppNavHost(preferences) } }
    }
}

/** The root graph: the navigation-bar screen (started on the StartScreen setting), details and settings. */
@Composable
fun AppNavHost(preferences: PreferencesRepository) {
    // The controller is created before the early return, so it survives while the start screen
    // loads.
    val navController = K2.rememberHostController()
    // The state stays null until first() returns the first stored preferences.
    val state by produceState<NavigationState?>(null) { value = NavigationState.of(preferences.userPreferencesFlow.first().startScreen) }
    // Nothing is composed until the start screen is known, so the graph is never built with
    // another start.
    val start = state ?: return
    // The builder is rebuilt only when the start state changes.
    val builder = remember(start) { NavHostContent(start, navController) }
    O0.c(navController, "navigation_bar_screen", enter = NavTransitions.HOST_ENTER, exit = NavTransitions.HOST_EXIT, builder = builder)
}
