/*
 * Receives REST callbacks for the flight calendar fare request and publishes the result on
 * calendarFares as a map from date text to fare. Only REQ_FETCH_FLIGHTS_CALENDAR_FARE is handled,
 * and other commands leave the LiveData untouched. An HTTP error, an empty body and a network
 * failure all publish null, so observers treat null as no fares. Values are set with setValue, so
 * these callbacks must arrive on the main thread.
 */
package flight.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.search.model.CalendarFare;
import app.search.model.CalendarFareResponse;
import app.search.model.CalendarMonth2;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import java.util.HashMap;

public class FlightCalendarFareViewModel extends AndroidViewModel
        implements BaseApiRequest.ApiCallback {

    public MutableLiveData<HashMap<String, CalendarFare>> calendarFares = new MutableLiveData<>();
    public RestFactory restFactory = RestFactory.getInstance();

    public FlightCalendarFareViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_FETCH_FLIGHTS_CALENDAR_FARE) {
            // An HTTP error status publishes null before the body is cast, so the cast only runs
            // on successful responses.
            if (!response.isSuccessful()) {
                calendarFares.setValue(null);
                return;
            }

            CalendarFareResponse calendarFareResponse = (CalendarFareResponse) response.body();
            if (calendarFareResponse == null || calendarFareResponse.months == null || calendarFareResponse.months.isEmpty()) {
                calendarFares.setValue(null);
                return;
            }
            // Fares keyed by the date part of each fare's date string
            HashMap<String, CalendarFare> faresByDate = new HashMap<>();
            for (CalendarMonth2 calendarMonth2 : calendarFareResponse.months) {
                for (CalendarFare calendarFare : calendarMonth2.calendarFares) {
                    // The key is the text before the first space, so a date with a time part after
                    // a space maps to its date part, and a date with no space keys on the whole
                    // string. A later fare with the same key, in month-then-fare order, replaces
                    // the earlier one.
                    faresByDate.put(calendarFare.date.split(" ")[0], calendarFare);
                }
            }
            // If every month holds no fares, null is published instead of an empty map.
            calendarFares.setValue(!faresByDate.isEmpty() ? faresByDate : null);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        if (command == RestCommands.REQ_FETCH_FLIGHTS_CALENDAR_FARE) {
            calendarFares.setValue(null);
        }
    }
}
