/*
 * Fetches the next page of deals when the fragment's scroll view reaches the bottom. On each
 * scroll change it measures the gap between the last child's bottom and the bottom of the visible
 * area. When that gap is zero and nothing is loading, it advances the page and picks one of three
 * fetches: by username for the profile "view more" source, by category when the search-and-filter
 * flag is set, or a general fetch otherwise. Filters come from static fields on the fragment.
 */
package handlers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewTreeObserver;

import eu.pelnemex.conversations.ui.velbetia.deals.DealsFragment;

public final class LoadMoreScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final DealsFragment fragment;

    public LoadMoreScrollListener(DealsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChanged() {
        DealsFragment dealsFragment = fragment;
        // For example, a child bottom of 2000, a view height of 800 and scrollY of 1200 gives 0,
        // while a positive gap means there is content still below.
        int height = dealsFragment.binding.scrollView.getChildAt(dealsFragment.binding.scrollView.getChildCount() - 1).getBottom() - (dealsFragment.binding.scrollView.getHeight() + dealsFragment.binding.scrollView.getScrollY());
        // Loads the next page once the end of the scrolled content is reached
        if (height == 0 && !dealsFragment.loading) {
            // The page advances before the source is checked, so a profile source with no username
            // moves the page without fetching.
            dealsFragment.page++;
            Bundle arguments = dealsFragment.arguments;
            if (arguments != null && arguments.getString("key_source") != null
                    && dealsFragment.arguments.getString("key_source").equals("src_profile_view_more")) {
                if (dealsFragment.arguments.getString("uname") != null && !TextUtils.isEmpty(dealsFragment.arguments.getString("uname"))) {
                    dealsFragment.fetchDealsByUsername(dealsFragment.arguments.getString("uname"));
                }
            } else {
                arguments = dealsFragment.arguments;
                // Null arguments or a false flag lead to the general fetch, which takes the
                // currency filter; the category fetch does not take it.
                if (arguments == null || !arguments.getBoolean("key_search_text_and_filter")) {
                    dealsFragment.fetchDeals(DealsFragment.searchQuery, dealsFragment.page, DealsFragment.categoryUrl, DealsFragment.dotFilter, DealsFragment.inclusionFilter, DealsFragment.destinationFilter, null, DealsFragment.currencyFilter);
                    return;
                }
                dealsFragment.fetchDealsForCategory(DealsFragment.searchQuery, dealsFragment.page, DealsFragment.categoryUrl, DealsFragment.dotFilter, DealsFragment.inclusionFilter, DealsFragment.destinationFilter, null);
            }
        }
    }
}
