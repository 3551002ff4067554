// Stand-in for androidx.compose.ui.Modifier under the name material.UiModifier (ui.ModifierChain implements it).
package material

interface UiModifier : androidx.compose.ui.Modifier
