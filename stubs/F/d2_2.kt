// Stand-in for androidx.compose.material3.NavigationBarKt.NavigationBar (JVM name NavigationBar-HsRjFd4)
// under the shrunk name F.d2_2.a; the RowScope content gets it as r.b0_2 and the composer stand-in.
@file:JvmName("d2_2")

package F

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import material.color

@Suppress("UNCHECKED_CAST")
@Composable
fun a(modifier: Modifier? = null, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets? = null, content: Function3<*, *, *, *>) {
    NavigationBar(modifier ?: Modifier, color(containerColor), color(contentColor), tonalElevation.dp, windowInsets ?: NavigationBarDefaults.windowInsets) {
        val scope = object : r.b0_2, RowScope by this {}
        (content as ComposableLambda).invoke(scope, runtime.wrap(currentComposer), 0)
    }
}
