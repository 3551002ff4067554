// Stand-in for the merged static holder y.X_2: here its Compose runtime layout members
// (ComposablesKt.invalidApplier, Updater.set); other parts of X_2 live in other files.
@file:JvmName("X_2")
@file:JvmMultifileClass

package y

import androidx.compose.runtime.Composer

fun n0() = checks.invalidApplier()

fun C0(composer: Composer, value: Any?, setter: (Any, Any?) -> Unit) = checks.update(composer, value, setter)
