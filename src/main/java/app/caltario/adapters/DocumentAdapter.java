/*
 * Lists documents in a RecyclerView, one row per NamedItem, and each row shows a single text built
 * from a formatted string resource.
 */
package app.caltario.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PopularCityItemBinding;
import app.booking7.NamedItem;
import app.resources9.LayoutIds;
import app.resources10.StringResources;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter {

    /**
     * Kept as given; a null list yields zero rows, so onBindViewHolder is never asked for an item.
     */
    public final List<NamedItem> items;

    public DocumentAdapter(List<NamedItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PopularCityItemBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_package_document, parent, false);
        return new DocumentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DocumentViewHolder viewHolder = (DocumentViewHolder) holder;
        NamedItem data = items.get(position);
        // The label and code are passed as the first and second format arguments, in that order.
        // The resource's pattern decides how they are laid out, so swapping them changes the shown
        // text.
        viewHolder.binding.tvDocumentName.setText(viewHolder.binding.getRoot().getContext()
                .getString(StringResources.format_text_and_number_in_bracket, data.label, data.code));

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Only holds the inflated binding, so onBindViewHolder can reach the row's text view.
     */
    public static final class DocumentViewHolder extends RecyclerView.ViewHolder {

        public final PopularCityItemBinding binding;

        public DocumentViewHolder(PopularCityItemBinding view) {
            super(view.getRoot());
            this.binding = view;
        }

    }
}
