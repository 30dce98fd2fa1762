/*
 * Serves as one click handler for nine kinds of listing click. kind picks the branch, owner is
 * cast to the holder or adapter that branch expects, and item to the clicked object. Depending on
 * the branch, the click is forwarded to a listener, opens deal details, posts a TopDealsDetails
 * event, routes through RedirectionRouter, or logs an analytics event and opens a screen. Kinds 0
 * to 7 have their own branches, and every other value is handled as a quote click.
 */
package app.listing2;

import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.policies.GuestDetailsAdapter;
import app.booking.callback.BookingActionCallback;
import app.config.SupportConfig;
import app.crashlytics.util.CrashlyticsHelper;
import app.marketing.videos.VideoCollectionsAdapter;
import app.model.marketing.TopDealsDetails;
import app.quotes.DealDetails;
import app.query.QueryDetailFragment;
import app.redirection.RedirectionRouter;
import app.search2.NewsItem;
import app.session.AppUtils;
import app.ui.travel.ProductCategoryAdapter;

import redirect.BookingRedirectArgs;

import com.tc.b2b2c.ui.feedback.activities.FeedbackHistoryListActivity;
import com.tc.b2b2c.ui.feedback.enums.FeedbackActions;
import com.tc.tchotels.data.GuestModel;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import eu.pelnemex.conversations.ui.velbetia.quotedetails.QuoteDetailsActivity;

import analytics.AnalyticsTracker;

import feedback.FeedbackActionCallback;

import java.util.Objects;

import marketing.topdeals.adapter.TopDealsAdapter;

import news.NewsAdapter;

import prefs.PreferenceStore;

import quotelist.QuoteListAdapter;

import trip.search.ProductListing;

import ui.topdeals.TopDealsArrayAdapter;

