// Stand-ins for coil.request.ImageRequest (imaging.Request, a holder) and ImageRequest.Builder
// (imaging.RequestBuilder: `data` is set as a field, prepare() hands it to the real builder).
package imaging

import android.content.Context
import coil.request.ImageRequest

class Request(@JvmField val request: ImageRequest)

class RequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField
    var data: Any? = null

    fun prepare() {
        builder.data(data)
    }

    fun build(): Request = Request(builder.build())
}
