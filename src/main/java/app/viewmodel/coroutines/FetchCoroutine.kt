/*
 * Wraps one suspending call that syncs the given repository.
 */
package app.viewmodel.coroutines

import ui.Repository

class FetchCoroutine(private val repository: Repository) {
    suspend fun fetchCoroutine() {
        repository.sync()
    }
}
