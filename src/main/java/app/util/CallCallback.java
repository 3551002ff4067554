/*
 * Bridges an asynchronous HTTP call to a suspended coroutine. A response resumes the coroutine
 * with that response, and a failure resumes it with the exception. invoke cancels the underlying
 * call.
 */
package app.util;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import transport.RealHttpCall;

public final class CallCallback implements HttpCallback, Function1 {

    public final HttpCall call;
    public final CancellableContinuation continuation;

    public CallCallback(RealHttpCall call, CancellableContinuationImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    /** Cancels the underlying call, ignoring any failure while doing so. */
    @Override
    public final Object invoke(Object object) {
        // The cause is not used; any call to invoke cancels the request.
        Throwable error = (Throwable) object;
        try {
            ((RealHttpCall) call).cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(RealHttpCall call, IOException e) {
        // Failures on a canceled call are dropped, so a cancellation never resumes the
        // continuation with the resulting error.
        if (!call.canceled) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public final void onResponse(HttpResponse response) {
        continuation.resumeWith(response);
    }
}
