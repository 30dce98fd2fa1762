package delegates;

import android.app.Activity;

/**
 * The activity that the story pager was started from, through which it opens screens.
 */
public final class ActivityNavigator {
    public final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }
}
