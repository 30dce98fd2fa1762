/*
 * Handles the keyboard action key for four search boxes, with kind choosing the host type that
 * target is cast to. Kind 0 is the hotel results name search, kind 1 the marketing main search,
 * kind 2 the marketing search results, and any other kind the top deals list. Each handler returns
 * true only when it consumed the action it watches for; false leaves the text view to apply its
 * default handling.
 */
package app.hotels.results;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.marketing.marketing.activity.MarketingMainSearchActivity;
import com.velbetia.marketing.marketing.activity.MarketingSearchResultsActivity;
import com.velbetia.marketing.topdeals.fragment.TopDealsFragment;

import app.session.AppUtils;

import analytics.AnalyticsTracker;

import app.ids.StringResources;

import java.util.Objects;

import app.imagecache.ImageUtils;

import toast.ToastUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    // Selects which editor action handler this instance runs.
    public final int kind;
    /**
     * Cast in onEditorAction to the host type that kind selects, so kind and target must be paired
     * when the listener is built, or the first action fails with ClassCastException.
     */
    public final Object target;

    public SearchEditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0: {
                HotelSearchResultsActivity hotelSearchResultsActivity = (HotelSearchResultsActivity) this.target;
                int mode = HotelSearchResultsActivity.DEFAULT_MODE;
                Objects.requireNonNull(hotelSearchResultsActivity);
                // Only action id 3 submits the name search; any other id goes unconsumed.
                if (actionId != 3) {
                    return false;
                }
                hotelSearchResultsActivity.onSearchByNameSubmitted();
                return true;
            }
            case 1: {
                MarketingMainSearchActivity marketingMainSearchActivity = (MarketingMainSearchActivity) this.target;
                int value = MarketingMainSearchActivity.DEFAULT_VALUE;
                Objects.requireNonNull(marketingMainSearchActivity);
                // Only action id 2 is handled here.
                if (actionId != 2) {
                    return false;
                }
                // A query that fails isQueryLongEnough shows a warning toast but still consumes
                // the key, so the results screen does not open.
                if (marketingMainSearchActivity.isQueryLongEnough()) {
                    marketingMainSearchActivity.openSearchResults();
                    return true;
                }
                ToastUtils.showToast(marketingMainSearchActivity, marketingMainSearchActivity.getString(StringResources.marketing_search_warning_msg));
                return true;
            }
            case 2: {
                MarketingSearchResultsActivity marketingSearchResultsActivity = (MarketingSearchResultsActivity) this.target;
                int value = MarketingSearchResultsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(marketingSearchResultsActivity);
                if (actionId != 2) {
                    return false;
                }
                marketingSearchResultsActivity.performSearch();
                return true;
            }
            default: {
                TopDealsFragment topDealsFragment = (TopDealsFragment) this.target;
                int value = TopDealsFragment.INITIAL_VALUE;
                Objects.requireNonNull(topDealsFragment);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden only while the fragment is attached to an activity.
                    if (topDealsFragment.getActivity() != null) {
                        ImageUtils.hideKeyboard(topDealsFragment.getActivity());
                    }
                    // A query that is empty after trimming shows a prompt toast, and filtering
                    // still runs with that empty text.
                    if (TextUtils.isEmpty(topDealsFragment.binding.layoutSearchBox.searchField.getText().toString().trim())) {
                        ToastUtils.showToast(topDealsFragment.getContext(), topDealsFragment.getString(StringResources.msg_enter_search_query));
                    }
                    topDealsFragment.filterDeals(topDealsFragment.topDeals, topDealsFragment.binding.layoutSearchBox.searchField.getText().toString().trim());
                    // Each search logs click_top_deals_search_free_text with the source, member
                    // id, member JID and current time.
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(topDealsFragment.getContext());
                    String memberId = AppUtils.getMemberId(topDealsFragment.activity);
                    String memberJid = AppUtils.getSelfJid(topDealsFragment.activity);
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "search_box");
                    bundle.putString("memberId", memberId);
                    bundle.putString("member_jid", memberJid);
                    bundle.putString("time", AnalyticsTracker.getCurrentTime());
                    analyticsTracker.logEvent("click_top_deals_search_free_text", bundle);
                    return true;
                }
                return false;
            }
        }
    }
}
