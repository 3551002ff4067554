// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under the shrunk name A0.m_2
// (n: the selected label's weight, l: the unselected one).
package A0

import androidx.compose.ui.text.font.FontWeight

object m_2 {
    @JvmField val n = FontWeight.SemiBold
    @JvmField val l = FontWeight.Normal
}
