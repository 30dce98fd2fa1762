/*
 * Holds the LiveData that the CaltaRio callbacks fill, the quote taken from the payment-schedule
 * request, and the traveller list read from SupportConfig when the view model is built. reset
 * clears the inherited session store's holiday selections.
 */
package ll;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tc.holidays.ui.booking.ui_models.CaltaRioScreenUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPackageSectionUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPaymentScheduleUiModel;

import java.util.List;

import holidayconfig.HolidayExclusion;

import app.config.SupportConfig;

import holidays.search.viewmodel.HolidaysSearchViewModel;

import app.booking.model.PackageQuote;

public class CaltaRioViewModel extends HolidaysSearchViewModel {
    /**
     * Set by both callbacks with a full screen state for each result.
     */
    public final MutableLiveData<CaltaRioScreenUiState> bookingState = new MutableLiveData<>();
    public final MutableLiveData<TravellerPaymentScheduleUiModel> paymentScheduleState = new MutableLiveData<>();
    public final MutableLiveData<TravellerPackageSectionUiState> sectionState = new MutableLiveData<>();
    /**
     * TRUE once a PackageQuote is stored, FALSE after any error.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public PackageQuote selectedPackage;
    /**
     * Fetched once when the view model is built and shared by both callbacks.
     */
    public final List<HolidayExclusion> travellers = SupportConfig.instance.getHolidaysExclusions();

    public CaltaRioViewModel(Application application) {
        super(application);
    }

    public void reset() {
        sessionStore.setSelectedListing(null);
        sessionStore.clearSelectedCategory(null);
        sessionStore.clearSelectedFirstOption(null);
        sessionStore.setSelectedSecondOption(null);
        sessionStore.holidayPackage = null;
        // The callbacks read this directly, so they cannot build state until it is set again.
        sessionStore.packageCustomization = null;
        sessionStore.setListingSearch(null);
    }
}
