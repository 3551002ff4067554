// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the app's names
// composable.ComposableLambda / ContentLambda (constructor (block, tracked, key)) and the
// ComposableLambda interface (ComposableLambdaHolder): hands on to composableLambdaInstance, whose
// block gets wrap(composer) when it runs (runtime.JavaBlock).
package composable

import androidx.compose.runtime.internal.composableLambdaInstance
import runtime.JavaBlock
import androidx.compose.runtime.internal.ComposableLambda as Real

interface ComposableLambdaHolder : Real

open class ComposableLambda(real: Real) : ComposableLambdaHolder, Real by real {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, JavaBlock(block)))
}

open class ContentLambda(real: Real) : ComposableLambda(real) {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, JavaBlock(block)))
}
