package app.decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Draws a divider between the rows of the nav drawer list.
 */
public class NavDrawerItemDecoration extends DividerItemDecoration {

    public NavDrawerItemDecoration(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
