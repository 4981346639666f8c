// Thin name for Play In-App Review's request task (invented name in the app's code): ReviewManager.requestReviewFlow()
// of the served library, its outcome handed to the TaskSource.
package services;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import inappreview.ReviewServiceClient;
import taskcompletion.TaskSource;

public class ReviewRequestTask implements Runnable {
    public final ReviewServiceClient service;
    public final TaskSource resultSource;

    public ReviewRequestTask(ReviewServiceClient service, TaskSource source, TaskSource resultSource, int kind) {
        this.service = service;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        service.manager.requestReviewFlow().addOnCompleteListener((Task<ReviewInfo> task) -> {
            if (task.isSuccessful()) {
                resultSource.setResult(task.getResult());
            } else {
                resultSource.setException(task.getException());
            }
        });
    }
}
