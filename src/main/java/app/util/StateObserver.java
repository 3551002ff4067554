/*
 * Lifecycle observer that resumes a waiting coroutine with Unit each time f is called; the owner
 * argument is not used.
 */
package app.util;

import androidx.lifecycle.h_2;
import androidx.lifecycle.w_2;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class StateObserver implements h_2 {

    public final CancellableContinuation continuation;

    public StateObserver(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void f(w_2 owner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
