/*
 * Handles clicks on a sightseeing row by choosing a view-model call from the rate type fixed at
 * construction and from the row's current item. With code 0, the description and category go to
 * onRouteSelected if the item is included, otherwise to onRouteChanged. Any other code sends them
 * to onRouteDetailsLoaded with the PRIVATE rate id. If the adapter has no view model, nothing
 * happens.
 */
package app.booking.adapter;

import android.view.View;

import com.tc.holidays.ui.editpackage.adapters.SightseeingPaginationItemAdapter;

public final class SightseeingRateClickListener implements View.OnClickListener {

    public final SightseeingPaginationItemAdapter.SightseeingViewHolder holder;
    public final int rateType;

    public SightseeingRateClickListener(SightseeingPaginationItemAdapter.SightseeingViewHolder holder, int rateType) {
        this.holder = holder;
        this.rateType = rateType;
    }


    @Override
    public final void onClick(View view) {

        switch (rateType){
            case 0:
                // The view model is read on each click rather than captured at construction, so
                // one set later is still used.
                if (holder.adapter.viewModel != null) {

                    // holder.item is read at click time, so it is whatever item the holder is
                    // bound to when tapped.
                    if(holder.item.isIncluded ) {

                        holder.adapter.viewModel.onRouteSelected(
                                holder.item.description,
                                holder.item.category);
                    }else {

                        holder.adapter.viewModel.onRouteChanged(
                                holder.item.description,
                                holder.item.category);
                    }
                }
                break;

            default:
                // Every nonzero rate type takes this branch, not just one particular value.
                if (holder.adapter.viewModel != null) {
                    holder.adapter.viewModel.onRouteDetailsLoaded(

                            holder.item.description,
                            holder.item.category,
                            SightseeingPaginationItemAdapter.SightseeingRateType.PRIVATE.getId());
                }
        }
    }
}
