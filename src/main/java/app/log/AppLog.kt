package app.log

import android.util.Log

/** The app's logger; logging.AppLog is the same object. */
class AppLog private constructor(private val tag: String) {
    /**
     * Both methods default to "Request failed". Every message uses the tag "Coins".
     */
    fun warn(message: String = "Request failed") { Log.w(tag, message) }
    fun e(message: String = "Request failed") { Log.e(tag, message) }

    companion object {
        @JvmField val instance = AppLog("Coins")
        /**
         * logger and instance are the same object.
         */
        @JvmField val logger = instance
    }
}
