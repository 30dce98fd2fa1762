/*
 * Serves the package search screens through LiveData fields that observers read. fetchDestinations
 * requests popular destinations and posts the mapped result or an error state. searchDestinations
 * runs a query search whose callback is built with this view model and 0. sendData re-emits the
 * current form. The repository is the HolidaysStateHolder singleton.
 */
package com.tc.holidays.ui.search.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tc.holidays.ui.search.ui_model.PackageSearchErrorStates;
import com.tc.holidays.ui.search.ui_model.PackageSearchFormDataModel;

import destinations2.DestinationSearchResult;
import destinations2.DestinationSuggestions;
import app.packages.destinations.PackageDestinationFilterFunction;
import app.packages.destinations.PackageDestinationMapFunction;
import app.search.suggestions.DestinationSuggestionsCallback;
import holidays.search.HolidayDestinationSearchRequest;
import holidays.search.HolidayPopularDestinationsRequest;
import app.holidays.state.HolidaysStateHolder;
import holidays.search.viewmodel.HolidaysSearchViewModel;

public class PackageSearchViewModel extends HolidaysSearchViewModel {

    public final HolidaysStateHolder repository;

    /**
     * Its single value is posted to navigationEvent to signal a move to the listings page.
     */
    public enum PackageSearchListingNavigation {
        NAVIGATE_TO_LISTINGS_PAGE,
    }

    /**
     * All four event holders start empty in the constructor, so observers get nothing until a
     * request or action posts a value.
     */
    public final MutableLiveData<DestinationSuggestions> resultData;
    public final MutableLiveData<DestinationSearchResult> suggestionData;
    public final MutableLiveData<PackageSearchListingNavigation> navigationEvent;
    public final MutableLiveData<PackageSearchErrorStates> errorState;
    // The form last searched with, and whether the form's date picker is to be shown.
    public final MutableLiveData<PackageSearchFormDataModel> formData = new MutableLiveData<>();
    /**
     * Starts as false, so an observer attached before any change sees the picker hidden.
     */
    public final MutableLiveData<Boolean> showCalender = new MutableLiveData<>(false);

    public PackageSearchViewModel(Application application) {
        super(application);
        repository = HolidaysStateHolder.getInstance();
        resultData = new MutableLiveData<>();
        suggestionData = new MutableLiveData<>();
        navigationEvent = new MutableLiveData<>();
        errorState = new MutableLiveData<>();
    }

    /**
     * Method to fetch popular destinations list
     */
    public void fetchDestinations() {
        HolidayPopularDestinationsRequest holidayPopularDestinationsRequest = new HolidayPopularDestinationsRequest();
        holidayPopularDestinationsRequest.mapper = new PackageDestinationMapFunction();
        // The listener uses postValue, so it may run off the main thread. A null response posts
        // the popular-destination failure and leaves resultData unchanged.
        holidayPopularDestinationsRequest.responseListener = response -> {
            if (response != null) {
                resultData.postValue(response);
            } else {
                errorState.postValue(PackageSearchErrorStates.FAILURE_IN_FETCHING_POPULAR_DESTINATIONS);
            }
        };
        // Runs with the application context from the base view model, so the request does not hold
        // an activity.
        holidayPopularDestinationsRequest.execute(getAppContext());
    }

    /** Fetches the destinations that match a typed query into suggestionData. */
    public void searchDestinations(String query) {
        HolidayDestinationSearchRequest request = new HolidayDestinationSearchRequest();
        request.mapper = new PackageDestinationFilterFunction();
        request.callback = new DestinationSuggestionsCallback(this, 0);
        request.execute(getAppContext(), query);
    }

    /** Hands the form last searched with to the form's observers again. */
    public void sendData() {
        if (formData.getValue() != null) {
            // Setting the same object again notifies active observers even though nothing changed.
            // setValue must be called on the main thread, and a null form leaves observers
            // untouched.
            formData.setValue(formData.getValue());
        }
    }

}
