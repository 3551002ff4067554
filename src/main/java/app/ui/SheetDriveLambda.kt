/*
 * Wraps a call to the sheet state's d in a suspend block.
 */
package app.ui

import F.Q2_2
import kotlinx.coroutines.CoroutineScope

internal fun driveSheet(sheetState: Q2_2): suspend CoroutineScope.() -> Unit = {
    sheetState.d()
}
