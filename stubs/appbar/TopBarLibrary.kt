// Library member of the mixed facade appbar.TopBar: material3 IconButtonKt.IconButton under the name topAppBar
// (composableLambda is another part of the class).
@file:JvmName("TopBar")
@file:JvmMultifileClass

package appbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import material.IconButtonStyle

@Composable
fun topAppBar(
    onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null, content: Any,
) = factory.iconButton(onClick, modifier, enabled, colors?.let(::IconButtonStyle), interactionSource, content as Function2<*, *, *>)
