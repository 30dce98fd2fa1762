package app.customization.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.databinding7.AlternateRouteItemBinding;
import app.ui.listeners.AlternateRouteListener;
import res.R;
import app.common2.ValueHolder;

import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;

import java.util.List;

/**
 * List of alternate routes with an optional header route. The header is pinned to position 0 and
 * gets a tinted card.
 */
public class AlternateRouteAdapter extends ListAdapter<AlternateRouteUiState, AlternateRouteAdapter.AlternateRouteViewHolder> {

    public final AlternateRouteUiState headerRoute;
    // Listener to handle user interactions like clicking on an alternate route
    public final AlternateRouteListener listener;

    // Constructor initializes with a listener and uses a DiffUtil callback for efficient updates
    public AlternateRouteAdapter(@Nullable AlternateRouteListener listener, @Nullable AlternateRouteUiState headerRoute) {
        super(new AlternateRouteDiffCallback());
        this.listener = listener;
        this.headerRoute = headerRoute;
    }

    // DiffUtil callback to determine if items are the same (identity) and if content has changed
    public static class AlternateRouteDiffCallback extends DiffUtil.ItemCallback<AlternateRouteUiState> {

        // Checks if two routes are equal
        @Override
        public boolean areContentsTheSame(@NonNull AlternateRouteUiState oldItem, @NonNull AlternateRouteUiState newItem) {
            return oldItem.equals(newItem);
        }

        // Checks if two routes have the same routeId
        @Override
        public boolean areItemsTheSame(@NonNull AlternateRouteUiState oldItem, @NonNull AlternateRouteUiState newItem) {
            // routeId is dereferenced on the old item, so every route submitted must have a
            // non-null routeId.
            return oldItem.routeId.equals(newItem.routeId);
        }
    }

    @NonNull
    @Override
    public AlternateRouteAdapter.AlternateRouteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflate the item layout using ViewBinding for the alternate route item view
        AlternateRouteItemBinding binding = AlternateRouteItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alternate_route, parent, false)
        );

        return new AlternateRouteAdapter.AlternateRouteViewHolder(binding);
    }

    // The header route, if any, is shown as the first item
    @Override
    public void submitList(@Nullable final List<AlternateRouteUiState> list) {
        // The header is inserted into the caller's own list before diffing. When headerRoute is
        // set, the list must be non-null and mutable, or this throws.
        if (headerRoute != null)
            list.add(0, headerRoute);
        super.submitList(list);
    }

    @Override
    public void onBindViewHolder(@NonNull AlternateRouteAdapter.AlternateRouteViewHolder holder, int position) {

        // Retrieve the current alternate route UI state and bind its data to the view
        AlternateRouteUiState route = getCurrentList().get(position);
        // Position 0 is styled as the header when headerRoute is set, matching where submitList
        // places headerRoute.
        boolean is_header = (headerRoute != null && position == 0);

        if (is_header) {
            // binding.card is cast to CardView, so the item layout's card view must be a CardView.
            CardView card = (CardView) holder.binding.card;
            card.setBackgroundColor(holder.binding.getRoot().getContext().getColor(R.color.blue_F2F6FF));
        } else {
            CardView card = (CardView) holder.binding.card;
            card.setBackgroundColor(holder.binding.getRoot().getContext().getColor(R.color.white));
        }

        // ValueHolder fills the route, pickup and drop fields of this binding from the route
        // state.
        ValueHolder vh = new ValueHolder(holder.binding);
        vh.setRoute(route.locations);
        vh.setPickupPoint(route.pickupPoint);
        vh.setDropPoint(route.dropPoint);

        // Set a click listener on the route card if a listener is provided
        if (listener != null) {
            ((CardView) holder.binding.card).setOnClickListener(new ClickDispatcher(holder, route, 14));
        }
    }

    // ViewHolder for binding alternate route items within the RecyclerView
    public class AlternateRouteViewHolder extends RecyclerView.ViewHolder {
        public final AlternateRouteAdapter adapter = AlternateRouteAdapter.this;

        // Binding instance to hold references to UI elements in the alternate route item layout
        public final AlternateRouteItemBinding binding;

        // Constructor for ViewHolder that takes the binding instance
        public AlternateRouteViewHolder(@NonNull AlternateRouteItemBinding binding) {
            // The root is cast to CardView, so item_alternate_route must have a CardView as its
            // root.
            super((CardView) binding.getRoot());
            this.binding = binding;
        }
    }
}
