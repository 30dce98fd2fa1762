/*
 * Swaps the profile header between its expanded and collapsed views as the app bar scrolls. The
 * total scroll range is read once, on the first callback with a zero offset, and each later offset
 * is compared with half of that range.
 */
package r30;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;

/**
 * Listener for AppBarLayout Scrolling
 */
public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * main activity
     */
    public final ContactDetailsV2Activity activity;
    /**
     * Total scroll range of the app bar, -1 until it is known
     */
    public int lastOffset;
    /**
     * Whether the collapsed-state views are currently shown
     */
    public boolean expanded;

    public AppBarOffsetListener(ContactDetailsV2Activity mainActivity) {
        this.activity = mainActivity;
        this.expanded = false;
        this.lastOffset = -1;
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (lastOffset == -1 && i == 0)
            lastOffset = appBarLayout.getTotalScrollRange();
        // With a range of 200, an offset of -100 gives 100 <= 100, so the title is shown and the
        // expanded header hidden. An offset of -99 gives 101, which falls through to the next
        // branch.
        if (lastOffset + i <= (lastOffset / 2)) {
            activity.binding.headerTitle.setVisibility(View.VISIBLE);
            activity.binding.expandedHeader.setVisibility(View.INVISIBLE);
            expanded = true;
        } else if (expanded) {
            activity.binding.headerTitle.setVisibility(View.INVISIBLE);
            activity.binding.expandedHeader.setVisibility(View.VISIBLE);
            expanded = false;
        }
    }
}
