package app

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [get] gives a value (view models post to it from io threads). */
fun <T : Any> await(timeoutMs: Long = 10_000, get: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        // get runs before the deadline check, so a value that is ready is returned even when late.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
