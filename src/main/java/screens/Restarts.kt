// Shared by the members of screens.ScreenComposables and fields.FieldComposables that register the app's
// restart lambdas (app.ui.compose.ScreenContentLambda, ContentLambda): the values they keep must be of the
// types those lambdas cast to on a restart (Kotlin function types, ui.UiModifier).
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ScreenContentLambda
/**
 * The composable itself passes through; only its static type changes so the restart lambda can
 * hold it.
 */
internal fun fn2(f: @Composable () -> Unit): (Any?, Any?) -> Any? = f as Any as (Any?, Any?) -> Any?
internal fun modifierOf(modifier: Modifier?): ui.ModifierChain = ui.ModifierChain.of(modifier ?: Modifier)

/** Ends the group opened by `runtime.wrap(currentComposer).startRestartGroup(key)` with ScreenContentLambda of [kind] as its restart. */
internal fun Composer.restart(kind: Int, subject: Any?, option: Any?, extra: Any?, trailing: Any?, modifier: Modifier?) {
    // When endRestartGroup returns null, no restart is registered.
    endRestartGroup()?.updateScope(ScreenContentLambda(subject, option, extra, trailing, modifierOf(modifier), 0, 0, kind) as (Composer, Int) -> Unit)
}
