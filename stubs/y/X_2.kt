// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (tracked = true),
// the composable-lambda member X of the merged class y.X_2 (the other members are in other parts).
@file:JvmName("X_2")
@file:JvmMultifileClass

package y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun X(composer: Composer, key: Int, block: Any): ComposableLambda = runtime.javaLambda(composer, key, block)
