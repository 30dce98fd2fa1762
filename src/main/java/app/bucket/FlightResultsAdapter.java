/*
 * Fills the flight results list: each FlightSearchResult's own viewType picks a layout and a
 * holder, and the holder binds that item's fields. Fare rows show price, baggage, fare type and
 * refundability, and report taps on the share box, on the fare rules and on the row itself. Header
 * rows read the adapter's shared resultCount, and the coupons row reads couponCode. All of this
 * shared state is read only at bind time, so a change shows only after the rows are bound again.
 */
package app.bucket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;

import app.adapter.ListItemClickListener;
import app.clicks2.ClickDispatcher;
import app.databinding2.CouponItemBinding2;
import app.databinding3.FlightDetailsBinding;
import app.databinding3.FlightFareItemBinding;
import app.databinding3.FlightResultsHeaderBinding;
import app.flights2.FlightResultsView;
import app.flights2.SelectionListener;
import app.resources4.LayoutRes;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.session.DateUtils;
import flights.FlightSelectionListener;
import search.FlightSearchResult;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The rows of the flight results list. Each item's viewType picks the row: 0 a fare card,
 * 1 a title, 2 the selected flight's summary, 3 the selected multi-city flights, 4 the coupons promo.
 */
public class FlightResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both to load drawables and, when it is a FlightSearchResultActivity, to read its
     * agentMarkupApplied flag and update its comparison.
     */
    public Context context;
    public List<FlightSearchResult> items;
    public FlightResultsView fragmentListener;
    public FlightSelectionListener filterProvider;
    public int resultCount;
    public boolean filtersApplied;
    public boolean showFooter;
    public String couponCode;
    public boolean selectionEnabled;
    public SelectionListener selectionListener;

    /**
     * The list is kept as given, not copied, so later changes to it need a notify call to reach
     * the screen.
     */
    public FlightResultsAdapter(Context context, List<FlightSearchResult> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // This value decides which case of onCreateViewHolder builds the row.
        return items.get(position).viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Types 1 to 4 get their own holders; 0 and any other value fall through to the fare card.
        switch (viewType) {
            case 1:
                return new TitleViewHolder(DataBindingUtil.inflate(inflater, LayoutIds.item_view_title, parent, false));
            case 2:
                return new SelectedFlightViewHolder(DataBindingUtil.inflate(inflater, LayoutIds.item_view_selected_flight, parent, false));
            case 3:
                // Types 2 and 3 share one holder class but inflate different layouts; its bind
                // fills views only when the binding is a FlightDetailsBinding.
                return new SelectedFlightViewHolder(DataBindingUtil.inflate(inflater, LayoutIds.item_selected_flights_multicity, parent, false));
            case CouponsViewHolder.VIEW_TYPE:
                return new CouponsViewHolder(DataBindingUtil.inflate(inflater, LayoutRes.item_rv_my_coupons, parent, false));
            default:
                return new FlightDataViewHolder(DataBindingUtil.inflate(inflater, LayoutIds.item_rv_flight_result_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FlightSearchResult item = items.get(position);
        // The holder is chosen by its class, not by the view type, so types 2 and 3 both reach
        // SelectedFlightViewHolder.bind.
        if (holder instanceof FlightDataViewHolder) {
            ((FlightDataViewHolder) holder).bind(item, position);
        } else if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind(item);
        } else if (holder instanceof SelectedFlightViewHolder) {
            ((SelectedFlightViewHolder) holder).bind(item);
        } else if (holder instanceof CouponsViewHolder) {
            ((CouponsViewHolder) holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so no position is asked for and the item lookups never
        // run.
        return items != null ? items.size() : 0;
    }

    public class FlightDataViewHolder extends RecyclerView.ViewHolder {
        public final FlightResultsAdapter outer = FlightResultsAdapter.this;
        public final FlightResultsAdapter adapter = FlightResultsAdapter.this;
        public final FlightFareItemBinding binding;
        public FlightSearchResult flight;

        public FlightDataViewHolder(FlightFareItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The item is kept in flight so later handlers can reach the flight that is currently
         * bound.
         */
        public void bind(FlightSearchResult result, int position) {
            flight = result;
            binding.fareTypeText.setText(result.fareType);
            binding.txvSummaryBaggage.setText(result.baggageInfo);
            // while this screen's Marked up prices switch is on (its agentMarkupApplied) the fare with the agent's markup
            binding.txvValue.setText(new DecimalFormat("#,##,###").format(context instanceof FlightSearchResultActivity && ((FlightSearchResultActivity) context).agentMarkupApplied ? result.stops : result.price));
            binding.refundableIcon.setImageDrawable(ContextCompat.getDrawable(context,
                    result.refundable ? DrawableIds.ic_refundable : DrawableIds.ic_non_refundable));
            // The checked state is set on every bind because recycled rows would otherwise keep
            // the box state of an earlier flight.
            binding.cbShareFlight.setChecked(result.selected);
            binding.cbShareFlight.setOnClickListener(new app.listeners4.ClickDispatcher(this, result, 10));
            binding.fareRulesText.setOnClickListener(v -> {
                if (filterProvider != null) {
                    // The position is read at click time, so it follows the row after items move;
                    // it can be -1 once the row has been unbound.
                    filterProvider.onFlightSelected(result.fareKey, getBindingAdapterPosition());
                }
            });
            // Unlike the fare rules tap, this listener keeps the position as it was at bind time.
            itemView.setOnClickListener(new ListItemClickListener(this, position, 1));
        }

        /** The share box was tapped: the flight joins or leaves the host's comparison. */
        public void handleSelection(FlightSearchResult result) {
            // With any other host the tap changes the box but not any comparison.
            if (!(context instanceof FlightSearchResultActivity)) {
                return;
            }
            // The box's state when this runs decides between adding and removing.
            if (binding.cbShareFlight.isChecked()) {
                ((FlightSearchResultActivity) context).addToComparison(result);
            } else {
                ((FlightSearchResultActivity) context).removeFromComparison(result);
            }
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public final FlightResultsAdapter adapter = FlightResultsAdapter.this;
        public final FlightResultsHeaderBinding binding;

        public TitleViewHolder(FlightResultsHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The count comes from the adapter's resultCount at bind time and is shown in
         * secondaryText, which is visible only when showCancel is set.
         */
        public void bind(FlightSearchResult header) {
            binding.tertiaryText.setText(header.headerText);
            binding.primaryText.setVisibility(header.showChange ? View.VISIBLE : View.GONE);
            binding.primaryText.setOnClickListener(new ClickDispatcher(this, 28));
            binding.secondaryText.setVisibility(header.showCancel ? View.VISIBLE : View.GONE);
            binding.secondaryText.setText(String.valueOf(resultCount));
        }
    }

    public class SelectedFlightViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public SelectedFlightViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FlightSearchResult flight) {
            if (binding instanceof FlightDetailsBinding) {
                FlightDetailsBinding details = (FlightDetailsBinding) binding;
                // the row's departureTime holds its result index and arrivalTime the arrival
                // (yyyy-MM-dd'T'HH:mm:ss); the airline's name and the departure are its first segment's
                details.txvAirlineName.setText(flight.segments.get(0).airline.name);
                details.txvDepartureTime.setText(DateUtils.formatTime24h(flight.segments.get(0).originInfo.time));
                details.txvArrivalTime.setText(DateUtils.formatTime24h(flight.arrivalTime));
            }
        }
    }

    public class CouponsViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 4;
        public final FlightResultsAdapter adapter = FlightResultsAdapter.this;
        public final CouponItemBinding2 binding;

        public CouponsViewHolder(CouponItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // Only while couponCode is set does the row get the click dispatcher.
            if (couponCode != null) {
                itemView.setOnClickListener(new ClickDispatcher(this, 29));
            }
        }
    }
}
