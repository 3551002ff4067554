/*
 * A zero-argument supplier, chosen by variant, that returns values derived from a captured
 * Context. Variant 0 returns J2.b_2.v(context), and variants 1 and 2 return M1.e_2.c(context).
 * Variant 3 returns favourites_preferences.pb and any other value returns user_preferences.pb,
 * both under a datastore folder in the application's files directory.
 */
package app.nav;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final Context context;
    public final int variant;

    public PreferencesFileProvider(Context context, int i) {
        super(0);
        this.variant = i;
        this.context = context;
    }

    public final File createFile() {
        // Called directly with variant 0, this falls to the default branch and yields the
        // user_preferences.pb path; invoke handles variant 0 itself.
        switch (this.variant) {
            case 1:
                return M1.e_2.c(this.context);
            case 2:
                return M1.e_2.c(this.context);
            case 3:
                Intrinsics.checkNotNullParameter(this.context, "<this>");
                File filesDir = this.context.getApplicationContext().getFilesDir();
                // A java.io.File only names a path and creates nothing on disk. For example,
                // variant 3 yields <filesDir>/datastore/favourites_preferences.pb.
                return new File(filesDir, "datastore/" + "favourites_preferences.pb");
            default:
                Intrinsics.checkNotNullParameter(this.context, "<this>");
                File appFilesDir = this.context.getApplicationContext().getFilesDir();
                return new File(appFilesDir, "datastore/" + "user_preferences.pb");
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return J2.b_2.v(this.context);
            case 1:
                return createFile();
            case 2:
                return createFile();
            case 3:
                return createFile();
            default:
                return createFile();
        }
    }
}
