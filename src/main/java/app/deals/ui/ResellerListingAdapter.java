/*
 * RecyclerView adapter that shows reseller listings as deal cards, plus a loading placeholder for
 * any listing whose loading flag is set. getItemViewType returns 1 for a card and 2 for a
 * placeholder, onCreateViewHolder inflates reseller_listing_item or loading_item_layout to match,
 * and onBindViewHolder fills cards from the listing and its nested DealListing.
 * ListingViewHolder.onMenuItemClick, reached through ListingMenuClickListener, handles the
 * action_deal item by starting VelbetiaDealDetailActivity and logging an analytics event.
 */
package app.deals.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.velbetia.deals.VelbetiaDealDetailActivity;

import java.util.List;

import analytics.AnalyticsTracker;
import app.clicks3.ActionClickListener;
import app.deals.model.ResellerListing;
import app.session.AppUtils;
import app.session.DateUtils;

public class ResellerListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ResellerListing> items;
    public Context context;

    public ResellerListingAdapter(List<ResellerListing> items, Context context) {
        super();
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Placeholder rows count as items, since they sit in the same list as real listings.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ResellerListing listingItem = items.get(position);
        // loading defaults to false, so a listing shows as a card unless its flag has been set
        // true.
        if (!listingItem.loading) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only cards are bound; the cast holds because onCreateViewHolder builds a
        // ListingViewHolder for every type other than 2.
        if (getItemViewType(position) == 1) {
            ListingViewHolder listingViewHolder = (ListingViewHolder) holder;
            ResellerListing listingItem = items.get(position);

            // listing, its destination, price and currency must all be non-null for a card row, or
            // binding throws NullPointerException.
            listingViewHolder.titleView.setText(listingItem.listing.title);
            listingViewHolder.destinationView.setText(listingItem.listing.destination.name);
            listingViewHolder.sharedOnView.setText(DateUtils.convertIsoDate(listingItem.createdAt));

            // Math.round unboxes the Float price and rounds halves up, so 2499.5 becomes 2500 and
            // 2499.49 becomes 2499; a null price throws here.
            int price = Math.round(listingItem.price);
            listingViewHolder.priceView.setText(String.valueOf(price));

            List<String> imageList = listingItem.listing.images;
            // Only the first image is loaded. With no images the pending Picasso request for this
            // view is cancelled before the default drawable is set, so a late load begun for an
            // earlier row in this recycled holder cannot overwrite it.
            if (imageList != null && imageList.size() > 0) {
                String imageUrl = AppUtils.buildImageUrl(listingItem.listing.images.get(0), listingViewHolder.dealImage);
                RequestCreator picassoLoader = Picasso.get().load(imageUrl);
                picassoLoader.placeholder(R.drawable.img_default_listing);
                picassoLoader.into(listingViewHolder.dealImage, null);
            } else {
                Picasso.get().cancelRequest(listingViewHolder.dealImage);
                listingViewHolder.dealImage.setImageResource(R.drawable.img_default_listing);
            }

            // Unlike QuoteListAdapter, this adapter fills the currency view, using the symbol of
            // the listing's Currency.
            listingViewHolder.currencyView.setText(listingItem.currency.getSymbol());
            // The card and the menu button get two different ActionClickListener classes, with
            // codes 15 and 9.
            listingViewHolder.cardView.setOnClickListener(new ActionClickListener(listingViewHolder, listingItem, 15));
            listingViewHolder.menuButton.setOnClickListener(new app.booking.sheet.ActionClickListener(listingViewHolder, listingItem, 9));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 gets the loading layout; every other type gets a listing card.
        if (viewType != 2) {
            View listingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reseller_listing_item, parent, false);
            ResellerListingAdapter.ListingViewHolder listingViewHolder = new ResellerListingAdapter.ListingViewHolder(listingView);
            return listingViewHolder;
        }
        View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item_layout, parent, false);
        LoadingViewHolder loadingViewHolder = new LoadingViewHolder(loadingView);
        return loadingViewHolder;
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * View holder for one deal card; the constructor looks up the card's views once so each bind
     * reuses them.
     */
    public class ListingViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final ResellerListingAdapter adapter = ResellerListingAdapter.this;

        public static final int ITEM_VIEW_TYPE = 0;
        public ImageView dealImage;
        public TextView titleView;
        public TextView destinationView;
        public TextView currencyView;
        public TextView priceView;
        public TextView sharedOnView;
        public CardView cardView;
        public ImageView menuButton;
        public ListingViewHolder(View itemView) {
            super(itemView);
            dealImage = itemView.findViewById(R.id.deal_image);
            titleView = itemView.findViewById(R.id.deal_title);
            destinationView = itemView.findViewById(R.id.destination);
            currencyView = itemView.findViewById(R.id.currency);
            priceView = itemView.findViewById(R.id.price);
            TextView unitTypeTextView = itemView.findViewById(R.id.unit_type);
            sharedOnView = itemView.findViewById(R.id.shared_on);
            cardView = itemView.findViewById(R.id.deal_card_view);
            menuButton = itemView.findViewById(R.id.deal_menu);
        }

        // Opens the original deal and logs the menu click
        public void onMenuItemClick(MenuItem menuItem, ResellerListing resellerListing) {
            // Any item other than action_deal is ignored. The id used is the nested listing's id,
            // not the reseller listing's own id; it goes into the deal_id extra and, with member
            // id, member jid and current time, into the click_manage_deal_menu_original_deal
            // event.
            if (menuItem.getItemId() == R.id.action_deal) {
                Intent intent = new Intent(context, VelbetiaDealDetailActivity.class);
                intent.putExtra("deal_id", resellerListing.listing.id);
                context.startActivity(intent);
                Integer dealId = resellerListing.listing.id;
                String memberId = AppUtils.getMemberId(context);
                String memberJid = AppUtils.getSelfJid(context);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("member_jid", memberJid);
                bundle.putInt("deal_id", dealId);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_manage_deal_menu_original_deal", bundle);
            }
        }
    }
}
