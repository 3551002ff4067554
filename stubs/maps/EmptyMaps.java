// Stand-in for kotlin.collections.EmptyMap under the first commit's name maps.EmptyMaps.
package maps;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
