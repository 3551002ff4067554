// Stand-ins for androidx.compose.ui.Modifier / Modifier.Companion / Alignment(.Companion, .Vertical,
// .Horizontal) under the app's names (ui.*, T.q_2, T.n_2, T.e_2/g_2/i_2, material.UiModifier):
// thin wrappers that hand every call on to the real object.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface UiModifier : Modifier
interface UiAlignment : Alignment

/** A real Modifier under every Modifier name; equal when the real modifiers are equal. */
open class ModifierChain(@JvmField val real: Modifier) : T.q_2, UiModifier, material.UiModifier, Modifier by real {
    fun andThen(other: Modifier): ModifierChain = ModifierChain(real.then(unwrap(other)))
    override fun equals(other: Any?) = other is ModifierChain && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun unwrap(m: Modifier): Modifier = if (m is ModifierChain) m.real else m
        @JvmStatic fun of(m: Modifier): ModifierChain = m as? ModifierChain ?: ModifierChain(m)
    }
}

/**
 * Equal to ModifierRoot, since both wrap Modifier, yet neither is the Modifier companion object
 * itself.
 */
object BaseModifier : ModifierChain(Modifier)
object ModifierRoot : ModifierChain(Modifier)

open class RowAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?) = other is RowAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

open class ColumnAlignment(@JvmField val real: Alignment.Horizontal) : T.g_2, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is ColumnAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

open class BoxAlignment(@JvmField val real: Alignment) : T.i_2, T.e_2, UiAlignment, Alignment by real {
    override fun equals(other: Any?) = other is BoxAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

object Alignments {
    @JvmField val centerVertically = RowAlignment(Alignment.CenterVertically)
    @JvmField val start = ColumnAlignment(Alignment.Start)
    @JvmField val end = ColumnAlignment(Alignment.End)
    @JvmField val center = BoxAlignment(Alignment.Center)
}
