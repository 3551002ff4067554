// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the app's name
// composing.ComposableBlock: see composable/ComposableLambda.kt.
package composing

import androidx.compose.runtime.internal.composableLambdaInstance
import runtime.JavaBlock
import androidx.compose.runtime.internal.ComposableLambda as Real

open class ComposableBlock(real: Real) : composable.ContentLambda(real) {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, JavaBlock(block)))
}
