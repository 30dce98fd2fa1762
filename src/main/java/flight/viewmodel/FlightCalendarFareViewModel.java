package flight.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import app.search.model.CalendarFare;
import app.search.model.CalendarFareResponse;
import app.search.model.CalendarMonth2;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import d90.d_2;
import d90.v_2;

import java.util.HashMap;

public class FlightCalendarFareViewModel extends AndroidViewModel
        implements BaseApiRequest.ApiCallback {

    public s_2<HashMap<String, CalendarFare>> calendarFares = new s_2<>();
    public RestFactory restFactory = RestFactory.getInstance();

    public FlightCalendarFareViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, d_2<?> request, v_2<?> response) {
        // Only the calendar-fare command is handled, and every outcome posts once, with null
        // meaning no fares to show.
        if (command == RestCommands.REQ_FETCH_FLIGHTS_CALENDAR_FARE) {
            // A failed response, a missing body and an empty month list all post null, so
            // observers get one "no data" signal.
            if (!response.a()) {
                calendarFares.l(null);
                return;
            }

            CalendarFareResponse calendarFareResponse = (CalendarFareResponse) response.b;
            if (calendarFareResponse == null || calendarFareResponse.months == null || calendarFareResponse.months.isEmpty()) {
                calendarFares.l(null);
                return;
            }
            // Fares keyed by the date part of each fare's date string
            HashMap<String, CalendarFare> faresByDate = new HashMap<>();
            // Each key is the text before the first space of the fare's date, or the whole string
            // if it has no space. A later fare with the same key replaces the earlier one.
            for (CalendarMonth2 calendarMonth2 : calendarFareResponse.months) {
                for (CalendarFare calendarFare : calendarMonth2.calendarFares) {
                    faresByDate.put(calendarFare.date.split(" ")[0], calendarFare);
                }
            }
            // If every month had an empty fare list, null is posted instead of an empty map.
            calendarFares.l(!faresByDate.isEmpty() ? faresByDate : null);
        }
    }

    @Override
    public void onFailure(RestCommands command, d_2<?> request, Throwable throwable) {
        // Other commands are ignored here.
        if (command == RestCommands.REQ_FETCH_FLIGHTS_CALENDAR_FARE) {
            calendarFares.l(null);
        }
    }
}
