/*
 * Keeps one shared ContentLambda built around the kind-0 ComposableTextPair favourites row.
 */
package app.ui.chart;

import composable.ContentLambda;

public abstract class ContentHolder {
    public static final ContentLambda content = new ContentLambda(ComposableTextPair.INSTANCE, false, -1655687810);
}
