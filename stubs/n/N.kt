// Stand-ins for androidx.compose.animation.core (AnimationSpecKt.tween, Transition) under the shrunk names n.e_2, n.t0_2.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object e_2 {
    /** tween$default(durationMillis, delayMillis, easing, mask). */
    @JvmStatic fun q(duration: Int, delay: Int, easing: Easing?, mask: Int) = tween<Float>(
        if (mask and 1 != 0) 300 else duration, if (mask and 2 != 0) 0 else delay,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
