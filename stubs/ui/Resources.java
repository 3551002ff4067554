// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the name ui.Resources.
package ui;

public final class Resources {
    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return ComposeCalls.string(id, composer);
    }
}
