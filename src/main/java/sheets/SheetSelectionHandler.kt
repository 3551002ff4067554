package sheets

import app.ui.driveSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.SheetController

/**
 * A sheet's choice (variant 0 coin sort, 1 currency, 2 start screen): saves [onSelected], hides the sheet, then closes
 * it through [onSheetToggle] once it is hidden.
 */
class SheetSelectionHandler(
    private val onSelected: (Any?) -> Any?,
    private val scope: CoroutineScope,
    private val sheet: SheetController,
    private val onSheetToggle: (Any?) -> Any?,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        onSelected(value)
        // The toggle runs on completion, even after cancellation, but only when the sheet really
        // ended hidden; otherwise it stays open.
        scope.launch(block = driveSheet(sheet as F.Q2_2)).invokeOnCompletion { if (!sheet.real.isVisible) onSheetToggle(false) }
        return Unit
    }
}
