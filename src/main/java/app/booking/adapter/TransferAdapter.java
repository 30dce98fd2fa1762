/*
 * Shows a transfer route as rows built from TransferPoint entries, each with a start text from the
 * point's name and an end text from its address. Only the route's outer ends are editable: the
 * first row's start is labelled as the trip start point and sends its holder with code 15 to an
 * ActionClickListener, and the last row's end is labelled as the trip end point and sends its
 * holder with code 14 to a ViewActionListener. Every other start and end is labelled as a pickup
 * or drop point, greyed and not clickable.
 */
package app.booking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding7.RouteBaseBinding;

import app.res2.ColorIds;
import app.resources9.LayoutIds;
import app.res2.StringIds;

import app.ui.listeners.CustomizationHost;

import app.flight.search.ActionClickListener;

import app.flights.ui.ViewActionListener;

import holidays.listing.state.TransferPoint;

public class TransferAdapter extends RecyclerView.Adapter {
    public final List<TransferPoint> items;
    public CustomizationHost listener;

    public TransferAdapter(List<TransferPoint> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so neither items.get nor items.size in onBindViewHolder
        // runs on null.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransferViewHolder bookingViewHolder = (TransferViewHolder) holder;
        // Position and point are stored on the holder so the listeners, which receive the holder,
        // can reach them; the stored position changes only when the row is bound again.
        bookingViewHolder.position = position;
        bookingViewHolder.point = items.get(position);

        if (bookingViewHolder.position == 0) {
            bookingViewHolder.binding.startTitleText.setText(bookingViewHolder.binding.mRoot.getContext().getString(StringIds.lbl_trip_start_point));
            bookingViewHolder.binding.startDestinationText.setTextColor(bookingViewHolder.binding.mRoot.getContext().getColor(ColorIds.black33));
            bookingViewHolder.binding.startDestinationText.setText(bookingViewHolder.point.name);
            bookingViewHolder.binding.startDestinationText.setOnClickListener(new ActionClickListener(bookingViewHolder, 15));

        } else {
            bookingViewHolder.binding.startTitleText.setText(bookingViewHolder.binding.mRoot.getContext().getString(StringIds.lbl_pickup_point));
            bookingViewHolder.binding.startDestinationText.setTextColor(bookingViewHolder.binding.mRoot.getContext().getColor(ColorIds.black_828282));
            bookingViewHolder.binding.startDestinationText.setText(bookingViewHolder.point.name);
            // setOnClickListener marks a view clickable even when given null, so clickable is
            // switched off after it; both are reset because a recycled holder may have shown row 0
            // with its listener.
            bookingViewHolder.binding.startDestinationText.setOnClickListener(null);
            bookingViewHolder.binding.startDestinationText.setClickable(false);
        }

        // With one item, row 0 is both first and last, so both of its ends are editable; with
        // three items, row 0's start and row 2's end are editable and row 1 has neither.
        if (bookingViewHolder.position == items.size() - 1) {
            bookingViewHolder.binding.endTitleText.setText(bookingViewHolder.binding.mRoot.getContext().getString(StringIds.lbl_trip_end_point));
            bookingViewHolder.binding.endDestinationText.setTextColor(bookingViewHolder.binding.mRoot.getContext().getColor(ColorIds.black33));
            bookingViewHolder.binding.endDestinationText.setText(bookingViewHolder.point.address);
            bookingViewHolder.binding.endDestinationText.setOnClickListener(new ViewActionListener(bookingViewHolder, 14));
        } else {
            bookingViewHolder.binding.endTitleText.setText(bookingViewHolder.binding.mRoot.getContext().getString(StringIds.lbl_drop_point));
            bookingViewHolder.binding.endDestinationText.setTextColor(bookingViewHolder.binding.mRoot.getContext().getColor(ColorIds.black_828282));
            bookingViewHolder.binding.endDestinationText.setText(bookingViewHolder.point.address);
            bookingViewHolder.binding.endDestinationText.setOnClickListener(null);
            bookingViewHolder.binding.endDestinationText.setClickable(false);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RouteBaseBinding binding = (RouteBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_rv_edit_single_transfer, parent, false, null);
        return new TransferViewHolder(binding);
    }

    public class TransferViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final TransferAdapter adapter = TransferAdapter.this;

        public RouteBaseBinding binding;
        public TransferPoint point;
        public int position;

        public TransferViewHolder(@NonNull RouteBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
