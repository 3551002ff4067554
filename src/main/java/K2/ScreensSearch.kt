/*
 * Two small composables for the search bar's states: a centred spinner, and an error message in
 * the theme's error colour.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package K2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The search bar's loading indicator. */
@Composable
fun SearchLoading(modifier: Modifier = Modifier) {
    // Filling the width is what lets the Box centre the spinner horizontally.
    Box(modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The search bar's error message. */
@Composable
fun SearchError(message: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its own padding lies outside the padding added here.
    Text(message, modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.error)
}
