// Stand-ins for androidx.compose.foundation.layout (Arrangement, its Vertical/HorizontalOrVertical types,
// RowScope, ColumnScope, RowKt/ColumnKt/BoxKt measure policies) under the shrunk names r.*.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import measure.LayoutPolicy

interface d_2 : Arrangement.Vertical
interface b0_2 : RowScope
interface w_2 : ColumnScope

class e_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object k_2 {
    @JvmField val c: d_2 = arrange.Arrangements.top
    @JvmField val f = e_2(Arrangement.SpaceBetween)
}

object a0_2 {
    @JvmStatic fun a(h: Arrangement.Horizontal, v: Alignment.Vertical, composer: Composer) = arrange.Rows.policy(h, v, composer)
}

object v_2 {
    @JvmStatic fun a(v: Arrangement.Vertical, h: Alignment.Horizontal, composer: Composer) = arrange.Columns.policy(v, h, composer)
}

object p_2 {
    @JvmStatic fun c(alignment: Alignment, propagate: Boolean, composer: Composer): LayoutPolicy = arrange.Boxes.policy(alignment, propagate, composer)
}
