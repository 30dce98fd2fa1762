// Stand-in for the Play In-App Review library's internal ReviewManager (obfuscated, not public):
// holds the review service; launching the review flow is left to the library's own manager.
package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;

public class InAppReviewManager {

    public final Object service;

    public InAppReviewManager(Object service) {
        this.service = service;
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return ReviewManagerFactory.create(activity).launchReviewFlow(activity, reviewInfo);
    }
}
