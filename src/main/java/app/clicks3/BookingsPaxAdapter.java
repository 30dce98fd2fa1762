/*
 * Shows a numbered list of travelers, one row per Traveler in items, with a one-based index in the
 * first text and the name parts passed to AppUtils.joinNonEmpty in the second. A null list gives
 * zero rows, and each row is inflated from item_rv_bookings_pax through data binding.
 */
package app.clicks3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.TwoTextBinding;
import app.resources9.LayoutIds;
import app.session.AppUtils;
import traveler.Traveler;

@SuppressWarnings("unused")
public class BookingsPaxAdapter extends RecyclerView.Adapter {

    public List<Traveler> items;

    public class BookingsPaxViewHolder extends RecyclerView.ViewHolder {

        public TwoTextBinding binding;

        public BookingsPaxViewHolder(TwoTextBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public BookingsPaxAdapter(List<Traveler> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        int i=0;

        if(this.items!=null)
        {
            i= this.items.size();
        }

        return i;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		// Inflated with attachToRoot false because RecyclerView attaches the row itself.
		TwoTextBinding binding = (TwoTextBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_rv_bookings_pax, parent, false, null);
		return new BookingsPaxViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The adapter is raw-typed, so the holder is cast back to the type onCreateViewHolder
        // made.
        BookingsPaxViewHolder itemHolder = (BookingsPaxViewHolder) holder;
        Traveler traveler = items.get(position);

        // The index is one-based with a trailing dot: position 0 shows "1.", and position 4 shows
        // "5.".
        String paxIndex = (position + 1) + ".";

        itemHolder.binding.firstText.setText(paxIndex);

        String fullName = AppUtils.joinNonEmpty(traveler.title, traveler.firstName, traveler.lastName);

        itemHolder.binding.secondText.setText(fullName);

    }
}
