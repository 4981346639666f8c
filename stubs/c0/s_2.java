// Thin name for AndroidX NotificationCompat.Builder (obfuscated name in the app's code):
// e = content title, f = content text, g = content intent, s = the notification being built.
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationBuilderFields;
import androidx.core.app.NotificationCompat;

public class s_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification s;

    public s_2(Context context, String channelId) {
        super(context, channelId);
        s = NotificationBuilderFields.notification(this);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public s_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public s_2 e(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    public Notification a() {
        // Replaces any title, text or intent set through the library's setters with e, f and g,
        // null included.
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        return build();
    }
}
