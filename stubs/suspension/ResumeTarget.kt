// Stand-in for kotlin.coroutines.Continuation under the app's name suspension.ResumeTarget.
package suspension

import kotlin.coroutines.Continuation

interface ResumeTarget : Continuation<Any?> {
    companion object {
        /** A real continuation as a ResumeTarget; everything hands on to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(c: Continuation<*>): ResumeTarget =
            c as? ResumeTarget ?: object : ResumeTarget, Continuation<Any?> by c as Continuation<Any?> {}
    }
}
