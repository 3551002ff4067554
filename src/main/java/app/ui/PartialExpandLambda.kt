package app.ui

import F.Q2_2
import F.R2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the sheet to its partially expanded value, or to the expanded one
 * when the sheet has no anchor for the partially expanded value.
 */
internal fun partiallyExpandSheet(sheetState: Q2_2): suspend CoroutineScope.() -> Unit = {
    val anchors = sheetState.c.d()
    val partiallyExpanded = R2_2.PartiallyExpanded
    sheetState.a(if (!anchors.a.containsKey(partiallyExpanded)) R2_2.Expanded else partiallyExpanded)
}
