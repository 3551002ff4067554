/*
 * Helpers for image load requests: choosing the placeholder drawable, and deriving a flag from the
 * request's size mode.
 */
package app.util;

import android.graphics.drawable.Drawable;

import common.Functions;

import kotlin.NoWhenBranchMatchedException;

import request.DefaultListener;
import request.LoadRequest;

import sizing.ViewSizeSource;

public abstract class DrawableUtils {

    public static final DefaultListener defaultListener = new DefaultListener();

    /**
     * Precedence: an explicit drawable wins, then a resource id, then the last argument. A
     * resource id of 0 yields null rather than falling through to the last argument.
     */
    public static final Drawable resolvePlaceholder(LoadRequest r, Drawable placeholder, Integer placeholderRes, Drawable placeholderMemoryCacheKey) {
        if (placeholder != null) {
            return placeholder;
        }
        if (placeholderRes != null) {
            return placeholderRes == 0
                    ? null
                    : Functions.loadDrawable(r.context, placeholderRes);
        }
        return placeholderMemoryCacheKey;
    }

    public static final boolean isAnimationEnabled(LoadRequest request) {
        // Ordinal 0 gives false and 1 gives true. Ordinal 2 gives true only when no explicit size
        // source was set and the size source is a ViewSizeSource. Any other ordinal throws.
        int ordinal = request.sizeMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (request.explicitOptions.sizeSource != null || !(request.sizeSource instanceof ViewSizeSource)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
