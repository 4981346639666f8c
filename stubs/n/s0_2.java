// Outlined framework call (obfuscated name in the app's code): the notification manager service.
package n;

import android.app.NotificationManager;
import android.content.Context;

public final class s0_2 {
    public static Object h(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
