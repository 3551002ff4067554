package app.ui.chart;

import functions.Fn0;
import functions.Fn1;

import kotlin.Unit;

import lambdas.BaseLambda;

import model.MarketItem;

/**
 * A no-argument callback that passes the stored MarketItem to action. Every kind value makes the
 * same single call.
 */
public final class ActionLambda extends BaseLambda implements Fn0 {
    public final int kind;
    public final Fn1 action;
    public final MarketItem argument;

    public ActionLambda(Fn1 action, MarketItem argument, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        Fn1 action = this.action;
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
