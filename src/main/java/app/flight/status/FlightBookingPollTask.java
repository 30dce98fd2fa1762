/*
 * Timer task for the booking status screen that, on each tick, posts a DispatchRunnable with code
 * 10 to refreshView, so the work runs on the UI thread instead of the timer thread.
 */
package app.flight.status;

import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;

import ui.tasks.DispatchRunnable;

import java.util.TimerTask;

public class FlightBookingPollTask extends TimerTask {

    public final FlightBookingStatusActivity activity;

    public FlightBookingPollTask(FlightBookingStatusActivity act)
    {
        activity = act;
    }

    @Override
    public void run()
    {
        activity.binding.cancellationSection.refreshView.post(new DispatchRunnable(this, 10));
    }
}
