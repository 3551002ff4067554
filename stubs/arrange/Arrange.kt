// Stand-ins for androidx.compose.foundation.layout (Arrangement and its Vertical type, RowKt/ColumnKt/
// BoxKt measure policies, RowScopeInstance and RowScope.weight) under the names arrange.*.
@file:Suppress("ClassName")

package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import measure.LayoutPolicy
import ui.ModifierChain

open class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : r.d_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top = VerticalArrangement(Arrangement.Top)
}

/** The real alignment / arrangement behind a stand-in wrapper (so the library's default policies apply). */
@Suppress("UNCHECKED_CAST")
fun <T> raw(x: T): T = when (x) {
    is ui.RowAlignment -> x.real as T
    is ui.ColumnAlignment -> x.real as T
    is ui.BoxAlignment -> x.real as T
    is VerticalArrangement -> x.real as T
    is r.e_2 -> x.real as T
    else -> x
}

object Rows {
    @JvmStatic fun policy(h: Arrangement.Horizontal, v: Alignment.Vertical, composer: Composer) =
        LayoutPolicy(ui.ComposeCalls.row(raw(h), raw(v), composer))
}

object Columns {
    @JvmStatic fun policy(v: Arrangement.Vertical, h: Alignment.Horizontal, composer: Composer) =
        LayoutPolicy(ui.ComposeCalls.column(raw(v), raw(h), composer))
}

object Boxes {
    @JvmStatic fun policy(alignment: Alignment, propagate: Boolean, composer: Composer) =
        LayoutPolicy(ui.ComposeCalls.box(raw(alignment), propagate, composer))
}

/** RowScopeInstance (the receiver of Row content). */
object RowScopeImpl

object RowScopes {
    @JvmStatic fun fill(scope: RowScopeImpl, modifier: Modifier) = ModifierChain(ui.ComposeCalls.weight(ModifierChain.unwrap(modifier)))
}
