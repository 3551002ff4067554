// Stand-in for kotlinx.coroutines.CancellableContinuation under the first commit's name async.Resumable.
package async

import kotlinx.coroutines.CancellableContinuation

interface Resumable : CancellableContinuation<Any?>
