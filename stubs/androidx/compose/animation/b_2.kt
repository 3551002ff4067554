// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut) under the shrunk name b_2.
@file:JvmName("b_2")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import app.ui.compose.Z_2
import app.ui.compose.a0_2

/** fadeIn$default with initialAlpha (bit 2) dropped. */
fun c(spec: FiniteAnimationSpec<Float>, mask: Int) = Z_2(fadeIn(spec))

fun d(spec: FiniteAnimationSpec<Float>, mask: Int) = a0_2(fadeOut(spec))

/** The default alpha/scale spring of EnterExitTransition.kt, read as a field. */
@JvmField val c: FiniteAnimationSpec<Float> = spring(stiffness = 400f)
