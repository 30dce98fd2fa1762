/*
 * Reacts to LiveData updates for the search fragment, and the constructor's kind picks the
 * handling. Kind 0 receives ApiStates and hides help or scratch-card views only when a
 * recent-bookings or recent-searches request fails. Any other kind receives a list and shows it as
 * a horizontal resume-booking list, or hides the help layout when there is nothing to show.
 */
package app.flight.search;

import adapters.ResumeBookingAdapter;

import androidx.core.view.ViewCompat;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.List;
import java.util.Objects;

public final class FlightSearchObserver implements Observer {
    /**
     * 0 handles ApiStates updates, and every other value handles list updates.
     */
    private final int kind;
    private final FlightSearchFragment owner;

    public FlightSearchObserver(FlightSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                FlightSearchFragment fragment = this.owner;
                // The value is cast without a check, so this observer must only watch ApiStates
                // data.
                ApiStates apiStates = (ApiStates) object;
                int defaultIndex = FlightSearchFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                // Only FAILED states change views, and other commands and states leave the layout
                // as it is.
                switch (apiStates.command) {
                    case REQ_GET_RECENT_FLIGHT_BOOKINGS_ATTEMPT:
                        if (apiStates.state == ApiStates.States.FAILED) {
                            fragment.binding.helpLayout.setVisibility(View.GONE);
                            return;
                        }
                        return;

                    case REQ_GET_RECENT_FLIGHT_SEARCHES:
                        if (apiStates.state == ApiStates.States.FAILED) {
                            fragment.binding.scratchCardLayout.setVisibility(View.GONE);
                            // When recent searches fail, the footer text takes the scratch card's
                            // place.
                            fragment.binding.footerText.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                return;
            }
            default: {
                FlightSearchFragment fragment = this.owner;
                List list = (List) object;
                // The list is shown and the progress bar hidden before the contents are checked,
                // so even a null or empty result ends the loading state.
                fragment.binding.summaryList.setVisibility(View.VISIBLE);
                fragment.binding.paymentProgress.setVisibility(View.GONE);
                if (list != null && !list.isEmpty()) {
                    ResumeBookingAdapter resumeBookingAdapter = new ResumeBookingAdapter(list);
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
                    fragment.binding.summaryList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 0, false));
                    fragment.binding.summaryList.setAdapter(resumeBookingAdapter);
                    // The fragment is set as the adapter's listener right after the adapter is
                    // attached.
                    resumeBookingAdapter.listener = fragment;
                    // Nested scrolling is turned off so the horizontal list does not take part in
                    // nested scrolling with its parent.
                    ViewCompat.setNestedScrollingEnabled(fragment.binding.summaryList, false);
                    return;
                }
                // A null or empty list hides the help layout.
                fragment.binding.helpLayout.setVisibility(View.GONE);
            }
        }
    }
}
