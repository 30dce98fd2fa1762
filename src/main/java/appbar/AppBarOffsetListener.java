package appbar;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingsDetailsActivity;

/**
 * Shows the deal title in the toolbar only while the app bar is fully collapsed over the images.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ListingsDetailsActivity activity;

    public AppBarOffsetListener(ListingsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            activity.binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            activity.binding.subtitleText.setVisibility(View.INVISIBLE);
        }
    }
}
