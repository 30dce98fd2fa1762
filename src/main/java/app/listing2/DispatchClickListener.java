/*
 * Runs one of eight click actions chosen by the integer type, using owner (the adapter or view
 * holder that built the listener), data (the clicked item or holder) and position (the list
 * index). Types 0–3 pass the click to a callback, navigator or listener held by the owner's
 * adapter, cast to a concrete activity. Types 4–6 open or publish top-deal details. Any other type
 * starts a deal search for a destination and logs an analytics event. Owner and data must have the
 * runtime types the chosen branch casts to, or a ClassCastException is thrown.
 */
package app.listing2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tc.b2b2c.ui.feedback.activities.FeedbackHistoryListActivity;
import com.tc.b2b2c.ui.feedback.enums.FeedbackActions;
import com.tc.b2b2c.ui.products.activities.ProductListActivity;
import com.tc.tchotels.data.GuestModel;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.velbetia.marketing.topdeals.activity.TopDealsSearchActivity;
import com.velbetia.marketing.topdeals.activity.TopDealsSeeAllActivity;
import com.velbetia.marketing.topdeals.activity.VelbeTiaTopDealsDetailsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.rest.GetDealsModel;

import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.ProductDestinationActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.SearchResultActivity;

import analytics.AnalyticsTracker;
import prefs.PreferenceStore;
import org.greenrobot.eventbus.EventBus;
import app.model.marketing.TopDealsDetails;
import app.session.AppUtils;
import app.adapters.policies.GuestDetailsAdapter;
import productnav.ProductNavigator;
import feedback.FeedbackActionCallback;
import app.travel.search.DestinationFragment;
import app.ui.travel.DestinationListAdapter;
import li.ProductsAdapter;
import marketing.topdeals.adapter.TopDealsAdapter;
import ui.topdeals.TopDealsArrayAdapter;
import ui.topdeals.TopDealsSeeAllAdapter;
import filter.model.FilterOption;

import java.util.ArrayList;

