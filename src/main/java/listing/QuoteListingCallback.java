/*
 * Receives a Result2 from a REST call and writes it into the shared HolidaysStateHolder of a
 * PackageListingViewModel. The kind chosen at construction picks the branch: 0 rebuilds the first
 * selected package with the returned HotelList and posts its inclusions to resultEvent, and any
 * other kind stores a PriceItem as listingSearch. In both branches, a Failure carrying an error
 * triggers a second step after the value handling. PackageListingViewModel.showPriceDetails
 * creates it with kind 0.
 */
package listing;

import app.holidays.model.HolidayPackage;
import app.holidays.model.HotelList;
import app.holidays.model.PriceItem;
import app.holidays.state.HolidaysStateHolder;
import app.model.segments.FlaggedSegment;
import app.result.Result2;

import holidays.packages.ui.PackageInclusionsMapper;
import holidays.search.viewmodel.HolidaysSearchViewModel;

import java.util.Objects;

import rest.callback.BaseRestCallback;

public final class QuoteListingCallback implements BaseRestCallback.UiCallback {
    public final PackageListingViewModel viewModel;
    /**
     * Fixed at construction; 0 selects the hotel-list branch, and every other value selects the
     * price-item branch.
     */
    public final int kind;

    public QuoteListingCallback(PackageListingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Result2 result) {
        // kind 0 updates the selected package with hotels, any other kind stores the price item
        switch (this.kind) {
            case 0: {
                PackageListingViewModel viewModel = this.viewModel;
                Objects.requireNonNull(viewModel);
                Object value = result.getValue();
                if (value != null) {
                    // The cast assumes the result carries a HotelList; any other value type throws
                    // ClassCastException.
                    HotelList hotels = (HotelList) value;
                    HolidaysStateHolder sessionStore = viewModel.sessionStore;
                    // Assumes selectedFirstOption is set; if it is null, reading its fields below
                    // throws NullPointerException.
                    HolidayPackage current = sessionStore.selectedFirstOption;
                    // The package is rebuilt rather than edited: every field is copied from
                    // current, and the returned hotels go into the slot after transfers.
                    HolidayPackage updated = new HolidayPackage(current.templateType, current.title, current.subtitle,
                            current.location, current.duration, current.dates, current.priceDetails, current.hotelListings,
                            current.transfers, hotels, current.currency, current.nights);
                    // The write locks sessionStore, as the default branch also does, so writes
                    // from the two branches to the shared holder do not interleave.
                    synchronized (sessionStore) {
                        sessionStore.selectedFirstOption = updated;
                    }
                    HolidayPackage saved = viewModel.sessionStore.selectedFirstOption;
                    viewModel.resultEvent.setValue(PackageInclusionsMapper.buildInclusions(saved));
                }
                Object outcome = result.value;
                // A Failure with a non-null error posts a flagged segment to resultEvent; if
                // inclusions were posted above, this segment is the last value it holds.
                if ((outcome instanceof Result2.Failure ? ((Result2.Failure) outcome).error : null) != null) {
                    FlaggedSegment segment = new FlaggedSegment(null, true, false, true, null);
                    viewModel.resultEvent.setValue(segment);
                }
                return;
            }
            default: {
                HolidaysSearchViewModel baseViewModel = this.viewModel;
                HolidaysStateHolder sessionStore = baseViewModel.sessionStore;
                Objects.requireNonNull(sessionStore);
                Object value = result.getValue();
                if (value != null) {
                    // The cast assumes the result carries a PriceItem; any other value type throws
                    // ClassCastException.
                    PriceItem details = (PriceItem) value;
                    synchronized (sessionStore) {
                        sessionStore.listingSearch = details;
                    }
                }
                Object outcome = result.value;
                // On error, passes null to setListingSearch, which clears the price item stored
                // above.
                if ((outcome instanceof Result2.Failure ? ((Result2.Failure) outcome).error : null) != null) {
                    baseViewModel.sessionStore.setListingSearch(null);
                }
                return;
            }
        }
    }
}
