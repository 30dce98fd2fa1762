/*
 * Holds the traveller details page's state, exposed as LiveData for the price quote, contact,
 * validation result, error position and a UI model built from the request's metrics. The field
 * request is the listing being edited. contact and phone are kept beside it and folded into a
 * fresh listing by updateRequest. recalculatePrice reassembles the quote's sections from the
 * current request. request must already be set, as TravellerPriceCallback does, before
 * publishLorlaLia, updateRequest or recalculatePrice run; otherwise they throw
 * NullPointerException.
 */
package travellerdetails;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.config.SupportConfig;
import app.filter.TravellerDetailsState;
import app.holidays.model2.ContactDetails;
import app.holidays.model2.HolidayListing;
import app.holidays.model2.HolidayOption;
import app.holidays.model2.PaymentInitResult;
import app.holidays.state.HolidaysStateHolder;
import app.imagecache.ImageUtils;
import app.model.transfers.SectionAssembler;

import com.tc.holidays.ui.travellerdetails.enums.TravellerPageErrorPosition;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPaymentScheduleUiModel;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerLorlaLiaUiModel;

import holidayconfig.HolidayExclusion;

import holidays.search.viewmodel.HolidaysSearchViewModel;

import java.util.List;

public class TravellerDetailsViewModel extends HolidaysSearchViewModel {
    public final HolidaysStateHolder repository = HolidaysStateHolder.getInstance();
    public final MutableLiveData<TravellerPaymentScheduleUiModel> paymentScheduleLive = new MutableLiveData<>();
    public final MutableLiveData<TravellerPaymentScheduleUiModel> paymentSchedule = paymentScheduleLive;
    public HolidayOption phone;
    public final MutableLiveData<TravellerPageErrorPosition> errorPositionLive = new MutableLiveData<>();
    public final SectionAssembler priceCalculator = new SectionAssembler();
    /** The payment schedule sheet's names for priceCalculator and paymentScheduleLive. */
    public final SectionAssembler sectionAssembler = priceCalculator;
    public final MutableLiveData<TravellerDetailsState> priceQuote = new MutableLiveData<>();
    public HolidayListing request;
    public final MutableLiveData<ContactDetails> contactLive = new MutableLiveData<>();
    public final MutableLiveData<TravellerLorlaLiaUiModel> lorlaLiaLive = new MutableLiveData<>();
    public final MutableLiveData<PaymentInitResult> validationLive = new MutableLiveData<>();
    /**
     * False by default. It is passed to assembly only in recalculatePrice; the first quote is
     * built with false.
     */
    public boolean skipValidation = false;
    /**
     * The exclusion rules are read once, when the view model is created, and reused for every
     * assembly.
     */
    public final List<HolidayExclusion> rules = SupportConfig.instance.getHolidaysExclusions();
    public ContactDetails contact;

    public TravellerDetailsViewModel(Application application) {
        super(application);
    }

    public void publishLorlaLia() {
        // Reads request.metrics at call time, so it reflects whichever listing request currently
        // points to.
        this.lorlaLiaLive.setValue(ImageUtils.toLorlaLiaUiModel(this.request.metrics));
    }

    public final void updateRequest() {
        HolidayListing holidayListing = this.request;
        // Builds a new listing that uses the current contact and phone and copies the other six
        // fields from the old one. Edits to contact or phone reach request only when this runs.
        this.request = new HolidayListing(this.contact, this.phone, holidayListing.selection, holidayListing.travellerInfo, holidayListing.roomConfig, holidayListing.addOns, holidayListing.destination, holidayListing.metrics);
    }

    /**
     * Nothing happens until priceQuote.getValue() returns a state. Only the sections are reassembled,
     * using z and skipValidation; every other field is copied from that state.
     */
    public void recalculatePrice(boolean z) {
        TravellerDetailsState d = this.priceQuote.getValue();
        if (d != null) {
            // A fresh SectionAssembler is used here, not priceCalculator. The loading and failed
            // flags are carried over from the current state unchanged.
            this.priceQuote.setValue(new TravellerDetailsState(new SectionAssembler().assemble(this.request, z, getAppContext(), this.skipValidation, this.rules), d.destinationName, d.amount, d.taxAmount, d.packageType, d.departure, d.pageKey, d.hasOffer, d.loading, d.failed));
        }
    }
}
