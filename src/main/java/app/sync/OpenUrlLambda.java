/*
 * A no-argument callback that opens a stored URL by starting an ACTION_VIEW intent through the
 * link opener's context. invoke delegates to openUrl and returns Unit. Every variant value runs
 * the same steps, so variant does not change the result.
 */
package app.sync;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uihost.AndroidLinkOpener;
import uihost.LinkOpener;

public final class OpenUrlLambda extends Lambda implements Function0 {
    public final int variant;
    public final LinkOpener uriHandler;
    public final String urlString;

    public OpenUrlLambda(LinkOpener uriHandler, String urlString, int variant) {
        super(0);
        this.variant = variant;
        this.uriHandler = uriHandler;
        this.urlString = urlString;
    }

    public final void openUrl() {
        int variant = this.variant;
        LinkOpener uriHandler = this.uriHandler;
        String urlString = this.urlString;
        switch (variant) {
            case 0:
                {
                    // The opener must be an AndroidLinkOpener; any other LinkOpener implementation
                    // fails here with a ClassCastException.
                    AndroidLinkOpener opener = (AndroidLinkOpener) uriHandler;
                    // getClass() throws a NullPointerException when no opener was given, before
                    // any intent is built.
                    opener.getClass();
                    // Uri.parse does not validate the string; a URL that no installed activity can
                    // handle only fails once startActivity runs.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlString));
                    opener.context.startActivity(intent);
                    return;
                }
            case 1:
                {
                    AndroidLinkOpener opener = (AndroidLinkOpener) uriHandler;
                    opener.getClass();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlString));
                    opener.context.startActivity(intent);
                    return;
                }
            default:
                {
                    AndroidLinkOpener opener = (AndroidLinkOpener) uriHandler;
                    opener.getClass();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlString));
                    opener.context.startActivity(intent);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                openUrl();
                return unit;
            case 1:
                openUrl();
                return unit;
            default:
                openUrl();
                return unit;
        }
    }
}
