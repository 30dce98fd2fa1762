/*
 * Binds one row per add-on charge item, showing its origin, destination and description through a
 * formatted string resource, and optionally its amount. PassengerSsrAdapter creates one instance
 * per section and replaces the segments list before attaching the adapter.
 */
package passenger.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.SegmentItemBaseBinding;
import app.flight.ChargeItem;
import pelnomex.DateFormatter;
import app.resources9.LayoutIds;
import app.resources6.StringResources;

import java.util.ArrayList;
import java.util.List;

public class SegmentSsrAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty list. getItemCount still returns zero if a caller assigns null.
     */
    public List<ChargeItem> segments;
    public boolean showPrice;
    public Context context;

    public SegmentSsrAdapter(Context context, boolean showPrice){
        this.context = context;
        segments = new ArrayList<>();
        this.showPrice = showPrice;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SegmentItemBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_item_segment_ssr,parent,false);
        return new SegmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SegmentViewHolder segmentViewHolder = (SegmentViewHolder) holder;
        SegmentSsrAdapter adapter = segmentViewHolder.adapter;
        ChargeItem item = adapter.segments.get(position);
        int stringResId = StringResources.lbl_ssr_item_with_price;
        // Origin, destination and description are passed in that order as format arguments to the
        // lbl_ssr_item_with_price string.
        String segmentText = adapter.context.getString(stringResId, item.origin, item.destination, item.description);
        segmentViewHolder.binding.segmentFare.setText(segmentText);
        if (adapter.showPrice) {
            // The formatted amount goes into the segmentTime view. item.amount must be non-null
            // here, since doubleValue is called on it.
            segmentViewHolder.binding.segmentTime.setText(DateFormatter.formatAmount(item.amount.doubleValue()));
            segmentViewHolder.binding.segmentTime.setVisibility(RecyclerView.VISIBLE);
        }else{
            // Hidden explicitly so a recycled holder does not keep a price from an earlier
            // binding.
            segmentViewHolder.binding.segmentTime.setVisibility(RecyclerView.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return segments == null ? 0 : segments.size();
    }

    public class SegmentViewHolder extends RecyclerView.ViewHolder{

        private SegmentSsrAdapter adapter;
        public SegmentItemBaseBinding binding;
        public SegmentViewHolder(SegmentItemBaseBinding binding){
            super(binding.getRoot());
            this.adapter = SegmentSsrAdapter.this;
            this.binding = binding;
        }
    }

}
