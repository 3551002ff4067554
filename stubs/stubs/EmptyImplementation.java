// Stand-in for coil.network.EmptyNetworkObserver (Kotlin-internal) under the app's name
// stubs.EmptyImplementation; the int argument is R8's merged-class selector and is unused.
package stubs;

import coil.network.EmptyNetworkObserver;
import monitor.ConnectivityMonitor;

public final class EmptyImplementation implements ConnectivityMonitor {
    private final EmptyNetworkObserver real = new EmptyNetworkObserver();

    public EmptyImplementation(int kind) {
    }

    @Override
    public boolean isOnline() {
        return real.isOnline();
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }
}
