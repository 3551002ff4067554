// Library member of the mixed facade appbar.TopBar: material3 IconButtonKt.IconButton under the name topAppBar
// (composableLambda is another part of the class).
@file:JvmName("TopBar")
@file:JvmMultifileClass

package appbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun topAppBar(
    onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null, content: Any,
) {
    IconButton(
        { onClick() }, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource ?: remember { MutableInteractionSource() },
    ) { (content as Function2<Any?, Any?, Any?>).invoke(runtime.wrap(currentComposer), 0) }
}
