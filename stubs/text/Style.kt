// Stand-ins for androidx.compose.ui.text.TextStyle (a final class) under the names text.Style and
// text.TextAppearance; v0.D is the one wrapper that is both.
package text

import androidx.compose.ui.text.TextStyle

interface Style { val real: TextStyle }
interface TextAppearance : Style
