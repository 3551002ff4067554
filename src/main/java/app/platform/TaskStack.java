/*
 * Builds an ordered list of intents, placing each added activity's declared parent chain before
 * it, then launches them together as one back stack. addIntent fills the shared intents list, and
 * startActivities reads it, so at least one addIntent must come first. Iterating yields the stored
 * intents in launch order.
 */
package app.platform;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import compat.ContextHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable {
    public final ArrayList intents = new ArrayList<>();
    public final Context context;

    public TaskStack(Context context) {
        this.context = context;
    }

    public final void addIntent(Intent intent) {
        // An implicit intent has no component, so the package manager resolves one; if that also
        // fails, the intent is appended without any parents.
        ComponentName componentName = intent.getComponent();
        if (componentName == null) {
            componentName = intent.resolveActivity(context.getPackageManager());
        }
        if (componentName != null) {
            // Example: adding C, whose parent is B, whose parent is A, to an empty list inserts B
            // at 0 and then A at 0, giving [A, B]; C is then appended, giving [A, B, C].
            int size = intents.size();
            try {
                // Each parent is inserted at the same position, so it ends up before its child.
                Intent intent2 = NavUtils.getParentActivityIntent(context, componentName);
                while (intent2 != null) {
                    intents.add(size, intent2);
                    intent2 = NavUtils.getParentActivityIntent(context, intent2.getComponent());
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                // A bad component in the parent metadata aborts the add, but any parents inserted
                // before the lookup failed stay in the list.
                throw new IllegalArgumentException(e);
            }
        }
        intents.add(intent);
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // Only a copy of the first intent gets the extra flags; the intent kept in the list is
            // left as it was.
            intentArr[0] = new Intent(intentArr[0]).addFlags(0x1000C000);
            Object object = ContextHolder.lock;
            Context context = this.context;
            ContextCompat.startActivities(context, intentArr, null);
        } else {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
    }

    @Override
    public final Iterator iterator() {
        return intents.iterator();
    }
}
