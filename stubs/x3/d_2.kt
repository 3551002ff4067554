// Stand-in for kotlinx.coroutines.sync.MutexImpl under the first commit's name x3.d_2: wraps a real
// Mutex; e(owner) = unlock(owner).
package x3

import kotlinx.coroutines.sync.Mutex

class d_2(real: Mutex = Mutex()) : Mutex by real {
    fun e(owner: Any?) = unlock(owner)
}
