/*
 * Lists cancellation request types as single text rows. Tapping a row's container hands the
 * holder, the row's item and tag 29 to a ClickDispatcher. A null entry shows empty text but still
 * gets a click listener, which carries a null item.
 */
package app.clicks3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.SimpleLabelBinding;
import app.booking6.CancellationRequest;
import app.callbacks.ResultListener;
import app.click.ClickDispatcher;
import app.resources9.LayoutIds;

public class RequestTypeAdapter extends RecyclerView.Adapter {

    public List<CancellationRequest> types;
    public ResultListener callback;

    public RequestTypeAdapter(List<CancellationRequest> types) {
        this.types = types;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows; an empty list gives 0 through size().
        if (types != null)
            return types.size();
        else return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder viewHolder = ((TypeViewHolder) holder);
        CancellationRequest item = viewHolder.adapter.types.get(position);
        // Setting null text blanks a recycled row instead of leaving the previous type's label.
        if (item != null) {
            viewHolder.binding.simpleTextView.setText(item.requestType);
        } else {
            viewHolder.binding.simpleTextView.setText(null);
        }

        viewHolder.binding.simpleContainer.setOnClickListener(new ClickDispatcher(viewHolder, item, 29));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleLabelBinding appItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_booking_cancellation_request_types, parent, false, null);
        return new TypeViewHolder(appItemBinding);
    }


    /**
     * Holds one row's binding and a link to its adapter for the dispatcher.
     */
    public class TypeViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final RequestTypeAdapter adapter = RequestTypeAdapter.this;
        public SimpleLabelBinding binding;

        public TypeViewHolder(@NonNull SimpleLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
