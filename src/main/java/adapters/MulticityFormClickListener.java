/*
 * Handles taps on the fields of a multicity sector row by an action code fixed at construction.
 * Code 0 asks for the from airport, 1 for the to airport, and any other code opens the date
 * picker, each for the holder's position. In every case the handler does nothing if the adapter's
 * listener is null. Otherwise it casts the listener to FlightSearchFragment. Unlike
 * MulticityActionClickListener, it has no removal case.
 */
package adapters;

import android.view.View;

import app.resources10.StringResources;
import app.flight.search.FlightSearchFragment;

import listeners.AirportPickListener;

public final class MulticityFormClickListener implements View.OnClickListener {
    public final int action;

    public final MulticitySearchAdapter.SectorViewHolder holder;

    public MulticityFormClickListener(MulticitySearchAdapter.SectorViewHolder sectorViewHolder, int i) {
        this.action = i;
        this.holder = sectorViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Uses the position saved on the holder at its last bind. The localized from label
                // tells the fragment which end of the sector is being picked.
                MulticitySearchAdapter.SectorViewHolder viewHolder = this.holder;
                MulticitySearchAdapter adapter = viewHolder.adapter;
                AirportPickListener airportPickListener = adapter.listener;
                if (airportPickListener != null) {
                    ((FlightSearchFragment) airportPickListener).onSectorFieldSelected(adapter.context.getString(StringResources.lbl_from), viewHolder.position);
                    return;
                }
                return;
            }
            case 1: {
                // Same path as case 0, except that the to label tells the fragment it is picking
                // the destination.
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
                // Every code other than 0 and 1 falls here. MulticitySearchAdapter uses code 2 for
                // the day view.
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
