// Thin name for AndroidX NotificationManagerCompat (obfuscated name in the app's code): b = notify.
package c0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class c0_2 {
    private final NotificationManagerCompat manager;

    public c0_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public void b(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
