/*
 * Shows the quote's status text in the toolbar only once the app bar has scrolled fully shut, and
 * hides it otherwise.
 */
package quotelisteners;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import eu.pelnemex.conversations.ui.velbetia.quotedetails.QuoteDetailsActivity;

/**
 * Shows the toolbar title only while the app bar is fully collapsed over the quote's images.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final QuoteDetailsActivity activity;

    public AppBarOffsetListener(QuoteDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // With a scroll range of 300, an offset of -300 shows the text and -299 hides it.
        // INVISIBLE keeps the text's space in the layout.
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            activity.binding.statusText.setVisibility(View.VISIBLE);
        } else {
            activity.binding.statusText.setVisibility(View.INVISIBLE);
        }
    }
}
