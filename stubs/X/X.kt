// Stand-ins for androidx.compose.ui.focus FocusManager (X.e_2) and FocusOwnerImpl (X.f_2, a wrapper:
// the real class is internal) under their shrunk names.
package X

import androidx.compose.ui.focus.FocusManager

interface e_2 : FocusManager

class f_2(@JvmField val real: FocusManager) : e_2, FocusManager by real {
    /** clearFocus(force, refreshFocusEvents); the public FocusManager call refreshes focus events. */
    fun a(force: Boolean, refreshFocusEvents: Boolean) = real.clearFocus(force)
}
