// Stand-in for the Play In-App Review library's internal review request (obfuscated, not public).
// The Play Store's review service is a device service that is not bound here, so the request
// fails with the library's "Play Store not found" error.
package reviewservice;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.model.ReviewErrorCode;

public class ReviewRequestTask implements Runnable {

    public final ReviewService service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;

    public ReviewRequestTask(ReviewService service, TaskCompletionSource source, TaskCompletionSource result) {
        this.service = service;
        this.source = source;
        this.result = result;
    }

    @Override
    public void run() {
        ReviewService.logger.info("requestInAppReview (%s)", service.packageName);
        result.trySetException(new ReviewException(ReviewErrorCode.PLAY_STORE_NOT_FOUND));
    }
}
