package decoration;

import android.content.Context;

import app.ui.decoration.DividerItemDecoration;

/**
 * Draws the app's item divider between the rows of the recent hotel searches.
 */
public class RecentSearchItemDecoration extends DividerItemDecoration {

    public RecentSearchItemDecoration(Context context) {
        super(context);
    }
}
