/*
 * Lays out a flight review list in a RecyclerView, where each FlightSearchResult's children field
 * picks its row kind: 0 gives a card whose nested list is driven by a new FlightsStopoverAdapter,
 * 1 gives a title row showing the result's currency, and any other value gives an empty
 * placeholder. onCreateViewHolder and onBindViewHolder share this type mapping, so the holder
 * class created for a type is the one the bind step casts to. The readOnly flag from the
 * constructor and the compact field, false unless set from outside, are handed on to each nested
 * stopover adapter.
 */
package app.flight.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bucket.FlightsStopoverAdapter;
import app.config.SupportConfig;
import app.databinding3.EmptyBaseBinding;
import app.databinding3.FlightSummaryBinding;
import app.databinding3.RecyclerCardBinding;
import app.flights.ui.ViewActionListener;
import app.resources9.LayoutIds;
import search.FlightSearchResult;

import java.util.ArrayList;

public class FlightReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Copied into each nested FlightsStopoverAdapter's loading field at bind time, so changing it
     * affects only rows bound afterwards.
     */
    public boolean compact;
    public Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    public ArrayList<FlightSearchResult> items;
    public boolean readOnly;

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(EmptyBaseBinding emptyBaseBinding) {
            super(emptyBaseBinding.getRoot());
        }
    }

    public class ReviewDetailsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the enclosing adapter; the holder itself is handed to the
         * ViewActionListener set in onBindViewHolder.
         */
        public final FlightReviewAdapter adapter = FlightReviewAdapter.this;
        public RecyclerCardBinding binding;

        public ReviewDetailsViewHolder(RecyclerCardBinding recyclerCardBinding) {
            super(recyclerCardBinding.getRoot());
            this.binding = recyclerCardBinding;
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public FlightSummaryBinding binding;

        public TitleViewHolder(FlightSummaryBinding flightSummaryBinding) {
            super(flightSummaryBinding.getRoot());
            this.binding = flightSummaryBinding;
        }
    }

    /**
     * The list is kept by reference, not copied, so later changes to it show only after the
     * adapter is notified.
     */
    public FlightReviewAdapter(Context context, ArrayList<FlightSearchResult> arrayList, boolean z5) {
        this.context = context;
        this.items = arrayList;
        this.readOnly = z5;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        ArrayList<FlightSearchResult> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i11) {
        ArrayList<FlightSearchResult> arrayList = this.items;
        // Returns -1 for a null or empty list, which onCreateViewHolder turns into the empty
        // placeholder; with a non-empty list the type is read straight from the item, so an index
        // beyond its size throws.
        if (arrayList == null || arrayList.isEmpty()) {
            return -1;
        }
        return this.items.get(i11).children;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i11) {
        int itemViewType = getItemViewType(i11);
        // Types other than 0 and 1 bind nothing, matching the EmptyViewHolder created for them.
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                return;
            }
            TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
            FlightSearchResult flightSearchResult = this.items.get(i11);
            titleViewHolder.binding.tertiaryText.setText(flightSearchResult.currency);
            titleViewHolder.binding.primaryText.setVisibility(View.GONE);
            // Flushes pending data-binding work now rather than on the next frame.
            titleViewHolder.binding.executePendingBindings();
            return;
        }
        ReviewDetailsViewHolder reviewDetailsViewHolder = (ReviewDetailsViewHolder) viewHolder;
        FlightSearchResult flightSearchResult2 = this.items.get(i11);
        // A fresh layout manager and stopover adapter are built on every bind, so a recycled card
        // drops the previous item's nested list state.
        reviewDetailsViewHolder.binding.itemList.setLayoutManager(new LinearLayoutManager(this.context));
        // The airline-remark switch is read from the shared config on each bind, so a change shows
        // only on rows bound later.
        boolean isShowAirlineRemark = SupportConfig.instance.isShowAirlineRemark();
        FlightsStopoverAdapter flightsStopoverAdapter = new FlightsStopoverAdapter(this.context, flightSearchResult2, this.readOnly, isShowAirlineRemark, false);
        flightsStopoverAdapter.loading = this.compact;
        reviewDetailsViewHolder.binding.itemList.setAdapter(flightsStopoverAdapter);
        reviewDetailsViewHolder.binding.containerLayout.setOnClickListener(new ViewActionListener(reviewDetailsViewHolder, 3));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i11) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself; the
        // trailing null means no custom DataBindingComponent.
        if (i11 != 0) {
            if (i11 != 1) {
                return new EmptyViewHolder((EmptyBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_flight_empty_view, viewGroup, false, null));
            }
            return new TitleViewHolder((FlightSummaryBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_view_title, viewGroup, false, null));
        }
        return new ReviewDetailsViewHolder((RecyclerCardBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_rv_flight_review_details, viewGroup, false, null));
    }
}
