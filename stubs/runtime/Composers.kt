// Stand-in for androidx.compose.runtime.ComposerImpl under the first commit's composer names
// (runtime.ComposerImpl, ComposerState, ComposeContextImpl, UiComposerImpl, H.q_2 and the interfaces
// H.m_2, runtime.ComposeContext, runtime.UiComposer): one object that is all of them and hands every
// call on to the real composer.
@file:JvmName("Composers")
@file:OptIn(InternalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** Wraps a real composer once; a wrapper is returned as it is. */
fun wrap(composer: Composer): H.q_2 = composer as? H.q_2 ?: H.q_2(composer)

interface ComposeContext : Composer
interface UiComposer : Composer

open class ComposerImpl(@JvmField val real: Composer) : Composer by real, H.m_2, ComposeContext, UiComposer
