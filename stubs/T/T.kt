// Stand-ins for androidx.compose.ui (Modifier, Modifier.Companion, Alignment and its Companion
// constants) under the shrunk names T.q_2, T.n_2, T.e_2, T.g_2, T.i_2, T.b_2.
package T

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface q_2 : Modifier
interface e_2 : Alignment
interface g_2 : Alignment.Horizontal
interface i_2 : Alignment

class n_2 private constructor() : ui.ModifierChain(Modifier) {
    companion object { @JvmField val b = n_2() }
}

object b_2 {
    @JvmField val m: i_2 = ui.BoxAlignment(Alignment.Center)
    @JvmField val q: Alignment.Vertical = Alignment.Top
    @JvmField val t: g_2 = ui.ColumnAlignment(Alignment.Start)
    @JvmField val v: g_2 = ui.ColumnAlignment(Alignment.End)
}
