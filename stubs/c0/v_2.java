// Outlined framework call (obfuscated name in the app's code): the app's "myNotification" channel.
package c0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class v_2 {
    public static NotificationChannel e() {
        return new NotificationChannel("myNotification", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