public final class ListingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 7 reaches the quote branch.
     */
    public final int kind;
    /**
     * Holder or adapter the click belongs to. Its required type depends on kind, and a mismatch
     * throws ClassCastException.
     */
    public final Object owner;
    public final int position;
    /**
     * The clicked data object, except in kind 4, where it is the PosterViewHolder.
     */
    public final Object item;

    /**
     * Takes arguments in the order owner, position, item. The overload at the end takes item
     * before position and builds the same listener.
     */
    public ListingClickListener(Object owner, int position, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = this.kind;
        // Boxed zero used as the default member_id when reading preferences in kind 7 and in the
        // quote branch.
        Integer num = 0;
        switch (clickKind) {
            case 0:
                FeedbackHistoryAdapter.FeedbackShowViewHolder feedbackShowViewHolder = (FeedbackHistoryAdapter.FeedbackShowViewHolder) this.owner;
                FeedbackResultResponse feedbackResultResponse = (FeedbackResultResponse) this.item;
                int feedbackPosition = this.position;
                FeedbackActionCallback feedbackCallback = feedbackShowViewHolder.getAdapter().callbacks;
                // A null callbacks leaves the click without effect. Otherwise the activity
                // receives SHOW with the position captured at bind time.
                if (feedbackCallback != null) {
                    ((FeedbackHistoryListActivity) feedbackCallback).handleFeedbackAction(FeedbackActions.SHOW, feedbackResultResponse, Integer.valueOf(feedbackPosition));
                    return;
                }
                return;
            case 1:
                GuestDetailsAdapter.GuestErrorViewHolder guestErrorViewHolder = (GuestDetailsAdapter.GuestErrorViewHolder) this.owner;
                GuestModel guestModel = (GuestModel) this.item;
                int errorGuestPosition = this.position;
                ((GuestDetailsActivity) guestErrorViewHolder.adapter.listener).onGuestSelected(guestModel, errorGuestPosition);
                return;
            case 2:
                GuestDetailsAdapter.GuestViewHolder guestViewHolder = (GuestDetailsAdapter.GuestViewHolder) this.owner;
                GuestModel selectedGuest = (GuestModel) this.item;
                int guestPosition = this.position;
                ((GuestDetailsActivity) guestViewHolder.adapter.listener).onGuestSelected(selectedGuest, guestPosition);
                return;
            case 3:
                NewsAdapter.NewsViewHolder newsViewHolder = (NewsAdapter.NewsViewHolder) this.owner;
                NewsItem newsItem = (NewsItem) this.item;
                int newsPosition = this.position;
                BookingActionCallback bookingActionCallback = newsViewHolder.adapter.callback;
                // Passes the news item and its position on only when the adapter has a callback.
                if (bookingActionCallback != null) {
                    bookingActionCallback.handleAction(newsItem, newsPosition);
                    return;
                }
                return;
            case 4:
                TopDealsAdapter topDealsAdapter = (TopDealsAdapter) this.owner;
                int dealPosition = this.position;
                // Here item is a view holder, not data. The deal comes from topDeals at the bound
                // position, while the holder's current binding adapter position is passed
                // separately. That position is -1 (NO_POSITION) once the holder is no longer
                // bound.
                RecyclerView.ViewHolder posterViewHolder = (TopDealsAdapter.PosterViewHolder) this.item;
                topDealsAdapter.openDealDetails(topDealsAdapter.topDeals.get(dealPosition), posterViewHolder.getBindingAdapterPosition());
                return;
            case 5:
                TopDealsArrayAdapter topDealsArrayAdapter = (TopDealsArrayAdapter) this.owner;
                TopDealsArray topDealsArray = (TopDealsArray) this.item;
                int dealsPosition = this.position;
                // The share count is incremented before posting. The template id comes from the
                // first card, so the array must hold at least one card.
                AppUtils.incrementShareCount(topDealsArrayAdapter.context);
                int templateId = topDealsArray.getCards().get(0).getTemplateId();
                // Posts to the default EventBus, so only subscribers to TopDealsDetails react. The
                // event also carries the section name and id and the adapter's current item count.
                EventBus.getDefault().post(new TopDealsDetails(false, dealsPosition, topDealsArray, templateId, topDealsArrayAdapter.sectionName, topDealsArrayAdapter.sectionId, topDealsArrayAdapter.items.size()));
                return;
            case 6:
                VideoCollectionsAdapter.CollectionViewHolder collectionViewHolder = (VideoCollectionsAdapter.CollectionViewHolder) this.owner;
                VideoCollection videoCollection = (VideoCollection) this.item;
                int collectionPosition = this.position;
                int collectionViewType = VideoCollectionsAdapter.CollectionViewHolder.VIEW_TYPE_COLLECTION;
                Objects.requireNonNull(collectionViewHolder);
                int collectionId = videoCollection.id;
                // Routes to video details with the collection id converted to text in the redirect
                // args. Any exception from routing or from the analytics below is printed and ends
                // the click.
                try {
                    BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
                    bookingRedirectArgs.value = String.valueOf(collectionId);
                    RedirectionRouter.getInstance(collectionViewHolder.adapter.context).route(RedirectionCommands.REDIRECT_VIDEO_DETAILS, bookingRedirectArgs, collectionViewHolder);
                    VideoCollectionsAdapter videoCollectionsAdapter = collectionViewHolder.adapter;
                    VideoCollection clickedCollection = videoCollectionsAdapter.collections.get(collectionPosition);
                    AnalyticsTracker videoTracker = AnalyticsTracker.getInstance(videoCollectionsAdapter.context);
                    String memberCode = AppUtils.getMemberCode(videoCollectionsAdapter.context);
                    String collectionCode = clickedCollection.collectionCode;
                    String collectionName = clickedCollection.collectionName;
                    // Logs the collection found at the bound position in the adapter's list, with
                    // listing as the source label.
                    videoTracker.logVideoCollectionClicked(memberCode, collectionCode, collectionName, "listing");
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 7:
                ProductCategoryAdapter productCategoryAdapter = (ProductCategoryAdapter) this.owner;
                ProductListing productListing = (ProductListing) this.item;
                int productPosition = this.position;
                Objects.requireNonNull(productCategoryAdapter);
                String productName = productListing.productName;
                PreferenceStore productPrefs = PreferenceStore.getInstance(productCategoryAdapter.context);
                // member_id falls back to 0 when unset, giving the text 0 in the logs and event.
                String memberId = String.valueOf(productPrefs.getInt("member_id", num).intValue());
                String selfJid = productPrefs.getString("self_jid", "");
                // Four diagnostic lines go to the log helper under one tag before the analytics
                // event is built.
                CrashlyticsHelper.log("AppDiag-Logs", "sendEventProductListItemClicked: member_id " + memberId);
                CrashlyticsHelper.log("AppDiag-Logs", "sendEventProductListItemClicked: self_jid " + selfJid);
                CrashlyticsHelper.log("AppDiag-Logs", "sendEventProductListItemClicked: product_name " + productName);
                CrashlyticsHelper.log("AppDiag-Logs", "sendEventProductListItemClicked: position " + productPosition);
                AnalyticsTracker productTracker = AnalyticsTracker.getInstance(productCategoryAdapter.context);
                Objects.requireNonNull(productTracker);
                Bundle productBundle = new Bundle();
                productBundle.putString("memberId", memberId);
                productBundle.putString("member_jid", selfJid);
                productBundle.putString("time", AnalyticsTracker.getCurrentTime());
                productBundle.putString("product_name", productName);
                productBundle.putInt("product_position_in_list", productPosition);
                // The event carries the member id, jid, current time, product name and list
                // position.
                productTracker.logEvent("click_listings_products_list_item", productBundle);
                // screenType must be non-null and is matched case-insensitively. Flights and
                // hotels go to the V2 search screens when their V2 flag is on, and otherwise, like
                // every other type, to openScreenForType. For example, HOTELS with hotels V2 off
                // calls openScreenForType with HOTELS.
                if (productListing.screenType.equalsIgnoreCase("flights")) {
                    if (SupportConfig.instance.isFlightsV2Enabled()) {
                        try {
                            // A routing failure is only printed. The click then ends with no
                            // fallback to openScreenForType.
                            RedirectionRouter.getInstance(productCategoryAdapter.context).route(RedirectionCommands.REDIRECT_FLIGHT_SEARCH_V2_SCREEN, new BookingRedirectArgs(), productCategoryAdapter);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        productCategoryAdapter.openScreenForType(productListing.screenType);
                        return;
                    }
                } else if (productListing.screenType.equalsIgnoreCase("hotels")) {
                    if (SupportConfig.instance.isHotelsV2Enabled()) {
                        try {
                            RedirectionRouter.getInstance(productCategoryAdapter.context).route(RedirectionCommands.REDIRECT_HOTELS_SEARCH_V2, new BookingRedirectArgs(), productCategoryAdapter);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        productCategoryAdapter.openScreenForType(productListing.screenType);
                        return;
                    }
                } else {
                    productCategoryAdapter.openScreenForType(productListing.screenType);
                    return;
                }
            default:
                // Every kind outside 0 to 7 is treated as a quote row click, and the adapter's
                // listener must be a QueryDetailFragment.
                QuoteListAdapter.QuoteViewHolder quoteViewHolder = (QuoteListAdapter.QuoteViewHolder) this.owner;
                DealDetails dealDetails = (DealDetails) this.item;
                QueryDetailFragment queryDetailFragment = (QueryDetailFragment) quoteViewHolder.adapter.listener;
                Objects.requireNonNull(queryDetailFragment);
                // A null deal ignores the click. Otherwise id, currency, price and member must all
                // be non-null, because each is dereferenced while the event is built, and the
                // event is logged before the details screen opens.
                if (dealDetails != null) {
                    PreferenceStore quotePrefs = PreferenceStore.getInstance(queryDetailFragment.getContext());
                    int quoteMemberId = quotePrefs.getInt("member_id", num);
                    String quoteSelfJid = quotePrefs.getString("self_jid", "");
                    String quoteMemberIdText = String.valueOf(quoteMemberId);
                    AnalyticsTracker quoteTracker = AnalyticsTracker.getInstance(queryDetailFragment.getActivity());
                    Objects.requireNonNull(quoteTracker);
                    Bundle quoteBundle = new Bundle();
                    quoteBundle.putString("quote_id", dealDetails.id.toString());
                    quoteBundle.putString("quote_code", dealDetails.code);
                    quoteBundle.putString("quote_title", dealDetails.title);
                    quoteBundle.putString("quote_currency", dealDetails.currency.getSymbol());
                    quoteBundle.putString("quote_price", dealDetails.price.toString());
                    quoteBundle.putString("quote_sold_by_company_name", dealDetails.member.getCompanyName());
                    quoteBundle.putString("quote_sold_by_name", dealDetails.member.getName());
                    quoteBundle.putString("quote_sold_by_code", dealDetails.member.getCode());
                    quoteBundle.putString("memberId", quoteMemberIdText);
                    quoteBundle.putString("member_jid", quoteSelfJid);
                    quoteBundle.putString("time", AnalyticsTracker.getCurrentTime());
                    quoteTracker.logEvent("click_requirement_quote_private_list", quoteBundle);
                    Intent intent = new Intent(queryDetailFragment.getActivity(), QuoteDetailsActivity.class);
                    String quoteCode = dealDetails.code;
                    // The code extra is added only when present, so the details screen can start
                    // without it.
                    if (quoteCode != null) {
                        intent.putExtra("code", quoteCode);
                    }
                    queryDetailFragment.startActivity(intent);
                    return;
                }
                return;
        }
    }

    /**
     * Same as the first constructor with item and position swapped in the argument list.
     * FeedbackHistoryAdapter builds its listener with this form.
     */
    public ListingClickListener(Object owner, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }
}
