// Stand-in for the merged androidx.compose.foundation.layout PaddingKt + SpacerKt under the shrunk name a_2.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.ModifierChain

private fun Modifier.raw() = ModifierChain.unwrap(this)

fun l(m: Modifier, all: Float) = ModifierChain(m.raw().padding(all.dp))

/**
 * Mask bit 1 is ignored, so horizontal is always used as given, where the library's default would
 * be 0.dp.
 */
fun n(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    ModifierChain(m.raw().padding(horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = ModifierChain(
    m.raw().padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )
)

fun k(m: Modifier, padding: PaddingValues) = ModifierChain(m.raw().padding(padding))

fun c(m: Modifier, composer: Composer) = ui.ComposeCalls.spacer(m.raw(), composer)
