// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider under the merged class J2.b_2 (l).
@file:JvmName("b_2")
@file:JvmMultifileClass

package J2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.LocalOwnersProvider

@Suppress("UNCHECKED_CAST")
@Composable
fun l(entry: j1.i_2, holder: SaveableStateHolder, content: Function2<Composer, Int, Any?>) =
    entry.real.LocalOwnersProvider(holder, content as @Composable () -> Unit)
