/*
 * Handles two clicks in AddSightseeingFragment. Kind 0 opens the sightseeing search. Any other
 * kind builds a SelectedSightseeingBottomSheetUiState from the selected package, the state
 * holder's selected category and the selected options, then publishes it to
 * selectedSightseeingState, which StateObserver kind 1 observes.
 */
package ui.editpackage.listeners;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import com.tc.holidays.ui.editpackage.ui_models.SelectedSightseeingBottomSheetUiState;

import app.model2.BookingDetails;
import holidays.packages.ui.PackageLocationText;
import holidays.packages.ui.PackagePriceFormatter;
import setup.listeners.SetupItemPredicate;
import app.mapper.NonNullDoublePredicate;
import app.mapper.UiStatePredicates;
import app.listing.ListingExtractors;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import pricing.AmountExtractor;
import app.customization.viewmodel.SightseeingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class SightseeingClickListener implements View.OnClickListener {
    /**
     * AddSightseeingFragment passes 0 for the search bar and 1 for the price summary.
     */
    public final int kind;

    public final AddSightseeingFragment fragment;

    public SightseeingClickListener(AddSightseeingFragment addSightseeingFragment, int kind) {
        this.kind = kind;
        this.fragment = addSightseeingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                fragment.openSearchFragment();
                return;
            default:
                SightseeingViewModel viewModel = fragment.viewModel;
                MutableLiveData<SelectedSightseeingBottomSheetUiState> listener = viewModel.selectedSightseeingState;
                BookingDetails info = viewModel.stateHolder.selectedCategory;
                HolidayPackage pkg = viewModel.getSelectedPackage();
                List<PackageOption> listings = viewModel.selectedSightseeings;

                // Build the bottom sheet state; without a selected package there is none
                SelectedSightseeingBottomSheetUiState state = null;
                if (pkg != null) {
                    String location = PackageLocationText.getLocationLabel(pkg, info);
                    // The date range comes from the category's amount and count, and the traveller
                    // text from its preferences. selectedCategory must be non-null whenever a
                    // package is selected.
                    String dates = PackagePriceFormatter.formatDateRange(info.amount, info.count);
                    String travelers = PackagePriceFormatter.formatTravellerCount(info.preferences);
                    // Sums DISCOUNT_AMOUNT over options passing ITEM_FLAG_ALT_SET, drops values
                    // NonNullDoublePredicate rejects, and rounds up, so 1200.4 + 300.2 = 1500.6
                    // becomes 1501. An empty selection gives 0.
                    Integer subtotal = listings.isEmpty() ? 0 : (int) Math.ceil(listings.stream().filter(SetupItemPredicate.ITEM_FLAG_ALT_SET).mapToDouble(AmountExtractor.DISCOUNT_AMOUNT).filter(NonNullDoublePredicate.INSTANCE).sum());
                    PackageListingPriceDetails priceDetails = pkg.priceDetails;
                    // A package without price details shows an empty price label.
                    String priceLabel = (priceDetails == null) ? "" : priceDetails.displayPrice;
                    // Items are the entries of options passing PACKAGE_STATUS_FLAG_A, and an empty
                    // selection gets a fresh empty list.
                    List items = listings.isEmpty() ? new ArrayList<>() : (List) listings.stream().filter(UiStatePredicates.PACKAGE_STATUS_FLAG_A).map(ListingExtractors.ITEM_ENTRY_EXTRACTOR).collect(Collectors.toList());

                    state = new SelectedSightseeingBottomSheetUiState(location, dates, travelers, subtotal, priceLabel, items);
                }

                // When no package is selected this publishes null, and observers receive that as a
                // value.
                listener.setValue(state);
                return;
        }
    }
}
