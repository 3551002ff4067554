// Stand-ins for coil.request.ImageRequest (request.LoadRequest, with the getters DrawableUtils reads
// as fields) and coil.request.DefaultRequestOptions (request.DefaultListener, a holder: it is final).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request

import coil.request.DefaultRequestOptions
import coil.request.ImageRequest
import coil.size.DisplaySizeResolver
import coil.size.SizeResolver
import sizing.ViewSizeSource

class LoadRequest(@JvmField val request: ImageRequest) {
    @JvmField val context = request.context
    @JvmField val sizeMode = request.precision
    @JvmField val explicitOptions = Defined(request.defined.sizeResolver)
    /**
     * Wraps a DisplaySizeResolver; ImageRequest.sizeResolver returns it unwrapped.
     */
    @JvmField val sizeSource: SizeResolver =
        request.sizeResolver.let { if (it is DisplaySizeResolver) ViewSizeSource(it) else it }

    /** coil.request.DefinedRequestOptions: the values the request set explicitly. */
    class Defined(@JvmField val sizeSource: SizeResolver?)
}

class DefaultListener @JvmOverloads constructor(
    @JvmField val options: DefaultRequestOptions = DefaultRequestOptions(),
)
