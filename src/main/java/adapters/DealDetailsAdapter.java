/*
 * Adapter that fills the listing row layout from a list of DealDetails: title, destination name,
 * currency symbol, rounded price, creation date and the first image. The list is passed in at
 * construction and kept as given; a null list shows no rows. A row click goes to a
 * ListingClickListener built with the holder, the deal and its position. The holder's adapter
 * field lets that listener reach this adapter, including its public listener field.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;

import java.util.List;

import app.listing2.ListingClickListener;
import app.quotes.DealDetails;
import app.session.AppUtils;
import app.session.DateUtils;
import callbacks.QueryDetailListener;

/**
 * The quotes received for a query, in the listing row layout; a row opens its quote.
 */
public class DealDetailsAdapter extends RecyclerView.Adapter<DealDetailsAdapter.QuoteViewHolder> {

    public final List<DealDetails> items;
    /**
     * Set by the owning screen after construction. No method shown here reads it; code holding a
     * QuoteViewHolder reaches it through holder.adapter.
     */
    public QueryDetailListener listener;

    public DealDetailsAdapter(List<DealDetails> items) {
        this.items = items;
    }

    @Override
    public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reseller_listing_item, parent, false));
    }

    @Override
    public void onBindViewHolder(QuoteViewHolder holder, int position) {
        DealDetails deal = items.get(position);
        holder.titleView.setText(deal.title);
        // A missing destination, currency or price writes an empty string, so a recycled row does
        // not keep the previous deal's text.
        holder.destinationView.setText(deal.destination != null ? deal.destination.name : "");
        holder.currencyView.setText(deal.currency != null ? deal.currency.getSymbol() : "");
        // The price is rounded to the nearest whole number, so 1249.5 shows as 1250 and 1249.4 as
        // 1249.
        holder.priceView.setText(deal.price != null ? String.valueOf(Math.round(deal.price)) : "");
        holder.sharedOnView.setText(DateUtils.convertIsoDate(deal.createdAt));
        // The first image is loaded only when the deal has at least one image; with none, no load
        // is started.
        if (deal.images != null && deal.images.size() > 0) {
            Picasso.get().load(AppUtils.buildImageUrl(deal.images.get(0), holder.dealImage)).into(holder.dealImage);
        }
        // A new click listener is made on each bind, so it carries the deal and position this row
        // shows now.
        holder.itemView.setOnClickListener(new ListingClickListener(holder, deal, position, 8));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public class QuoteViewHolder extends RecyclerView.ViewHolder {
        public final DealDetailsAdapter adapter = DealDetailsAdapter.this;
        public final ImageView dealImage;
        public final TextView titleView;
        public final TextView destinationView;
        public final TextView currencyView;
        public final TextView priceView;
        public final TextView sharedOnView;

        public QuoteViewHolder(View itemView) {
            super(itemView);
            dealImage = itemView.findViewById(R.id.deal_image);
            titleView = itemView.findViewById(R.id.deal_title);
            destinationView = itemView.findViewById(R.id.destination);
            currencyView = itemView.findViewById(R.id.currency);
            priceView = itemView.findViewById(R.id.price);
            sharedOnView = itemView.findViewById(R.id.shared_on);
        }
    }
}
