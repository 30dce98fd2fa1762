/*
 * Handles clicks on a sightseeing type choice by calling the view model's onRouteDetailsLoaded
 * with the row item's description and category. Rate type 0 passes the SIC rate id, and any other
 * value passes the TICKET_ONLY id. Both branches do nothing when the adapter has no view model.
 */
package app.booking.adapter;

import android.view.View;

import com.tc.holidays.ui.editpackage.adapters.SightseeingPaginationItemAdapter;

public final class SightseeingTypeClickListener implements View.OnClickListener {

    public final SightseeingPaginationItemAdapter.SightseeingViewHolder holder;
    public final int rateType;

    public SightseeingTypeClickListener(SightseeingPaginationItemAdapter.SightseeingViewHolder holder, int rateType) {
        this.holder = holder;
        this.rateType = rateType;
    }


    @Override
    public final void onClick(View view) {

        switch (rateType){
            case 0:
                // The view model and holder.item are read on each click, so they reflect the
                // holder's state when tapped, not when this listener was built.
                if (holder.adapter.viewModel != null) {

                    holder.adapter.viewModel.onRouteDetailsLoaded(

                            holder.item.description,
                            holder.item.category,
                            SightseeingPaginationItemAdapter.SightseeingRateType.SIC.getId());
                }
                break;

            default:
                // Every nonzero rate type lands here and is treated as a ticket-only choice.
                if (holder.adapter.viewModel != null) {

                    holder.adapter.viewModel.onRouteDetailsLoaded(

                            holder.item.description,
                            holder.item.category,
                            SightseeingPaginationItemAdapter.SightseeingRateType.TICKET_ONLY.getId());
                }
        }
    }
}
