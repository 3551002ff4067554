// Stand-in for coil.network.NetworkObserver.Listener under the app's name
// monitor.ConnectivityListener. The app's implementer reads the online state once, at
// init, and overrides no change callback, so a change is not recorded.
package monitor;

public interface ConnectivityListener extends coil.network.NetworkObserver.Listener {
    /**
     * Empty default here; in coil this method is abstract.
     */
    @Override
    default void onConnectivityChange(boolean isOnline) {
    }
}
