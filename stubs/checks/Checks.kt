// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier and Updater.set under the name checks.Checks.
@file:JvmName("Checks")

package checks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun invalidApplier() = ui.ComposeCalls.invalidApplier()

fun update(composer: Composer, value: Any?, setter: (Any, Any?) -> Unit) = Updater<Any>(composer).set(value, setter)
