// Reaches the served NotificationCompat.Builder's own Notification for the thin builder name c0.s_2.
package androidx.core.app;

import android.app.Notification;

public final class NotificationBuilderFields {
    public static Notification notification(NotificationCompat.Builder builder) {
        return builder.mNotification;
    }
}
