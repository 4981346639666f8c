// Thin name for AndroidX NotificationCompat.BigPictureStyle (obfuscated name in the app's code):
// b = the picture, c = the large icon shown when expanded, d = whether c is set.
package c0;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public class q_2 extends NotificationCompat.BigPictureStyle {
    public IconCompat b;
    public IconCompat c;
    public boolean d;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigPicture(b == null ? null : b.getBitmap());
        if (d) {
            bigLargeIcon(c == null ? null : c.getBitmap());
        }
        super.apply(builder);
    }
}
