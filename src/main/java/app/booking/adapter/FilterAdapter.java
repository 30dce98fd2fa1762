package app.booking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding7.CityItemBinding;

import app.bookingstatus.ClickDispatcher;

import handlers.FilterHandler;

import listings.NameValuePair;

/**
 * Shows one clickable row per NameValuePair, using the pair's key as the title.
 */
public class FilterAdapter extends RecyclerView.Adapter {

    public List<NameValuePair> items;
    public FilterHandler handler;

    public FilterAdapter(List<NameValuePair> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder cityViewHolder = (FilterViewHolder) holder;
        cityViewHolder.binding.tvDestinationName.setText(items.get(position).key);
        // The position is captured when the row is bound and handed to the dispatcher with the
        // fixed code 4.
        cityViewHolder.binding.tvDestinationName.setOnClickListener(new ClickDispatcher(cityViewHolder, position, 4));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CityItemBinding binding =  CityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterViewHolder(binding);
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final FilterAdapter adapter = FilterAdapter.this;


        public CityItemBinding binding;

        public FilterViewHolder(@NonNull CityItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
