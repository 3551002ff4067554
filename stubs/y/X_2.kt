// Stand-in for the merged static holder y.X_2: ComposableLambdaKt.composableLambda (tracked = true),
// ComposablesKt.invalidApplier, Updater.set and AnchoredDraggableState.animateTo.
package y

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object X_2 {
    @JvmStatic fun X(composer: Composer, key: Int, block: Any): ComposableLambda = runtime.javaLambda(composer, key, block)

    @JvmStatic fun n0() = checks.invalidApplier()

    @JvmStatic fun C0(composer: Composer, value: Any?, setter: (Any, Any?) -> Unit) = checks.update(composer, value, setter)

    suspend fun S(draggable: F.Draggable, value: SheetValue, velocity: Float) = draggable.animateTo(value, velocity)
}
