// Stand-in for androidx.core.content.ContextCompat's private static lock (sLock) under the app's
// name compat.ContextHolder; the app only reads it (a class-init remnant).
package compat

object ContextHolder {
    @JvmField
    val lock = Any()
}
