// Stand-in for kotlinx.coroutines.Job under the first commit's name p3.c0_2: wraps a real Job;
// a(cause) = cancel(cause).
@file:OptIn(InternalCoroutinesApi::class)

package p3

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class c0_2(real: Job) : Job by real {
    fun a(cause: CancellationException?) = cancel(cause)
}
