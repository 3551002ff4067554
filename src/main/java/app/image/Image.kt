// Stand-in for the image loader's request size (coil.size.Size) under the app's names.
package app.image

import coil.size.Dimension
import coil.size.Size

class PixelDimension(val pixels: Int)

/** The requested size of an image: each side is a PixelDimension or undefined. */
class ImageRequest(size: Size) {
    val width: Any = side(size.width)
    val height: Any = side(size.height)

    /**
     * Pixel sides are wrapped in PixelDimension. Any other Dimension, such as undefined, is kept
     * as is.
     */
    private fun side(d: Dimension): Any = if (d is Dimension.Pixels) PixelDimension(d.px) else d
}
