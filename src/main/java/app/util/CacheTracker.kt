// Stand-in for the image loader's file-descriptor counter (coil FileDescriptorCounter) under the app's name.
package app.util

import java.io.File

object CacheTracker {
    var checkCount = 0
    var lastCheckTime = 0L
    var underLimit = true
    /**
     * On Linux, /proc/self/fd lists this process's open file descriptors.
     */
    val cacheDir = File("/proc/self/fd")
}
