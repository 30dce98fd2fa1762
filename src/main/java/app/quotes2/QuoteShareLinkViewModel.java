/*
 * Publishes a customer share link for a quote or package in shareLink, and exposes the listing and
 * customization search and package by delegating to inherited getters. Both share-link commands
 * are handled identically in onSuccess2 and onFailure.
 */
package app.quotes2;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteB2CShareLinkResponse;

import retrofit2.Call;
import retrofit2.Response;

import app.models.PackageDetails;
import app.holidays.model.HolidayPackage;
import app.model2.BookingDetails;

import holidays.search.viewmodel.HolidaysSearchViewModel;

import app.rest.BaseApiRequest;

public class QuoteShareLinkViewModel extends HolidaysSearchViewModel implements BaseApiRequest.ApiCallback {
    /**
     * Holds the link, or null after an error status, an empty body, an empty link or a transport
     * failure.
     */
    public final MutableLiveData<String> shareLink = new MutableLiveData<>();
    public final MutableLiveData<PackageDetails> shareLinkState = new MutableLiveData<>();

    public final RestFactory restFactory = RestFactory.getInstance();

    public QuoteShareLinkViewModel(Application application) {
        super(application);
    }

    /** The search and package of the listing screen, and of the customization screen. */
    public BookingDetails getListingBookingDetails() {
        return getSearchResult();
    }

    public HolidayPackage getListingPackage() {
        return getSearchQuote();
    }

    public BookingDetails getCustomizationBookingDetails() {
        return getDetailsSelection();
    }

    public HolidayPackage getCustomizationPackage() {
        return getListingQuote();
    }

    /** The package and search that RequestUtils.combine turns into the shared details. */
    public HolidayPackage getListingRequestKey() {
        // Each key and value getter forwards through the listing or customization getter above, so
        // overriding those changes these too.
        return getListingPackage();
    }

    public BookingDetails getListingRequestValue() {
        return getListingBookingDetails();
    }

    public HolidayPackage getCustomizationRequestKey() {
        return getCustomizationPackage();
    }

    public BookingDetails getCustomizationRequestValue() {
        return getCustomizationBookingDetails();
    }

    /**
     * Commands other than the two share-link commands are ignored here and in onFailure.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> rest, Response<?> response) {
        switch (command) {
            case REQ_POST_HOLIDAYS_QUOTE_B2C_SHARE_LINK:
            case REQ_FETCH_PACKAGE_SHARE_LINK:
                if (!response.isSuccessful()) {
                    shareLink.setValue(null);
                    break;
                }
                QuoteB2CShareLinkResponse shareLinkResponse = (QuoteB2CShareLinkResponse) response.body();
                if(shareLinkResponse != null && !TextUtils.isEmpty(shareLinkResponse.b2cShareLink)){
                    shareLink.setValue(shareLinkResponse.b2cShareLink);
                }else
                    shareLink.setValue(null);
                break;
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> rest, Throwable t) {
        switch (command) {
            case REQ_POST_HOLIDAYS_QUOTE_B2C_SHARE_LINK:
            case REQ_FETCH_PACKAGE_SHARE_LINK:
                shareLink.setValue(null);
        }
    }
}
