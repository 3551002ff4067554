// Stand-ins for coil.request.ImageRequest (final) and ImageRequest.Builder under the app's names
// imaging.Request and imaging.RequestBuilder: wrappers around the real request and builder.
package imaging

import android.content.Context
import coil.request.ImageRequest

class Request(@JvmField val real: ImageRequest)

class RequestBuilder(context: Context) {
    private val real = ImageRequest.Builder(context)
    @JvmField var data: Any? = null

    /** Hands the data field on to the real builder. */
    fun prepare() { real.data(data) }

    fun build() = Request(real.build())
}
