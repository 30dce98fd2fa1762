/*
 * Adds airport lookup to the quote form's view model. searchAirports sends the search text to the
 * flights REST controller with this object as the callback. onSuccess2 then puts the airport
 * results into LiveData for the form to observe, and hands every other command's reply to
 * QuoteViewModel.
 */
package e30;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.airport.AirportResults;
import requests.AirportSearchRequest;
import viewmodels.QuoteViewModel;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Backs the flights quote form: the quote posting of QuoteViewModel, plus the airport suggestions
 * for the from and to fields.
 */
public class FlightsFormViewModel extends QuoteViewModel {

    /** Airports matching the last search text. */
    public final MutableLiveData<AirportResults> airportsResult = new MutableLiveData<>();

    public FlightsFormViewModel(Application application) {
        super(application);
    }

    public void searchAirports(String text) {
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                    .execute(RestCommands.REQ_GET_SEARCH_AIRPORTS, new AirportSearchRequest(text, 11), this);
        } catch (Exception e) {
            // A failure to send is only printed; airportsResult keeps its previous value, so
            // observers see no change.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_GET_SEARCH_AIRPORTS) {
            // An unsuccessful reply is dropped, and the last results stay in place.
            if (response.isSuccessful()) {
                airportsResult.setValue((AirportResults) response.body());
            }
        } else {
            super.onSuccess2(command, request, response);
        }
    }
}
