/*
 * getItemCount returns 1 or 0 from showHeader, so a caller that flips the flag must notify the
 * adapter for the row to appear or disappear. On bind, the info text view is made visible and,
 * when a TouchListener is present, receives it through setListener. The hidden branch runs only if
 * a row is bound while showHeader is false.
 */
package app.bucket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.InformationalBaseBinding;
import app.resources9.LayoutIds;
import app.touch.TouchListener;

/**
 * Shows a single header ticker item while {@link #showHeader} is set.
 */
public class HeaderTickerAdapter extends RecyclerView.Adapter {

    /**
     * Read both by getItemCount and on every bind.
     */
    public boolean showHeader;

    /**
     * Passed to the view only when non-null.
     */
    public TouchListener listener;


    @Override
    public int getItemCount() {
        return showHeader ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder vh = (HeaderViewHolder) holder;

        if (vh.owner.showHeader) {
            vh.binding.infoText.setVisibility(View.VISIBLE);
            if (vh.owner.listener != null) {
                vh.binding.infoText.setListener(vh.owner.listener);
            }
        } else {
            vh.binding.infoText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        InformationalBaseBinding binding = DataBindingUtil
                .inflate(inflater, LayoutIds.item_header_ticker, parent, false, null);
        return new HeaderViewHolder(binding);
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InformationalBaseBinding binding;
        // The adapter that created this holder.
        final HeaderTickerAdapter owner = HeaderTickerAdapter.this;

        public HeaderViewHolder(InformationalBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
