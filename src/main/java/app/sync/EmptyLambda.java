package app.sync;

import functions.ArityLambda;

import kotlin.Unit;

import lambdas.Action0;

public final class EmptyLambda extends ArityLambda implements Action0 {

    /**
     * Shared no-op action: invoke does nothing and returns unit.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
