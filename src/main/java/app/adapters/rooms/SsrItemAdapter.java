/*
 * Lists individual extra-service charges, one row each: a line with the route and description, and
 * an amount in rupees. PassengerSsrAdapter creates one of these for each section and assigns items
 * directly after construction.
 */
package app.adapters.rooms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding2.ThreeLabelRowBinding;
import app.flight.ChargeItem;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.session.AppUtils;

public class SsrItemAdapter extends RecyclerView.Adapter<SsrItemAdapter.SsrItemHolder> {
    public List<ChargeItem> items;
    public Context context;

    public SsrItemAdapter(Context context) {
        this.context = context;
        // Starts empty, so an adapter whose list was never assigned shows no rows.
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SsrItemHolder holder, int position) {
        ChargeItem item = items.get(position);
        // Origin, destination and description are passed in that order as the format arguments of
        // lbl_ssr_item_with_price.
        holder.binding.valueView.setText(context.getString(StringResources.lbl_ssr_item_with_price,item.origin,item.destination,item.description));
        // The amount is converted to a double and formatted by AppUtils.formatRupees.
        holder.binding.titleView.setText(AppUtils.formatRupees(item.amount.doubleValue()));
    }

    @NonNull
    @Override
    public SsrItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ThreeLabelRowBinding binding =  DataBindingUtil.inflate(inflater, LayoutIds.layout_item_segment_ssr_booking,parent,false);
        return new SsrItemHolder(binding);
    }

    public class SsrItemHolder extends RecyclerView.ViewHolder {
        public ThreeLabelRowBinding binding;

        public SsrItemHolder(@NonNull ThreeLabelRowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
