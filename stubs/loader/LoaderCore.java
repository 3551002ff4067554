// Stand-in for coil.RealImageLoader (Kotlin-internal) under the app's name
// loader.LoaderCore: its context, options and lazy memory cache read as fields.
package loader;

import android.content.Context;
import app.util.ImageOptions;
import cache.MemoryCaches;
import coil.ImageLoader;
import coil.RealImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * options always holds fresh defaults, so options set on the ImageLoader.Builder never show here.
 */
public final class LoaderCore {
    public final Context context;
    // The app's copy of coil.util.ImageLoaderOptions; Coil's builder uses the same defaults.
    public final ImageOptions options = new ImageOptions();
    public final Lazy memoryCache;

    public LoaderCore(ImageLoader loader) {
        RealImageLoader real = (RealImageLoader) loader;
        context = real.getContext();
        memoryCache = LazyKt.lazy(() -> {
            Object cache = real.getMemoryCacheLazy().getValue();
            return cache == null ? null : new MemoryCaches((coil.memory.RealMemoryCache) cache);
        });
    }
}
