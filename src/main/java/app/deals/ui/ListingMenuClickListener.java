/*
 * Popup menu listener that routes a chosen menu item back to the row that opened the menu.
 * actionType 0 passes it with a ResellerListing to
 * ResellerListingAdapter.ListingViewHolder.onMenuItemClick; every other value passes it with a
 * CustomerQuoteRecord to QuoteListAdapter.QuoteViewHolder.onMenuItemClick.
 */
package app.deals.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.deals.model.ResellerListing;
import app.quotes.CustomerQuoteRecord;

public final class ListingMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Object holder;
    public final Object item;
    public final int actionType;

    public ListingMenuClickListener(RecyclerView.ViewHolder holder, Object item, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The holder and item are cast to the types of the branch taken, so a mismatched pair
        // throws ClassCastException when the item is clicked.
        switch (actionType) {
            case 0: {
                ResellerListingAdapter.ListingViewHolder listingHolder = (ResellerListingAdapter.ListingViewHolder) holder;
                ResellerListing resellerListing = (ResellerListing) item;
                listingHolder.onMenuItemClick(menuItem, resellerListing);
                // Returning false reports the menu click as not consumed.
                return false;
            }
            default: {
                QuoteListAdapter.QuoteViewHolder quoteHolder = (QuoteListAdapter.QuoteViewHolder) holder;
                CustomerQuoteRecord quoteRecord = (CustomerQuoteRecord) item;
                quoteHolder.onMenuItemClick(menuItem, quoteRecord);
                return false;
            }
        }
    }
}
