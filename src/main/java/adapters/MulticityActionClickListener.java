/*
 * Handles taps on a multicity sector row, choosing the behaviour from an action code fixed at
 * construction. Each case reaches the AirportPickListener through holder.adapter and does nothing
 * when it is null. Otherwise it casts the listener to FlightSearchFragment, so any other listener
 * type throws ClassCastException. Code 0 removes the last sector, codes 1 and 2 ask for the from
 * or to airport of the holder's sector, and any other code opens that sector's date picker.
 */
package adapters;

import android.view.View;

import app.resources10.StringResources;
import app.flight.search.FlightSearchFragment;

import listeners.AirportPickListener;

public final class MulticityActionClickListener implements View.OnClickListener {
    public final int action;

    public final MulticitySearchAdapter.SectorViewHolder holder;

    public MulticityActionClickListener(MulticitySearchAdapter.SectorViewHolder sectorViewHolder, int i) {
        this.action = i;
        this.holder = sectorViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AirportPickListener airportPickListener = this.holder.adapter.listener;
                if (airportPickListener != null) {
                    FlightSearchFragment fragment = (FlightSearchFragment) airportPickListener;
                    // Always drops the final sector, whichever row was tapped.
                    // MulticitySearchAdapter shows the cross only on the last row. The fragment
                    // must be refreshed afterwards so the list matches.
                    fragment.sectors.remove(fragment.sectors.size() - 1);
                    fragment.refreshSectors();
                    // With fewer than six sectors left, refundLayout is made visible again. At six
                    // or more its visibility is left unchanged.
                    if (fragment.sectors.size() < 6) {
                        fragment.binding.refundLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                // viewHolder.position is the value the last onBindViewHolder stored, read at tap
                // time. The from label string is passed along with it to identify the field.
                MulticitySearchAdapter.SectorViewHolder viewHolder = this.holder;
                MulticitySearchAdapter adapter = viewHolder.adapter;
                AirportPickListener airportPickListener = adapter.listener;
                if (airportPickListener != null) {
                    ((FlightSearchFragment) airportPickListener).onSectorFieldSelected(adapter.context.getString(StringResources.lbl_from), viewHolder.position);
                    return;
                }
                return;
            }
            case 2: {
                MulticitySearchAdapter.SectorViewHolder viewHolder = this.holder;
                MulticitySearchAdapter adapter = viewHolder.adapter;
                AirportPickListener airportPickListener = adapter.listener;
                if (airportPickListener != null) {
                    ((FlightSearchFragment) airportPickListener).onSectorFieldSelected(adapter.context.getString(StringResources.lbl_to), viewHolder.position);
                    return;
                }
                return;
            }
            default: {
                MulticitySearchAdapter.SectorViewHolder viewHolder = this.holder;
                AirportPickListener airportPickListener = viewHolder.adapter.listener;
                if (airportPickListener != null) {
                    ((FlightSearchFragment) airportPickListener).showSectorDatePicker(viewHolder.position);
                    return;
                }
                return;
            }
        }
    }
}
