// Stand-in for the image loader's hardware-bitmap policy (coil HardwareBitmapService) under the app's name.
package app.util

import app.image.ImageRequest

interface CacheLimitPolicy {
    /**
     * Decided per image request.
     */
    fun accepts(req: ImageRequest): Boolean
    fun isCacheUnderLimit(): Boolean
}
