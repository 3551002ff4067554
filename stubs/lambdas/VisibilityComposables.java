// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility, AnimatedVisibilityImpl)
// under the name lambdas.VisibilityComposables: unwraps the transition stand-ins, hands the content the
// composer stand-in.
package lambdas;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import app.ui.compose.EnterTransitionSpec;
import app.ui.compose.ExitTransitionSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VisibilityComposables {
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransitionSpec enter,
            ExitTransitionSpec exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : ui.ModifierChain.unwrap(modifier),
                enter == null ? null : enter.real, exit == null ? null : exit.real, label, (Function3) material.ScaffoldLayouts.slot3(content), composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void transitionVisibility(transitioncore.AnimationTransition transition, Function1 visible,
            androidx.compose.ui.Modifier modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, Function3 content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibilityImpl(transition.real, visible, ui.ModifierChain.unwrap(modifier), enter.real,
                exit.real, (Function3) material.ScaffoldLayouts.slot3(content), composer, changed);
    }
}
