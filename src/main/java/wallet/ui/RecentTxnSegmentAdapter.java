/*
 * Renders one segment row whose filter button is shown or hidden by a remote config flag. Each
 * bind reads the shared SupportConfig instance, but only once RemoteConfigHolder.activated is
 * true. A failed read keeps the default of hidden. When the button is shown, its clicks go to a
 * DialogClickListener built from this adapter and the code 14.
 */
package wallet.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DialogClickListener;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.databinding8.FilterButtonBinding;
import app.resources.R;

import app.callbacks.SegmentAdapterHost;

public class RecentTxnSegmentAdapter extends RecyclerView.Adapter {

    public SegmentAdapterHost host;

    /**
     * The context argument is not stored, and host stays null until something assigns it.
     */
    public RecentTxnSegmentAdapter(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FilterButtonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_rv_wallet_recent_txn_segment, parent, false);
        return new SegmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SegmentViewHolder viewHolder = (SegmentViewHolder) holder;
        SupportConfig supportConfig = SupportConfig.instance;
        // The filter stays hidden unless the remote config is ready and enables it
        boolean hideFilter = true;
        try {
            if (RemoteConfigHolder.activated) {
                hideFilter = supportConfig.configHolder.getBoolean("app_is_hide_wallet_filter");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(hideFilter){
            // GONE removes the button from the layout as well as hiding it, so it takes no space
            // in the row.
            viewHolder.binding.filterButton.setVisibility(View.GONE);
        }else {
            viewHolder.binding.filterButton.setVisibility(View.VISIBLE);
            // The listener is attached only in the visible branch; a row bound while hidden gets
            // no click handler.
            viewHolder.binding.filterButton.setOnClickListener(new DialogClickListener(this, 14));
        }
    }

    @Override
    public int getItemCount() {
        // A single fixed row, independent of any data.
        return 1;
    }

    public static class SegmentViewHolder extends RecyclerView.ViewHolder {
        public FilterButtonBinding binding;

        public SegmentViewHolder(FilterButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
