/*
 * Runs the in-app review in two steps with one listener class. The first instance, kind 7,
 * receives the result of the review request. On success it launches the flow and registers a
 * second instance, kind 8, that logs the end of the flow. On failure it logs the error code and
 * leaves the screen alone. Every step logs under the view model's tag.
 */
package completion;

import android.util.Log;

import com.bellezo.lrpresets.ui.PresetActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;

import preset.store.PresetViewModel;
import review.ReviewClient;

/**
 * In-app review on PresetActivity. Kind 7: the review request finished; with a ReviewInfo the review flow is
 * launched (its end comes back as kind 8), without one the failure is logged and the screen goes on as before.
 * Kind 8: the review flow ended.
 */
public final class ReviewFlowListener implements OnCompleteListener<Object> {
    public final ReviewClient reviewClient;
    public final PresetActivity activity;
    public final PresetViewModel viewModel;
    public final int kind;

    public ReviewFlowListener(ReviewClient reviewClient, PresetActivity activity, PresetViewModel viewModel, int kind) {
        this.reviewClient = reviewClient;
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        String tag = viewModel.logTag;
        // Any kind other than 7 is treated as the end of the flow; the outcome of the task is not
        // checked.
        if (kind != 7) {
            Log.d(tag, "showReviewFlow: review flow finished");
            return;
        }
        if (task.isSuccessful()) {
            Log.d(tag, "showReviewFlow: launching the review flow");
            // The new listener copies the client, activity and view model, so the end of the flow
            // is logged with the same tag.
            reviewClient.launchReviewFlow(activity, (ReviewInfo) task.getResult())
                    .addOnCompleteListener((OnCompleteListener) new ReviewFlowListener(reviewClient, activity, viewModel, 8));
        } else {
            Exception e = task.getException();
            // Anything other than a ReviewException, including no exception at all, is logged with
            // code 0.
            int code = e instanceof ReviewException ? ((ReviewException) e).getErrorCode() : 0;
            Log.d(tag, "showReviewFlow: request failed, code " + code + ": " + e);
        }
    }
}
