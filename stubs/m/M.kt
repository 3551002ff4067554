// Stand-ins for androidx.compose.animation AnimatedContentScope (m.p_2) and
// AnimatedContentTransitionScope<NavBackStackEntry> (m.q_2); app.ui.compose.p_2/q_2 wrap the real ones.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package m

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

interface p_2 : AnimatedContentScope
interface q_2 : AnimatedContentTransitionScope<NavBackStackEntry>
