package app.ui

import F.Q2_2
import F.R2_2
import kotlinx.coroutines.CoroutineScope
import y.X_2

/**
 * Animates the sheet to its expanded value using the last drag velocity.
 */
internal fun expandSheet(sheetState: Q2_2): suspend CoroutineScope.() -> Unit = {
    val draggableState = sheetState.c
    X_2.S(draggableState, R2_2.Expanded, draggableState.j.e())
}
