// The placeholder widget (a member of the shared host class widgets.Widgets).
@file:JvmName("Widgets")
@file:JvmMultifileClass

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A plain solid shape standing in for content not drawn. */
@Composable
fun placeholder(modifier: Modifier? = null) {
    // A null modifier means none. The 22 dp circle is appended after whatever the caller passed.
    Box((modifier ?: Modifier).size(22.dp).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape))
}
