package reviewflow;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import eu.pelnemex.conversations.ui.HomeActivity;

import prefs.PreferenceStore;
import review.InAppReviewManager;

/**
 * Receives the result of the home screen's in-app review request. A review that can be shown is
 * launched and recorded as asked, so that the home screen asks only once; a failed request leaves
 * the flag unset.
 */
public final class ReviewCompleteListener implements OnCompleteListener {

    public final HomeActivity activity;
    public final InAppReviewManager manager;
    public final int code;

    public ReviewCompleteListener(HomeActivity activity, InAppReviewManager manager, int code) {
        this.activity = activity;
        this.manager = manager;
        this.code = code;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            PreferenceStore.getInstance(activity).putBoolean("is_review_asked", true);
            manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        }
    }
}
