package app.util;

import androidx.lifecycle.h_2;
import androidx.lifecycle.w_2;

import async.Resumable;
import async.ResumableImpl;

import kotlin.Unit;

public final class StateObserver implements h_2 {

    public final Resumable continuation;

    public StateObserver(ResumableImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void f(w_2 owner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
