/*
 * Shows a list of strings as rows, each with the string as its text and the same tick icon beside
 * it.
 */
package app.booking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding7.AttractionItemBinding;

import app.res2.DrawableRes;
import app.resources9.LayoutIds;

public class NameAdapter extends RecyclerView.Adapter {

    /**
     * The list is stored as given; a null list yields zero rows, so it is never read while null.
     */
    public final List<String> names;

    public NameAdapter(List<String> names) {
        this.names = names;
    }

    @Override
    public int getItemCount() {
        return names == null ? 0 : names.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NameViewHolder guestHolder = (NameViewHolder) holder;

        String name = names.get(position);
        guestHolder.binding.tvHotelAttraction.setText(name);

        // The icon is set on every bind, so every row shows the same tick whatever its recycled
        // holder showed before.
        guestHolder.binding.ivHighlightIcon.setImageResource(DrawableRes.ic_tick_black);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The false argument keeps the inflater from attaching the row to the parent, since
        // RecyclerView adds the row itself.
        AttractionItemBinding binding = (AttractionItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_hotel_attraction, parent, false, null);
        return new NameViewHolder(binding);
    }

    public static class NameViewHolder extends RecyclerView.ViewHolder {

        public final AttractionItemBinding binding;

        public NameViewHolder(@NonNull AttractionItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
