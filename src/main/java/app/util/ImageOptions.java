/*
 * Default loader settings: crossfade, network observing and caching all on, maxParallelism 4, and
 * RESPECT_PERFORMANCE as the decode policy.
 */
package app.util;

import decode.DecodePolicy;

public final class ImageOptions {
    public final boolean crossfade;
    public final boolean observeNetwork;
    public final boolean cachingEnabled;
    public final int maxParallelism;
    public final DecodePolicy precision;

    public ImageOptions() {
        DecodePolicy policy = DecodePolicy.RESPECT_PERFORMANCE;
        crossfade = true;
        observeNetwork = true;
        cachingEnabled = true;
        maxParallelism = 4;
        precision = policy;
    }
}
