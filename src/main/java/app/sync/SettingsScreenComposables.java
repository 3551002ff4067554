/*
 * Holds the two settings-screen composable blocks, the title and the navigation icon, each
 * wrapping a shared SettingsScreenLambda instance under a fixed key.
 */
package app.sync;

import composing.ComposableBlock;

public abstract class SettingsScreenComposables {

    public static final ComposableBlock titleContent;

    public static final ComposableBlock iconContent;

    static {
        SettingsScreenLambda title = SettingsScreenLambda.TITLE;
        titleContent = new ComposableBlock(title, false, 19102749);
        SettingsScreenLambda icon = SettingsScreenLambda.NAVIGATION_ICON;
        iconContent = new ComposableBlock(icon, false, 1212670430);
    }
}
