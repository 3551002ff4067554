package app.util;

import sizing.Dimensions;

/**
 * Contract for a cache that reports whether it is ready and checks given Dimensions.
 */
public interface CacheService {

    public abstract boolean isReady();

    public abstract boolean matches(Dimensions value);
}
