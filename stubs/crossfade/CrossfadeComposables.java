// Stand-in for androidx.compose.animation.CrossfadeKt (both Crossfade overloads) under the name
// crossfade.CrossfadeComposables: the content gets the composer stand-in.
package crossfade;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CrossfadeComposables {
    @SuppressWarnings("unchecked")
    public static void crossfade(Object target, androidx.compose.ui.Modifier modifier, FiniteAnimationSpec spec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(target, modifier == null ? null : ui.ModifierChain.unwrap(modifier), spec, label, (Function3) material.ScaffoldLayouts.slot3(content),
                composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void transitionCrossfade(transitioncore.AnimationTransition transition, androidx.compose.ui.Modifier modifier,
            FiniteAnimationSpec spec, Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(transition.real, modifier == null ? null : ui.ModifierChain.unwrap(modifier), spec, contentKey,
                (Function3) material.ScaffoldLayouts.slot3(content), composer, changed, defaults);
    }
}
