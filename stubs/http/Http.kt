// Stand-ins for okhttp3.Call (http.HttpCall), okhttp3.Callback (http.HttpCallback, whose methods
// the app implements without the Call argument on success) and okhttp3.Response
// (http.HttpResponse, a thin holder because Response is final).
package http

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import transport.RealHttpCall

interface HttpCall : Call

class HttpResponse(@JvmField val response: Response)

interface HttpCallback : Callback {
    fun onFailure(call: RealHttpCall, e: IOException)

    fun onResponse(response: HttpResponse)

    override fun onFailure(call: Call, e: IOException) = onFailure(call as? RealHttpCall ?: RealHttpCall(call), e)

    override fun onResponse(call: Call, response: Response) = onResponse(HttpResponse(response))
}
