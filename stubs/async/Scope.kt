// Stand-in for kotlinx.coroutines.CoroutineScope under the first commit's name async.Scope.
package async

import kotlinx.coroutines.CoroutineScope

interface Scope : CoroutineScope
