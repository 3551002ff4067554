// Library members of the mixed facade factory.StateFactory: PrimitiveSnapshotStateKt.mutableFloatStateOf,
// SnapshotStateKt.mutableStateOf and material3 IconButtonKt.IconButton (content given the composer stand-in).
@file:JvmName("StateFactory")
@file:JvmMultifileClass

package factory

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import material.IconButtonStyle

fun mutableFloatStateOf(value: Float) = runtime.FloatState.of(androidx.compose.runtime.mutableFloatStateOf(value))

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>) = runtime.MutableValueState.of(androidx.compose.runtime.mutableStateOf(value, policy))

@Suppress("UNCHECKED_CAST")
@Composable
fun iconButton(
    onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, colors: IconButtonStyle? = null,
    interactionSource: MutableInteractionSource? = null, content: Function2<*, *, *>,
) {
    // The content is called with a wrapped composer and a fixed 0 as its changed flags, whereas
    // IconButton passes its content the composer it runs in.
    IconButton(
        { onClick() }, modifier ?: Modifier, enabled, colors?.real ?: IconButtonDefaults.iconButtonColors(),
        interactionSource ?: remember { MutableInteractionSource() },
    ) { (content as Function2<Any?, Any?, Any?>).invoke(runtime.wrap(currentComposer), 0) }
}
