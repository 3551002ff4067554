// Stand-in for coil.memory.RealMemoryCache (Kotlin-internal) under the app's name
// cache.MemoryCaches: its two private caches (strong, weak) as the fields primary and secondary.
package cache;

import coil.memory.RealMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;

public final class MemoryCaches {
    public final StrongMemoryCache primary;
    public final WeakMemoryCache secondary;

    public MemoryCaches(RealMemoryCache cache) {
        primary = (StrongMemoryCache) field(cache, "strongMemoryCache");
        secondary = (WeakMemoryCache) field(cache, "weakMemoryCache");
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
