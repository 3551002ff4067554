/*
 * Thin static wrappers that return a NotificationManager's notifications-enabled flag and its
 * importance value, passing each call straight through.
 */
package app.platform;

import android.app.NotificationManager;

/** Static helpers for querying a NotificationManager. */
public abstract class NotificationHelper {
    public static boolean notificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    public static int importance(NotificationManager manager) {
        return manager.getImportance();
    }
}
