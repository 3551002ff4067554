// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the shrunk name T.a_2.
package T;

public final class a_2 {
    public static String w(int id, androidx.compose.runtime.Composer composer) {
        return ui.ComposeCalls.string(id, composer);
    }
}
