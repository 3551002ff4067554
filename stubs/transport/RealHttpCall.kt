// Stand-in for okhttp3.internal.connection.RealCall under the app's name
// transport.RealHttpCall: a Call handed on to okhttp, with `canceled` readable as a field.
package transport

import http.HttpCall
import okhttp3.Call

class RealHttpCall(private val call: Call) : HttpCall, Call by call {
    /**
     * Only cancel() here sets it true; a cancel made on the wrapped call directly leaves it false.
     */
    @JvmField
    var canceled: Boolean = call.isCanceled()

    override fun cancel() {
        call.cancel()
        canceled = true
    }
}
