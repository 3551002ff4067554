// Stand-in for coil.network.NetworkObserver (Kotlin-internal) under the first commit's name
// monitor.ConnectivityMonitor.
package monitor;

public interface ConnectivityMonitor extends coil.network.NetworkObserver {
}
