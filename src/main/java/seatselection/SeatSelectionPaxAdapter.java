/*
 * Shows one passenger's seats as two-text rows, the sector code with the seat number in one text
 * and the price, or "Free" when the amount is 0, in the other. The constructor reorders the given
 * items to follow the order of FlightsDataManagerV2's sector list, so rows appear in trip order.
 */
package seatselection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.TwoTextBaseBinding;
import com.tc.flightslib.data.FlightsDataManagerV2;
import app.format.SearchUtils;
import app.resources9.LayoutIds;
import app.data.ResultItem;
import trip.seatmap.SeatMap;
import pelnomex.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public class SeatSelectionPaxAdapter extends RecyclerView.Adapter {

    public List<ResultItem> items;

    /**
     * For each sector it builds "origin-destination" and takes the first item whose code equals it
     * ignoring case. Sectors A-B and B-C with items B-C, X-Y and A-B give the list A-B, B-C: X-Y
     * matches no sector and is dropped, and a sector with several matching items contributes only
     * the first.
     */
    public SeatSelectionPaxAdapter(List<ResultItem> items) {
        List<ResultItem> tempList = new ArrayList<>();
        List<SeatMap> sectors = FlightsDataManagerV2.getInstance().getSectors();
        for (SeatMap sector : sectors) {
            String origin = sector.origin;
            String destination = sector.destination;
            String organisedKey = origin + "-" + destination;
            for (ResultItem item : items) {
                String code = item.code;
                if (organisedKey.equalsIgnoreCase(code)) {
                    tempList.add(item);
                    break;
                }
            }
        }
        this.items = tempList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaxDataViewHolder viewHolder = (PaxDataViewHolder) holder;
        ResultItem item = items.get(position);
        if (item != null) {
            StringBuilder description = new StringBuilder();
            SearchUtils.appendAll(description, item.code, ":", " ");
            // The seat number follows the sector text, then a trailing space.
            description.append(item.detail.seatNumber).append(" ");
            viewHolder.binding.secondText.setText(description);
            int amount = item.detail.amount;
            // A zero amount is shown as the word "Free" instead of a formatted zero.
            if (amount == 0) {
                viewHolder.binding.firstText.setText("Free");
            } else {
                viewHolder.binding.firstText.setText(DateFormatter.formatAmount(amount));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TwoTextBaseBinding binding = (TwoTextBaseBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.item_rv_seat_selection_pax_data, parent, false, null);
        return new PaxDataViewHolder(binding);
    }

    public class PaxDataViewHolder extends RecyclerView.ViewHolder {

        public TwoTextBaseBinding binding;

        public PaxDataViewHolder(TwoTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
