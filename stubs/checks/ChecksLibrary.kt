// Library members of the mixed facade checks.Checks: ComposablesKt.invalidApplier and Updater.set
// (JVM name set-impl, a value-class member).
@file:JvmName("Checks")
@file:JvmMultifileClass

package checks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** ComposablesKt.invalidApplier (PublishedApi internal: reached by name), rethrowing what it throws. */
fun invalidApplier() {
    try { Class.forName("androidx.compose.runtime.ComposablesKt").getMethod("invalidApplier").invoke(null) }
    catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
}

@Suppress("UNCHECKED_CAST")
fun update(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
