/*
 * Continuation used by Functions.awaitLifecycleState, with state, lifecycle and result fields kept
 * across resumptions.
 */
package app.util;

import androidx.lifecycle.V_2;

import common.Functions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendingCall extends ContinuationImpl {
    public Ref.ObjectRef state;
    public V_2 lifecycle;
    public Object result;
    public int labelBits;

    public SuspendingCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The top bit of labelBits is set after storing the resumed result, and then this
        // continuation is passed back into awaitLifecycleState.
        labelBits |= Integer.MIN_VALUE;
        return Functions.awaitLifecycleState(null, this);
    }
}
