// Thin name for Play In-App Review's ReviewManager (com.google.android.play:review, invented name in the app's code); hands on to it.
package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import inappreview.ReviewServiceClient;

public class ReviewClient {
    public final Object service;
    public final ReviewManager manager;

    public ReviewClient(ReviewServiceClient service) {
        this.service = service;
        this.manager = service.manager;
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return manager.launchReviewFlow(activity, reviewInfo);
    }
}
