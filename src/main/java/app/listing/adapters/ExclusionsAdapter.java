/*
 * Shows a list of KeyValue pairs as rows with an icon and a label, inflated from the exclusions
 * item layout. Each pair's value is the label text, and its key is loaded as an image by Picasso
 * into the row's icon. The list is not set by the constructor; it stays null, and the adapter
 * shows no rows, until the caller assigns items. Each holder keeps the pair it last showed.
 */
package app.listing.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import app.databinding7.IconTextBaseBinding;
import app.filter.KeyValue;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;

@SuppressWarnings("unchecked")
public class ExclusionsAdapter extends RecyclerView.Adapter {

    /**
     * Null until assigned from outside; getItemCount treats null as an empty list.
     */
    public List<KeyValue> items;
    /**
     * Used for inflating instead of the parent's context, so it must be a context able to inflate
     * the item layout.
     */
    public Context context;

    public ExclusionsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final IconTextBaseBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_rv_exclusions, parent, false);
        return new ExclusionsAdapter.ExclusionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExclusionViewHolder viewHolder = ((ExclusionsAdapter.ExclusionViewHolder) holder);
        // Stores the pair on the holder as well, so the holder keeps the entry it last bound; a
        // rebind overwrites it.
        KeyValue item = viewHolder.item = items.get(position);
        viewHolder.binding.labelText.setText(item.value);
        RequestCreator requestCreator = Picasso.get().load(viewHolder.item.key);
        // The same placeholder drawable is shown while the image loads and stays there if the load
        // fails.
        requestCreator.placeholder(DrawableRes.ic_no_image_placeholder);
        requestCreator.error(DrawableRes.ic_no_image_placeholder);
        // A null callback means there is no notice of success or failure; the placeholder and
        // error drawables cover both.
        requestCreator.into(viewHolder.binding.iconImage, null);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ExclusionViewHolder extends RecyclerView.ViewHolder {

        public KeyValue item;
        public final IconTextBaseBinding binding;

        public ExclusionViewHolder(IconTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
