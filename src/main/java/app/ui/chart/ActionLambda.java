/*
 * Wraps a one-argument action and a MarketItem into a zero-argument function. Calling it passes
 * the stored item to the action and returns Unit, so callers can hold a ready-made callback.
 */
package app.ui.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.MarketItem;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 action;
    public final MarketItem argument;

    /**
     * super(0) declares arity zero to match Function0. All three fields are final and set only
     * here, so an instance always fires the same action on the same item.
     */
    public ActionLambda(Function1 action, MarketItem argument, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        Function1 action = this.action;
        MarketItem argument = this.argument;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        {
                            action.invoke(argument);
                            break;
                        }
                    default:
                        {
                            action.invoke(argument);
                            break;
                        }
                }
                return done;
            default:
                switch (kind) {
                    case 0:
                        {
                            action.invoke(argument);
                            break;
                        }
                    default:
                        {
                            action.invoke(argument);
                            break;
                        }
                }
                return done;
        }
    }
}
