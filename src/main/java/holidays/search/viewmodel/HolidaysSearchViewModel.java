package holidays.search.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.common2.ValueHolder;
import app.holidays.model.HolidayPackage;
import app.holidays.state.HolidaysStateHolder;
import app.model2.BookingDetails;

import com.tc.holidays.domain.common.models.HolidaysScreens;

/**
 * Base view model for the holidays flow. It reads selections from the HolidaysStateHolder instance
 * and sends the search form screen when a required selection is missing.
 */
public class HolidaysSearchViewModel extends AppViewModel {

    public final MutableLiveData<String> messageEvent;
    public final MutableLiveData<HolidaysScreens> screenNavigation;
    public final ValueHolder holidaysRepository;
    public final HolidaysStateHolder sessionStore = HolidaysStateHolder.getInstance();
    public final HolidaysStateHolder stateHolder = sessionStore;
    public final HolidaysStateHolder holidaysStateHolder = sessionStore;
    /** The names the holiday screens read for the same objects. */
    public final MutableLiveData<String> toastMessage;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData<HolidaysScreens> infoMessage;
    public final ValueHolder analytics;
    public final ValueHolder analyticsHolder;
    public final ValueHolder analyticsHelper;
    public final ValueHolder tracking;

    public HolidaysSearchViewModel(Application application) {
        super(application);
        holidaysRepository = ValueHolder.getInstance(application);
        // Both start with null, so observers receive null before any real event.
        screenNavigation = new MutableLiveData<>(null);
        messageEvent = new MutableLiveData<>(null);
        toastMessage = messageEvent;
        errorMessage = messageEvent;
        infoMessage = screenNavigation;
        analytics = holidaysRepository;
        analyticsHolder = holidaysRepository;
        analyticsHelper = holidaysRepository;
        tracking = holidaysRepository;
    }

    /**
     * Returns null when nothing is stored, after sending the search form screen. The three getters
     * below follow the same rule, so callers must handle null.
     */
    public HolidayPackage getSearchQuote() {
        HolidayPackage quote = sessionStore.selectedFirstOption;
        if (quote == null)
            screenNavigation.setValue(HolidaysScreens.SEARCH_FORM_SCREEN);
        return quote;
    }

    public HolidayPackage getListingQuote() {
        HolidayPackage quote = sessionStore.selectedSecondOption;
        if (quote == null)
            screenNavigation.setValue(HolidaysScreens.SEARCH_FORM_SCREEN);
        return quote;
    }

    public BookingDetails getSearchResult() {
        BookingDetails search = sessionStore.selectedListing;
        if (search == null)
            screenNavigation.setValue(HolidaysScreens.SEARCH_FORM_SCREEN);
        return search;
    }

    public BookingDetails getDetailsSelection() {
        BookingDetails selection = sessionStore.selectedCategory;
        if (selection == null)
            screenNavigation.setValue(HolidaysScreens.SEARCH_FORM_SCREEN);
        return selection;
    }

    /** The sightseeing screens' names for getDetailsSelection. */
    public BookingDetails getSettings() {
        return getDetailsSelection();
    }

    public BookingDetails getSearchConfig() {
        return getDetailsSelection();
    }

    /** The customization screen's name for getDetailsSelection, the search its requests carry. */
    public BookingDetails getSearchRequest() {
        return getDetailsSelection();
    }

    public Context getAppContext() {
        return getApplication();
    }

    public Context getContext() {
        return getApplication();
    }

    /** The package being customized (the listing quote), as the customization screens read it. */
    public HolidayPackage getSelectedPackage() {
        return getListingQuote();
    }

    public HolidayPackage getPackageDetails() {
        return getListingQuote();
    }

    public HolidayPackage requirePackage() {
        return getListingQuote();
    }

    /** The package as first chosen from the listing, before customization (getSearchQuote). */
    public HolidayPackage getBookingInfo() {
        return getSearchQuote();
    }

    /** The listing result screen's name for getSearchQuote, the package it lists. */
    public HolidayPackage getListingResponse() {
        return getSearchQuote();
    }

    public HolidayPackage getPackage() {
        return getListingQuote();
    }

    /** The package the holiday actions work on: the listing quote. */
    public HolidayPackage getCurrentPackage() {
        return getListingQuote();
    }

    /** The search selection the package's requests carry. */
    public BookingDetails getSearchState() {
        return getDetailsSelection();
    }

    /** The search the package was found by. */
    public BookingDetails getSearchDetails() {
        return getSearchResult();
    }

    public HolidayPackage getHolidayPackage() {
        return getListingQuote();
    }

    public BookingDetails getBookingDetails() {
        return getDetailsSelection();
    }

    /** The search selection the package's prices are shown for. */
    public BookingDetails getSearchCriteria() {
        return getDetailsSelection();
    }

    /**
     * Passes null, the same value screenNavigation is given in the constructor.
     */
    public void resetScreen() {
        screenNavigation.setValue(null);
    }

    public void resetScreenNavigation() {
        resetScreen();
    }

    public void onNavigationHandled() {
        resetScreen();
    }

    public void refresh() {
        resetScreen();
    }

    /**
     * Starts a new unpooled thread on every call. Nothing waits for the action or sees its
     * exceptions.
     */
    public void runInBackground(Runnable action) {
        new Thread(action).start();
    }

    /** The room list screen's name for runInBackground. */
    public void execute(Runnable action) {
        runInBackground(action);
    }

    /** The listing and sightseeing screens' name for runInBackground. */
    public void launch(Runnable action) {
        runInBackground(action);
    }
}
