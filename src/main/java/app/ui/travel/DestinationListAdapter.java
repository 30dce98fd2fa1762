/*
 * Shows a list of FilterOption destinations as rows with their names. A tapped row is reported to
 * itemListener with the option and its position.
 */
package app.ui.travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import java.util.List;

import app.databinding6.MessageContainerBinding;

import app.travel.destination.DestinationClickListener;

import filter.model.FilterOption;

public class DestinationListAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before any row is tapped, because the click lambda calls it without a null
     * check.
     */
    public DestinationClickListener itemListener;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be non-null. Changes show
     * only after a notify call on the adapter.
     */
    public List<FilterOption> destinations;

    public DestinationListAdapter(Context context, List<FilterOption> history) {
        this.destinations = history;
    }

    @Override
    public int getItemCount() {
        return destinations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        DestinationViewHolder viewHolder = (DestinationViewHolder) holder;
        FilterOption destination = destinations.get(position);


        // The position is captured at bind time, so if rows move without a rebind the listener
        // gets the old index.
        viewHolder.binding.messageLayout.setOnClickListener(v -> itemListener.onDestinationClicked(destination,position));

        viewHolder.binding.messageText.setText(destination.getName());

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates destination_list_item into a MessageContainerBinding without attaching it to
        // the parent, because RecyclerView adds the row itself.
        MessageContainerBinding messageContainerBinding = DataBindingUtil.inflate(inflater, R.layout.destination_list_item, parent, false, null);
        return new DestinationViewHolder(messageContainerBinding);
    }

    /**
     * Holds the binding of one destination row.
     */
    public class DestinationViewHolder extends RecyclerView.ViewHolder {

        public MessageContainerBinding binding;

        public DestinationViewHolder(MessageContainerBinding messageContainerBinding) {
            super(messageContainerBinding.getRoot());
            this.binding = messageContainerBinding;
        }
    }
}
