// Thin name for Play In-App Review's review service client (com.google.android.play:review, invented name in the app's code);
// requests go to the real ReviewManager. connection is null when no Play Store app is installed, as in the library.
package inappreview;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import connection.ServiceConnectionManager;
import logging.PlayLogger;

public class ReviewServiceClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ReviewManager manager;
    public final ServiceConnectionManager connection;

    public ReviewServiceClient(Context context) {
        this.packageName = context.getPackageName();
        this.manager = ReviewManagerFactory.create(context);
        this.connection = hasPlayStore(context) ? new ServiceConnectionManager() : null;
    }

    private static boolean hasPlayStore(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
