// Stand-in for the enum coil.decode.ExifOrientationPolicy under the app's name
// decode.DecodePolicy (an enum can't be subclassed, so each constant wraps the real one).
package decode

import coil.decode.ExifOrientationPolicy

class DecodePolicy private constructor(@JvmField val policy: ExifOrientationPolicy) {
    companion object {
        /**
         * Only RESPECT_PERFORMANCE is here; Coil's enum also has IGNORE and RESPECT_ALL.
         */
        @JvmField
        val RESPECT_PERFORMANCE = DecodePolicy(ExifOrientationPolicy.RESPECT_PERFORMANCE)
    }
}
