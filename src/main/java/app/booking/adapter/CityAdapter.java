/*
 * Shows a list of LabelSubtitlePair entries as rows, each displaying the entry's title in one text
 * view. RecyclerView calls onCreateViewHolder to inflate a CityItemBinding row and
 * onBindViewHolder to fill it, and tapping the text hands the holder, its position and the code 3
 * to a ListItemClickListener.
 */
package app.booking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding7.CityItemBinding;

import app.adapter.ListItemClickListener;

import views.TransferOptionsView;

import listings.LabelSubtitlePair;

public class CityAdapter extends RecyclerView.Adapter {

    /**
     * May be null, in which case getItemCount reports 0 and no row is ever bound, so
     * onBindViewHolder never reads from a null list.
     */
    public List<LabelSubtitlePair> items;
    public TransferOptionsView handler;

    public CityAdapter(List<LabelSubtitlePair> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CityViewHolder cityViewHolder = (CityViewHolder) holder;
        cityViewHolder.binding.tvDestinationName.setText(items.get(position).title);
        // A fresh listener is made on every bind, so it carries the position of the row as
        // currently bound rather than the one a recycled holder showed before.
        cityViewHolder.binding.tvDestinationName.setOnClickListener(new ListItemClickListener(cityViewHolder, position, 3));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CityItemBinding binding =  CityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CityViewHolder(binding);
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        public final CityAdapter outer = CityAdapter.this;

        public CityItemBinding binding;

        public CityViewHolder(@NonNull CityItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
