// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (tracked = true),
// the composableLambda member of the merged class appbar.TopBar (the other members are in other parts).
@file:JvmName("TopBar")
@file:JvmMultifileClass

package appbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = runtime.javaLambda(composer, key, block)
