// Library members of the mixed facade checks.Checks: ComposablesKt.invalidApplier and Updater.set
// (JVM name set-impl, a value-class member).
@file:JvmName("Checks")
@file:JvmMultifileClass

package checks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** ComposablesKt.invalidApplier (PublishedApi internal: Java calls it). */
fun invalidApplier() = ui.ComposeCalls.invalidApplier()

@Suppress("UNCHECKED_CAST")
fun update(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
