/*
 * Reacts to the two poster states published by the view model and updates the fragment's views to
 * match. kind selects which state type onChanged casts the value to, so each instance must observe
 * only the matching observable, as the fragment arranges with 0 and 1. Either branch first stops
 * the shimmer, then handles success, empty and any other state in turn: full-list success hands
 * the sections to showSections, search success fills a two-column results grid, empty shows the
 * empty-state views, and anything else clears the screen and toasts a generic error.
 */
package marketing.posters;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velbetia.marketing.marketing.data.GetAllMarketingPostersDataState;
import com.velbetia.marketing.marketing.data.GetMarketingPostersSearchDataState;

import app.ids.StringResources;
import app.posters.Poster;
import toast.ToastUtils;

import java.util.List;

import marketing.topdeals.adapter.TopDealsAdapter;

public final class PosterDataObserver implements Observer {
    public final MarketingPostersFragment fragment;
    // 0 observes the full poster list, any other value observes search results
    public final int kind;


    public PosterDataObserver(MarketingPostersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }



    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MarketingPostersFragment marketingPostersFragment = this.fragment;
                GetAllMarketingPostersDataState getAllMarketingPostersDataState = (GetAllMarketingPostersDataState) obj;
                // The shimmer is stopped before the state is checked, so it ends whatever the
                // outcome.
                marketingPostersFragment.binding.shimmerLayout.setVisibility(View.GONE);
                marketingPostersFragment.binding.shimmerLayout.stopShimmer();
                if (getAllMarketingPostersDataState.state == GetAllMarketingPostersDataState.ApiStates.SUCCESS) {
                    // Stores the list as the fragment's cache, which loadPosters reuses for later
                    // blank-label loads instead of loading again.
                    marketingPostersFragment.sections = getAllMarketingPostersDataState.posters;
                    marketingPostersFragment.showSections();
                    return;
                } else if (getAllMarketingPostersDataState.state == GetAllMarketingPostersDataState.ApiStates.EMPTY) {
                    // Every list and the count are hidden and the three empty-state views shown,
                    // the same as the search EMPTY branch.
                    marketingPostersFragment.binding.rvPosterSections.setVisibility(View.GONE);
                    marketingPostersFragment.binding.rvSearchResults.setVisibility(View.GONE);
                    marketingPostersFragment.binding.tvResultsCount.setVisibility(View.GONE);
                    marketingPostersFragment.binding.emptyStateImage.setVisibility(View.VISIBLE);
                    marketingPostersFragment.binding.emptyStateTitle.setVisibility(View.VISIBLE);
                    marketingPostersFragment.binding.emptyStateMessage.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // Any state other than SUCCESS or EMPTY leaves sections unchanged, so an
                    // earlier cached list can still be shown by a later loadPosters.
                    marketingPostersFragment.hideAllViews();
                    ToastUtils.showToast(marketingPostersFragment.requireContext(), marketingPostersFragment.getString(StringResources.msg_generic_error_web_service));
                    return;
                }
            default:
                MarketingPostersFragment marketingPostersFragment2 = this.fragment;
                GetMarketingPostersSearchDataState getMarketingPostersSearchDataState = (GetMarketingPostersSearchDataState) obj;
                marketingPostersFragment2.binding.shimmerLayout.setVisibility(View.GONE);
                marketingPostersFragment2.binding.shimmerLayout.stopShimmer();
                if (getMarketingPostersSearchDataState.state == GetMarketingPostersSearchDataState.ApiStates.SUCCESS) {
                    marketingPostersFragment2.binding.rvPosterSections.setVisibility(View.GONE);
                    marketingPostersFragment2.binding.rvSearchResults.setVisibility(View.VISIBLE);
                    marketingPostersFragment2.binding.tvResultsCount.setVisibility(View.VISIBLE);
                    // For 3 results the text is the showing string, the number 3 and the
                    // posters_results string, joined by single spaces.
                    marketingPostersFragment2.binding.tvResultsCount.setText(marketingPostersFragment2.getString(StringResources.showing) + " " + getMarketingPostersSearchDataState.searchResults.size() + " " + marketingPostersFragment2.getString(StringResources.posters_results));
                    // The adapter and its two-column grid are created on the first successful
                    // search, and again when the results list view has no adapter; later searches
                    // reuse them.
                    if (marketingPostersFragment2.resultsAdapter == null || marketingPostersFragment2.binding.rvSearchResults.getAdapter() == null) {
                        // A view rebuilt by onCreateView has a new binding whose results list has
                        // no adapter even though resultsAdapter is still set, hence the second
                        // check.
                        marketingPostersFragment2.resultsAdapter = new TopDealsAdapter(null, getMarketingPostersSearchDataState.searchResults, marketingPostersFragment2.requireContext());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(marketingPostersFragment2.requireContext(), 2);
                        marketingPostersFragment2.binding.rvSearchResults.setLayoutManager(gridLayoutManager);
                        marketingPostersFragment2.binding.rvSearchResults.setAdapter(marketingPostersFragment2.resultsAdapter);
                    } else {
                        TopDealsAdapter topDealsAdapter = marketingPostersFragment2.resultsAdapter;
                        List<Poster> list = getMarketingPostersSearchDataState.searchResults;
                        // The old list is cleared only when a different list arrives; if the same
                        // list came back, clearing it would wipe the new results before they are
                        // assigned.
                        if (topDealsAdapter.items != list) {
                            topDealsAdapter.items.clear();
                        }
                        // The first notify reports the emptied list before the swap, the second
                        // reports the new items.
                        topDealsAdapter.notifyDataSetChanged();
                        topDealsAdapter.items = list;
                        topDealsAdapter.notifyDataSetChanged();
                    }
                    // Each successful search shows its grid from the first result.
                    marketingPostersFragment2.binding.rvSearchResults.scrollToPosition(0);
                    return;
                } else if (getMarketingPostersSearchDataState.state == GetMarketingPostersSearchDataState.ApiStates.EMPTY) {
                    marketingPostersFragment2.binding.rvPosterSections.setVisibility(View.GONE);
                    marketingPostersFragment2.binding.rvSearchResults.setVisibility(View.GONE);
                    marketingPostersFragment2.binding.tvResultsCount.setVisibility(View.GONE);
                    marketingPostersFragment2.binding.emptyStateImage.setVisibility(View.VISIBLE);
                    marketingPostersFragment2.binding.emptyStateTitle.setVisibility(View.VISIBLE);
                    marketingPostersFragment2.binding.emptyStateMessage.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // Errors hide all views, so neither old results nor the empty state show until
                    // another load.
                    ToastUtils.showToast(marketingPostersFragment2.requireContext(), marketingPostersFragment2.getString(StringResources.msg_generic_error_web_service));
                    marketingPostersFragment2.hideAllViews();
                    return;
                }
        }
    }
}
