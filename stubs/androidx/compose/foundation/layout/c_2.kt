// Stand-in for androidx.compose.foundation.layout.SizeKt under the shrunk name c_2.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.ModifierChain

/** FillWholeMaxWidth: Modifier.fillMaxWidth(). */
@JvmField val a = ModifierChain(Modifier.fillMaxWidth())

fun d(m: Modifier, height: Float) = ModifierChain(ModifierChain.unwrap(m).height(height.dp))

fun f(m: Modifier, size: Float) = ModifierChain(ModifierChain.unwrap(m).size(size.dp))

fun i(width: Float) = ModifierChain(Modifier.width(width.dp))
