// Stand-in for coil.network.NetworkObserver (Kotlin-internal) under the app's name
// monitor.ConnectivityMonitor.
package monitor;

public interface ConnectivityMonitor extends coil.network.NetworkObserver {
    /** The real observer seen under this name. */
    static ConnectivityMonitor of(Object observer) {
        coil.network.NetworkObserver real = (coil.network.NetworkObserver) observer;
        return new ConnectivityMonitor() {
            public boolean isOnline() { return real.isOnline(); }
            public void shutdown() { real.shutdown(); }
        };
    }
}
