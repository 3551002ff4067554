// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the name ui.StringResources.
package ui;

public final class StringResources {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return ComposeCalls.string(id, composer);
    }
}
