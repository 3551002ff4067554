// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the shrunk name m0.K_2 (measure.LayoutPolicy implements it).
package m0

interface K_2 : androidx.compose.ui.layout.MeasurePolicy
