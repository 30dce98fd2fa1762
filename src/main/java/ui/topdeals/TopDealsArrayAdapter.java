/*
 * Binds one section's horizontal row of deals. An entry whose title equals "view_all", ignoring
 * case, becomes a see-all tile, and every other entry becomes a deal card with a title, an image
 * and three click targets. getItemViewType and onBindViewHolder run the same title test, so the
 * holder cast while binding matches the layout made in onCreateViewHolder. The section name, id
 * and resource id stay on the adapter, and each listener gets the adapter passed in.
 */
package ui.topdeals;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.bookingstatus.ClickDispatcher;
import app.holidays.ui.ActionClickListener;
import app.resources9.LayoutIds;
import app.ids.ViewIds;
import app.listing2.DispatchClickListener;
import app.listing2.ListingClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;

import java.util.List;

public class TopDealsArrayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set to a non-null list before getItemCount is called, and every entry needs a
     * non-null deal title because equalsIgnoreCase is called on it.
     */
    public List<TopDealsArray> items = null;
    public Context context;
    public String sectionId;
    public String resId;
    public String sectionName;

    public TopDealsArrayAdapter(Context context, List<TopDealsArray> items, String sectionName, String sectionId, String resId, int sectionPosition) {
        this.items = items;
        this.context = context;
        this.sectionName = sectionName;
        this.sectionId = sectionId;
        this.resId = resId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int pos) {

        // A title of "View_All" or "view_all" gives type 2, the see-all tile. Any other title
        // gives type 1, a deal card.
        if (items != null && items.size() > 0 && items.get(pos).getDealTitle().equalsIgnoreCase("view_all")) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        TopDealsArray topDealsArray = items.get(position);
        // This repeats the test from getItemViewType. If the two ever differed, the casts below
        // would throw ClassCastException.
        if (topDealsArray.getDealTitle().equalsIgnoreCase("view_all")) {
            ((ViewAllViewHolder) holder).seeAllLayout.setOnClickListener(new ActionClickListener(this,24));
        } else {
            DealViewHolder dealViewHolder = (DealViewHolder) holder;
            dealViewHolder.titleView.setText(items.get(position).getDealTitle());
            // The image URL is parsed into a Uri and handed to the drawee view to load.
            Uri uri = Uri.parse(items.get(position).getImageUrl());
            dealViewHolder.imageView.setImageURI(uri);
            // Each click target gets this adapter plus the position and/or the item, so its
            // handler can read the adapter's section fields.
            dealViewHolder.cardView.setOnClickListener(new ClickDispatcher(this,position,12));
            dealViewHolder.anywhereButton.setOnClickListener(new ListingClickListener(this,topDealsArray,position,5));
            dealViewHolder.whatsappButton.setOnClickListener(new DispatchClickListener(this,topDealsArray,position,5));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view ;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.tc_top_deal_item, parent, false);
                return new DealViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.tc_top_deal_view_all_item, parent, false);
                return new ViewAllViewHolder(view);
            // getItemViewType only returns 1 or 2, so this adapter never reaches this branch by
            // itself.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_rv_empty, parent, false);
                return new EmptyViewHolder(view);
        }
    }

    /**
     * Looks up its child views once, when the holder is created, so binding only sets values on
     * them.
     */
    public class DealViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public SimpleDraweeView imageView;
        public CardView cardView;
        public ImageView whatsappButton, anywhereButton;

        public DealViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ViewIds.deal_title);
            imageView = itemView.findViewById(ViewIds.deal_image);
            cardView = itemView.findViewById(ViewIds.deal_card_view);
            whatsappButton = itemView.findViewById(ViewIds.share_on_whatsapp);
            anywhereButton = itemView.findViewById(ViewIds.share_anywhere);
        }
    }

    /**
     * Holds the layout that gets the see-all click listener when a "view_all" entry is bound.
     */
    public class ViewAllViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout seeAllLayout;

        public ViewAllViewHolder(@NonNull View itemView) {
            super(itemView);
            seeAllLayout = itemView.findViewById(ViewIds.rel_layout_txt_see_all);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
