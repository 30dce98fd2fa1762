/*
 * Handles the keyboard search action for five screens, with kind choosing how target is cast and
 * what the search does: 0 is the product list, 1 the news list, 2 bookings, 3 product
 * destinations, and any other value the travel search fragment. Each branch consumes the event
 * only for IME_ACTION_SEARCH. Any other action falls through to return false, which leaves the
 * editor's default handling in place.
 */
package b2b2c.products.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import analytics.AnalyticsTracker;
import app.click2.NewsListingFragment;
import app.ids.StringResources;
import app.imagecache.ImageUtils;
import redirect.BookingRedirectArgs;
import app.redirection.RedirectionRouter;
import app.session.AppUtils;
import app.travel.search.SearchFragment;
import toast.ToastUtils;

import com.tc.b2b2c.ui.products.activities.ProductListActivity;
import com.velbetia.pbo.bookings.activity.BookingsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.rest.GetDealsModel;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.ProductDestinationActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.SearchResultActivity;

import java.util.Objects;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Held as Object and cast per kind when an action arrives, so the constructor must pair each
     * kind with the matching target type or the cast fails at that point.
     */
    public final Object target;
    public final int kind;

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        switch (this.kind) {
            case 1:
                NewsListingFragment target = (NewsListingFragment) this.target;
                int defaultIndex = NewsListingFragment.DEFAULT_INDEX;
                Objects.requireNonNull(target);
                // Other actions reach return false and are not
                // consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The query is trimmed before validation, so input made only of spaces counts
                    // as empty.
                    target.searchQuery = target.binding.searchBox.searchInput.getText().toString().trim();
                    if (target.getActivity() != null) {
                        ImageUtils.hideKeyboard(target.getActivity());
                    }
                    if (TextUtils.isEmpty(target.searchQuery)) {
                        ToastUtils.showToast(target.getContext(), target.getString(StringResources.msg_enter_search_query));
                    } else if (target.searchQuery.length() < 2) {
                        ToastUtils.showToast(target.getContext(), target.getString(StringResources.msg_minimum_2_char));
                    } else {
                        target.isSearchMode = true;
                        target.showLoading();
                        // searchNews reads target.page after reset() has run.
                        target.reset();
                        target.searchNews(target.page, target.searchQuery);
                    }
                    // The search-click event is logged for every search action, including those
                    // rejected by the empty and length checks above.
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(target.getContext());
                    String memberId = AppUtils.getMemberId(target.getContext());
                    String selfJidUser = AppUtils.getSelfJidUser(target.getContext());
                    Objects.requireNonNull(tracker);
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", memberId);
                    bundle.putString("member_jid", selfJidUser);
                    bundle.putString("time", AnalyticsTracker.getCurrentTime());
                    tracker.logEvent("click_news_search_btn", bundle);
                    return true;
                }
                break;
            case 2:
                BookingsActivity target2 = (BookingsActivity) this.target;
                int zeroConstant = BookingsActivity.ZERO_CONSTANT;
                Objects.requireNonNull(target2);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Unlike the news branch, no query is read or validated here; the branch sets
                    // the flag, refreshes, hides the keyboard, then logs the current filter's
                    // search type.
                    target2.isSearchActive = true;
                    target2.refreshBookings();
                    ImageUtils.hideKeyboard(target2);
                    target2.logSearchTypeClick(target2.filters.searchType.toString());
                    return true;
                }
                break;
            case 3:
                ProductDestinationActivity target3 = (ProductDestinationActivity) this.target;
                int defaultTab = ProductDestinationActivity.DEFAULT_TAB;
                Objects.requireNonNull(target3);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String obj = target3.binding.searchInput.getText().toString().trim();
                    GetDealsModel getDealsModel = new GetDealsModel();
                    getDealsModel.query = obj;
                    String str = target3.screenType;
                    // categoryUrl is set only when the screen has a type; otherwise the search
                    // request carries the query alone.
                    if (str != null) {
                        getDealsModel.categoryUrl = target3.mapScreenTypeToSlug(str);
                    }
                    Intent intent = new Intent(target3, SearchResultActivity.class);
                    // The deal request is passed under the "request_deal_object" extra key.
                    intent.putExtra("request_deal_object", getDealsModel);
                    target3.startActivity(intent);
                    return true;
                }
                break;
            default:
                SearchFragment target4 = (SearchFragment) this.target;
                int defaultPosition = SearchFragment.DEFAULT_POSITION;
                Objects.requireNonNull(target4);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Unlike the other branches, the text is taken untrimmed from the TextView
                    // that fired the action.
                    String obj2 = textView.getText().toString();
                    BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
                    bookingRedirectArgs.value = obj2;
                    bookingRedirectArgs.text = "v2_search";
                    try {
                        RedirectionRouter.getInstance(target4.getContext()).route(RedirectionCommands.REDIRECT_SEARCH_LISTING, bookingRedirectArgs, target4);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                break;
            // Although this case is written after default, Java matches case labels regardless of
            // order, so kind 0 still arrives here.
            case 0:
                ProductListActivity target5 = (ProductListActivity) this.target;
                int i = ProductListActivity.DEFAULT_MODE;
                Objects.requireNonNull(target5);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    target5.performSearch();
                    return true;
                }
                break;
        }
        return false;
    }

    public SearchEditorActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
