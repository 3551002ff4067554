/*
 * Wraps content in a Material3 theme whose colours follow the system dark setting, then provides
 * the app's own locals inside it.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import material.ProvideMaterialLocals

private val Green = Color(0xFF2E7D32)
private val Blue = Color(0xFF1565C0)

/** The app's theme: Material3 colours, typography and shapes, also under the app's locals. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only primary and tertiary are set; every other colour comes from Material3's default light
    // or dark scheme.
    val colors = if (isSystemInDarkTheme()) darkColorScheme(primary = Blue, tertiary = Green)
    else lightColorScheme(primary = Blue, tertiary = Green)
    MaterialTheme(colorScheme = colors) { ProvideMaterialLocals(content) }
}