/**
 * Shared click listener for several list items; {@code type} selects which action runs.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Cast to a different class in each branch, from FeedbackResultResponse to a view holder to
     * FilterOption.
     */
    public final Object data;

    public final Object owner;

    public final int position;

    /**
     * Values 0 to 6 pick a named branch, and every other value, such as 7 or -1, falls to the
     * destination branch.
     */
    public final int type;


    public DispatchClickListener(Object owner, int position, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.data = data;
    }

    /**
     * Sets the same fields as the constructor above with data and position swapped, so callers can
     * pass them in either order.
     */
    public DispatchClickListener(Object owner, Object data, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Type 0 hides a feedback entry through the adapter's callbacks, and the click
                // does nothing when no callbacks object is set.
                FeedbackHistoryAdapter.FeedbackItemViewHolder feedbackHolder = (FeedbackHistoryAdapter.FeedbackItemViewHolder) owner;
                FeedbackResultResponse feedback = (FeedbackResultResponse) data;
                FeedbackActionCallback callbacks = feedbackHolder.getAdapter().callbacks;
                if (callbacks != null) {
                    ((FeedbackHistoryListActivity) callbacks).handleFeedbackAction(FeedbackActions.HIDE, feedback, position);
                }
                return;
            case 1:
                // Types 1 and 2 differ only in the holder class (active or inactive product row);
                // both toggle visibility through ProductListActivity.
                ProductsAdapter.ActiveProductViewHolder activeProductViewHolder = (ProductsAdapter.ActiveProductViewHolder) owner;
                ProductNavigator activeNavigator = activeProductViewHolder.adapter.productNavigator;
                if (activeNavigator != null) {
                    ((ProductListActivity) activeNavigator).toggleVisibility(position, (WebsiteProductsResponse) data);
                }
                return;
            case 2:
                ProductsAdapter.InactiveProductViewHolder inactiveProductViewHolder = (ProductsAdapter.InactiveProductViewHolder) owner;
                ProductNavigator inactiveNavigator = inactiveProductViewHolder.adapter.productNavigator;
                if (inactiveNavigator != null) {
                    ((ProductListActivity) inactiveNavigator).toggleVisibility(position, (WebsiteProductsResponse) data);
                }
                return;
            case 3:
                // Type 3 passes the guest and its index to GuestDetailsActivity through the
                // adapter's listener, with no null check on that listener.
                GuestDetailsAdapter.GuestViewHolder guestViewHolder = (GuestDetailsAdapter.GuestViewHolder) owner;
                ((GuestDetailsActivity) guestViewHolder.adapter.listener).onGuestSelected((GuestModel) data, position);
                return;
            case 4:
                TopDealsAdapter topDealsAdapter = (TopDealsAdapter) owner;
                // Here data is the view holder, not the item. The item is read from items at the
                // stored position, and the holder's current adapter position is passed separately,
                // so the two can differ if the list changed after binding.
                RecyclerView.ViewHolder posterHolder = (TopDealsAdapter.PosterViewHolder) data;
                topDealsAdapter.openDealDetails(topDealsAdapter.items.get(position), posterHolder.getBindingAdapterPosition());
                return;
            case 5:
                TopDealsArrayAdapter topDealsArrayAdapter = (TopDealsArrayAdapter) owner;
                TopDealsArray topDeal = (TopDealsArray) data;
                // Type 5 raises the share count and then posts the deal on the EventBus instead of
                // opening a screen.
                AppUtils.incrementShareCount(topDealsArrayAdapter.context);
                // Reads the first card only, so a deal with an empty card list throws here before
                // the event is posted.
                int templateId = topDeal.getCards().get(0).getTemplateId();
                // Besides the deal, the event carries the flag true, the clicked index, the
                // section id and name, and the total item count.
                EventBus.getDefault().post(new TopDealsDetails(true, position, topDeal, templateId, topDealsArrayAdapter.sectionId, topDealsArrayAdapter.sectionName, topDealsArrayAdapter.items.size()));
                return;
            case 6: {
                TopDealsSeeAllAdapter topDealsSeeAllAdapter = (TopDealsSeeAllAdapter) owner;
                TopDealsArray deal = (TopDealsArray) data;
                Context context = topDealsSeeAllAdapter.context;
                // The click is ignored unless the adapter's context is one of these two
                // activities.
                if (context instanceof TopDealsSeeAllActivity || context instanceof TopDealsSearchActivity) {
                    String dealTitle = deal.getDealTitle();
                    String id = deal.getId();
                    int size = topDealsSeeAllAdapter.items.size();
                    PreferenceStore preferences = PreferenceStore.getInstance(topDealsSeeAllAdapter.context);
                    // With no stored values, the member id becomes "0" and the jid becomes an
                    // empty string.
                    String memberId = String.valueOf(preferences.getInteger("member_id", 0).intValue());
                    String selfJid = preferences.getString("self_jid", "");
                    AnalyticsTracker.getInstance(topDealsSeeAllAdapter.context).logTopDealClick(memberId, selfJid, topDealsSeeAllAdapter.sectionName, dealTitle, id, position, size, "click_source_share_see_all_screen");
                    Intent intent = new Intent(topDealsSeeAllAdapter.context, VelbeTiaTopDealsDetailsActivity.class);
                    intent.putExtra("deal_title", deal.getDealTitle());
                    intent.putExtra("deal_image_url", deal.getImageUrl());
                    intent.putExtra("deal_id", deal.getId());
                    intent.putExtra("pdf_url", deal.getPdfUrl());
                    // The cast requires items to be an ArrayList at runtime, and its entries must
                    // be Parcelable to go into the intent.
                    intent.putParcelableArrayListExtra("deals", (ArrayList) topDealsSeeAllAdapter.items);
                    // Together with the full deals list, this index lets the details screen start
                    // on the clicked deal.
                    intent.putExtra("position_clicked", position);
                    intent.putExtra("section_res_id", topDealsSeeAllAdapter.resId);
                    intent.putExtra("source", "see_all_activity");
                    topDealsSeeAllAdapter.context.startActivity(intent);
                }
                return;
            }
            default: {
                // The default branch expects a DestinationListAdapter as owner and a FilterOption
                // (possibly null) as data.
                DestinationListAdapter destinationListAdapter = (DestinationListAdapter) owner;
                FilterOption option = (FilterOption) data;
                // The chain of casts expects the adapter's itemListener to be a
                // DestinationFragment whose callback is a ProductDestinationActivity.
                DestinationFragment fragment = (DestinationFragment) destinationListAdapter.itemListener;
                ProductDestinationActivity activity = (ProductDestinationActivity) fragment.callback;
                // A null option skips the search screen, but the analytics event below is still
                // logged, with a null destination_name.
                if (option != null) {
                    GetDealsModel model = new GetDealsModel();
                    model.query = option.getName();
                    String categoryName = activity.screenType;
                    // categoryUrl is only filled when the activity has a screen type, so a search
                    // can run on the query alone.
                    if (categoryName != null) {
                        model.categoryUrl = activity.mapScreenTypeToSlug(categoryName);
                    }
                    Intent intent = new Intent(activity, SearchResultActivity.class);
                    intent.putExtra("request_deal_object", model);
                    activity.startActivity(intent);
                }
                // Logging runs after navigation and reads region and name from the fragment, not
                // from the clicked option.
                String destinationType = fragment.region;
                String productName = fragment.name;
                String destinationName = option != null ? option.getName() : null;
                PreferenceStore preferences = PreferenceStore.getInstance(fragment.getContext());
                String memberId = String.valueOf(preferences.getInteger("member_id", 0).intValue());
                String selfJid = preferences.getString("self_jid", "");
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(fragment.getContext());
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("member_jid", selfJid);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                bundle.putString("destination_type", destinationType);
                bundle.putString("destination_name", destinationName);
                bundle.putString("product_name", productName);
                // Records the clicked index, for example 3 for the fourth row.
                bundle.putInt("destination_position_in_list", position);
                tracker.logEvent("click_listings_product_list_item", bundle);
                return;
            }
        }
    }
}
