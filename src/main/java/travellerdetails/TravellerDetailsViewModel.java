package travellerdetails;

import android.app.Application;

import androidx.lifecycle.s_2;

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

import holidayrules.TravellerRule;

import holidays.search.viewmodel.HolidaysSearchViewModel;

import java.util.List;

/**
 * request is the listing being priced. contact and phone are edited separately and reach request
 * only through updateRequest.
 */
public class TravellerDetailsViewModel extends HolidaysSearchViewModel {
    public final HolidaysStateHolder repository = HolidaysStateHolder.getInstance();
    public final s_2<TravellerPaymentScheduleUiModel> paymentScheduleLive = new s_2<>();
    public HolidayOption phone;
    public final s_2<TravellerPageErrorPosition> errorPositionLive = new s_2<>();
    public final SectionAssembler priceCalculator = new SectionAssembler();
    public final s_2<TravellerDetailsState> priceQuote = new s_2<>();
    public HolidayListing request;
    public final s_2<ContactDetails> contactLive = new s_2<>();
    public final s_2<TravellerLorlaLiaUiModel> lorlaLiaLive = new s_2<>();
    public final s_2<PaymentInitResult> validationLive = new s_2<>();
    public boolean skipValidation = false;
    public final List<TravellerRule> rules = SupportConfig.instance.getHolidaysExclusions();
    public ContactDetails contact;

    public TravellerDetailsViewModel(Application application) {
        super(application);
    }

    public void publishLorlaLia() {
        // request must be set first, normally by TravellerPriceCallback. A null request throws
        // NullPointerException here.
        this.lorlaLiaLive.l(ImageUtils.toLorlaLia(this.request.metrics));
    }

    /**
     * Edits to contact or phone reach recalculatePrice only after this rebuild. All other parts of
     * request are carried over as they are.
     */
    public final void updateRequest() {
        HolidayListing holidayListing = this.request;
        this.request = new HolidayListing(this.contact, this.phone, holidayListing.selection, holidayListing.travellerInfo, holidayListing.roomConfig, holidayListing.addOns, holidayListing.destination, holidayListing.metrics);
    }

    /**
     * Nothing happens until priceQuote.d() returns a state. Only the sections are reassembled,
     * using z and skipValidation; every other field is copied from that state.
     */
    public void recalculatePrice(boolean z) {
        TravellerDetailsState d = this.priceQuote.d();
        if (d != null) {
            // A new SectionAssembler is used here rather than priceCalculator.
            this.priceQuote.l(new TravellerDetailsState(new SectionAssembler().assemble(this.request, z, getAppContext(), this.skipValidation, this.rules), d.destinationName, d.amount, d.taxAmount, d.packageType, d.departure, d.pageKey, d.hasOffer, d.loading, d.failed));
        }
    }
}
