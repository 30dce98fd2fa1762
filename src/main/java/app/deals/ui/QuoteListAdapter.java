/*
 * RecyclerView adapter that shows customer quote records as cards, reusing the
 * reseller_listing_item layout. getItemViewType picks a card (type 1) or a loading row (type 2)
 * from each record's selected flag, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills cards with title, destination, share date, rounded price and first image.
 * QuoteViewHolder.onMenuItemClick, reached through ListingMenuClickListener, handles the
 * action_quote item by starting QuoteDetailsActivity for the quote's code and logging an analytics
 * event.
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

import eu.pelnemex.conversations.ui.velbetia.quotedetails.QuoteDetailsActivity;

import java.util.List;

import analytics.AnalyticsTracker;
import app.clicks3.ActionClickListener;
import app.quotes.CustomerQuoteRecord;
import app.session.AppUtils;
import app.session.DateUtils;

public class QuoteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<CustomerQuoteRecord> items;
    public Context context;

    public QuoteListAdapter(List<CustomerQuoteRecord> items, Context context) {
        super();
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        CustomerQuoteRecord quoteItem = items.get(position);
        // A record with selected set becomes the loading placeholder (type 2); every other record
        // is a quote card (type 1).
        if (!quoteItem.selected) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only card rows are bound; the cast holds because onCreateViewHolder builds a
        // QuoteViewHolder for every type other than 2.
        if (getItemViewType(position) == 1) {
            QuoteViewHolder quoteViewHolder = (QuoteViewHolder) holder;
            CustomerQuoteRecord quoteRecord = items.get(position);

            // quote and its destination must be non-null here, or binding throws
            // NullPointerException.
            quoteViewHolder.titleView.setText(quoteRecord.quote.title);
            quoteViewHolder.destinationView.setText(quoteRecord.quote.destination.name);
            quoteViewHolder.sharedOnView.setText(DateUtils.convertIsoDate(quoteRecord.createdAt));

            // Rounds to the nearest whole number with halves going up, so 149.5 shows as 150 and
            // 149.4 as 149; decimals are never displayed.
            int price = Math.round(quoteRecord.price);
            quoteViewHolder.priceView.setText(String.valueOf(price));

            List<String> imageList = quoteRecord.quote.images;
            // Only the first image is loaded. With a null or empty list the pending Picasso
            // request for this view is cancelled before the default drawable is set, so a late
            // load started for the row this holder showed before cannot replace it.
            if (imageList != null && imageList.size() > 0) {
                String imageUrl = AppUtils.buildImageUrl(quoteRecord.quote.images.get(0), quoteViewHolder.dealImage);
                RequestCreator picassoLoader = Picasso.get().load(imageUrl);
                // The default drawable stays in the view while the remote image loads.
                picassoLoader.placeholder(R.drawable.img_default_listing);
                picassoLoader.into(quoteViewHolder.dealImage, null);
            } else {
                Picasso.get().cancelRequest(quoteViewHolder.dealImage);
                quoteViewHolder.dealImage.setImageResource(R.drawable.img_default_listing);
            }
            // Card taps and menu-button taps go to two different ActionClickListener classes, with
            // codes 16 and 10.
            quoteViewHolder.cardView.setOnClickListener(new ActionClickListener(quoteViewHolder, quoteRecord, 16));
            quoteViewHolder.menuButton.setOnClickListener(new app.booking.sheet.ActionClickListener(quoteViewHolder, quoteRecord, 10));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 gets the loading layout; every other type gets a quote card.
        if (viewType != 2) {
            View listingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reseller_listing_item, parent, false);
            QuoteViewHolder quoteViewHolder = new QuoteViewHolder(listingView);
            return quoteViewHolder;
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
     * View holder for one quote card; the constructor looks up the card's views once so each bind
     * reuses them.
     */
    public class QuoteViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final QuoteListAdapter adapter = QuoteListAdapter.this;

        public static final int ITEM_VIEW_TYPE = 0;
        public ImageView dealImage;
        public TextView titleView;
        public TextView destinationView;
        public TextView priceView;
        public TextView sharedOnView;
        public CardView cardView;
        public ImageView menuButton;
        public QuoteViewHolder(View itemView) {
            super(itemView);
            dealImage = itemView.findViewById(R.id.deal_image);
            titleView = itemView.findViewById(R.id.deal_title);
            destinationView = itemView.findViewById(R.id.destination);
            TextView currencyView = itemView.findViewById(R.id.currency);
            priceView = itemView.findViewById(R.id.price);
            TextView unitTypeView = itemView.findViewById(R.id.unit_type);
            sharedOnView = itemView.findViewById(R.id.shared_on);
            cardView = itemView.findViewById(R.id.deal_card_view);
            menuButton = itemView.findViewById(R.id.deal_menu);
        }

        // Opens the original quote and logs the menu click
        public void onMenuItemClick(MenuItem menuItem, CustomerQuoteRecord quoteRecord) {
            // Any item other than action_quote is ignored. The activity is started first, then an
            // event named click_manage_quote_menu_original_quote is logged with the member id,
            // member jid, quote code and current time.
            if (menuItem.getItemId() == R.id.action_quote) {
                Intent intent = new Intent(context, QuoteDetailsActivity.class);
                // The quote code travels under the extra key code, which the receiving activity
                // has to read under the same key.
                intent.putExtra("code", quoteRecord.quote.code);
                context.startActivity(intent);
                String quoteCode = quoteRecord.quote.code;
                String memberId = AppUtils.getMemberId(context);
                String memberJid = AppUtils.getSelfJid(context);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("member_jid", memberJid);
                bundle.putString("quote_code", quoteCode);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_manage_quote_menu_original_quote", bundle);
            }
        }
    }
}
