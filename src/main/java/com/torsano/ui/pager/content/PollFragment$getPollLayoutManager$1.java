/*
 * A two-column grid layout manager that scrolls vertically and never horizontally, built with the
 * given activity as its context.
 */
package com.torsano.ui.pager.content;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

public final class PollFragment$getPollLayoutManager$1 extends GridLayoutManager {
    public PollFragment$getPollLayoutManager$1(FragmentActivity activity) {
        super(activity, 2);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
