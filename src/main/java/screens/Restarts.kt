// Shared by the members of screens.ScreenComposables and fields.FieldComposables that register the first commit's
// restart lambdas (app.ui.compose.ScreenContentLambda, ContentLambda): the values they keep must be of the
// types those lambdas cast to on a restart (functions.Func0/Func1/Func2, ui.UiModifier).
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ScreenContentLambda
import functions.Func0
import functions.Func1
import functions.Func2

internal fun fn0(f: () -> Any?): Func0 = f as? Func0 ?: Func0 { f() }
internal fun <T> fn1(f: (T) -> Any?): Func1 = f as? Func1 ?: Func1 { f(it as T) }
internal fun fn2(f: @Composable () -> Unit): Func2 =
    f as? Func2 ?: (f as Any as (Composer, Int) -> Unit).let { g -> Func2 { c, changed -> g(c as Composer, changed as Int) } }
internal fun modifierOf(modifier: Modifier?): ui.ModifierChain = ui.ModifierChain.of(modifier ?: Modifier)

/** Ends the group opened by `runtime.wrap(currentComposer).startRestartGroup(key)` with ScreenContentLambda of [kind] as its restart. */
internal fun Composer.restart(kind: Int, subject: Any?, option: Any?, extra: Any?, trailing: Any?, modifier: Modifier?) {
    endRestartGroup()?.updateScope(ScreenContentLambda(subject, option, extra, trailing, modifierOf(modifier), 0, 0, kind) as (Composer, Int) -> Unit)
}
