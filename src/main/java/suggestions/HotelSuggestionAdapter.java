/*
 * Shows a list of name/value pairs as rows of a RecyclerView, one inflated city item per pair,
 * with only the pair's value written into the row's destination name text.
 */
package suggestions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding7.CityItemBinding;

import views.ActivityDetailsView;

import listings.NameValuePair;

import java.util.List;

/**
 * Rows of the hotel search results: each row shows a suggestion's value.
 */
public class HotelSuggestionAdapter extends RecyclerView.Adapter<HotelSuggestionAdapter.ItemViewHolder> {

    public final List<NameValuePair> items;
    public ActivityDetailsView listener;

    public HotelSuggestionAdapter(List<NameValuePair> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created. Because of that, onBindViewHolder
        // only runs, and only reads items, when the list holds at least one pair.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        holder.binding.tvDestinationName.setText(items.get(i).value);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView attaches each row itself when it lays it
        // out.
        CityItemBinding binding = CityItemBinding.inflate(inflater, viewGroup, false);
        return new ItemViewHolder(binding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final HotelSuggestionAdapter adapter = HotelSuggestionAdapter.this;

        public CityItemBinding binding;

        public ItemViewHolder(CityItemBinding binding) {
            // The binding's root view becomes the row, and the holder keeps the binding so binding
            // can reach the text view without looking it up again.
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
