/*
 * Click listener for the home page list screen: type 0 calls openFormsHost with 5, type 1 calls it
 * with 7, and any other type acts as a back press.
 */
package app.homepage.listeners;

import android.view.View;

import com.tc.b2b2c.ui.homepage.activities.HomePageListActivity;

public final class HomePageNavListener implements View.OnClickListener {

    // Event Type.
    public final int type;

    // Calling Activity.
    public final HomePageListActivity activity;

    /**
     * Public Constructor.
     *
     * @param activity Calling Activity Instance.
     * @param type     Task Type To Perform.
     */
    public HomePageNavListener(final HomePageListActivity activity, final int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        // The type is fixed at construction, so each instance always takes the same branch.
        switch (type)
        {
            case 0:
                activity.openFormsHost(5);
                break;

            case 1:
                activity.openFormsHost(7);
                break;

            default:
                activity.onBackPressed();
        }
    }
}
