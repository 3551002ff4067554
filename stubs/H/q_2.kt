// Stand-in for androidx.compose.runtime.Composer (H.m_2) and ComposerImpl (H.q_2): see runtime/Composers.kt.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package H

import androidx.compose.runtime.Composer

interface m_2 : Composer

class q_2(real: Composer) : runtime.ComposerImpl(real)
