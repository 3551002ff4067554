// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name P.b_2
// (also what the layout materializer is seen as: P.b_2(real lambda)): see composable/ComposableLambda.kt.
package P

import androidx.compose.runtime.internal.composableLambdaInstance
import runtime.JavaBlock
import androidx.compose.runtime.internal.ComposableLambda as Real

class b_2(real: Real) : composing.ComposableBlock(real) {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, JavaBlock(block)))
}
