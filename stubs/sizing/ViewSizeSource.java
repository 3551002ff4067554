// Stand-in for coil.size.DisplaySizeResolver (Kotlin-internal) under the app's name
// sizing.ViewSizeSource: a SizeResolver handing on to it.
package sizing;

import coil.size.DisplaySizeResolver;
import coil.size.Size;
import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

public final class ViewSizeSource implements SizeResolver {
    private final DisplaySizeResolver resolver;

    public ViewSizeSource(DisplaySizeResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return resolver.size(continuation);
    }
}
