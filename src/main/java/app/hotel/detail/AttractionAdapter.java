/*
 * RecyclerView adapter that shows each nearby attraction as one formatted line of text.
 * onCreateViewHolder inflates the single-text row binding. onBindViewHolder fills it from the list
 * entry at the given position, using the stored Context to load the format string.
 */
package app.hotel.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding5.SingleTextViewBinding;
import app.resources9.LayoutIds;
import app.resources9.StringResources;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.NearByAttraction;

import java.util.ArrayList;

public class AttractionAdapter extends RecyclerView.Adapter {
    /**
     * Held so the format string can be resolved at bind time.
     */
    public final Context context;
    public final ArrayList<NearByAttraction> attractions;

    public AttractionAdapter(Context context, ArrayList<NearByAttraction> attractions) {
        this.context = context;
        this.attractions = attractions;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter reports zero rows and onBindViewHolder
        // is never reached.
        return attractions == null ? 0 : attractions.size();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        AttractionViewHolder attractionViewHolder = (AttractionViewHolder) holder;
        // The position is in range because getItemCount reports the size of this list.
        final NearByAttraction nearByAttraction = attractions.get(position);
        // An attraction without a name leaves the text view empty.
        if (nearByAttraction.name != null) {
            // Format arguments are passed in the order distance, unit, name, so the resource
            // string must take three arguments in that order.
            attractionViewHolder.binding.textView.setText(String.format(context.getString(StringResources.lbl_attraction_format), nearByAttraction.distance, nearByAttraction.unit, nearByAttraction.name));
        } else {
            // The text is cleared because holders are recycled and would otherwise keep an earlier
            // row's text.
            attractionViewHolder.binding.textView.setText(null);
        }
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        SingleTextViewBinding itemAttraction = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_rv_near_by_attraction, parent, false);
        return new AttractionViewHolder(itemAttraction);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class AttractionViewHolder extends RecyclerView.ViewHolder {
        public final SingleTextViewBinding binding;

        public AttractionViewHolder(SingleTextViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
