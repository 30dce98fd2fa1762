/*
 * Changes the date of EditPackageViewModel.selectedPackage and reruns the room listing search for
 * it. run copies the current listing with checkInMillis in place of the value that follows
 * validFrom, posts UiState(true), and calls searchListings with the copy's dates and currency plus
 * this runnable's hotel, meal and bed choices. selectedPackage must be non-null when run executes.
 */
package app.customization.viewmodel;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.domain.listings.PackageListing;
import uimodels.UiState;

public final class UpdateBookingRunnable implements Runnable {
    public final String hotelName;
    public final MealType mealType;
    public final EditPackageViewModel viewModel;
    public final long checkInMillis;
    public final ChildBedType bedType;

    @Override
    public final void run() {
        final PackageListing current = this.viewModel.selectedPackage;
        // The copy keeps every other field of the current listing.
        this.viewModel.selectedPackage = new PackageListing(current.packageCode, current.nights, current.destination,
                current.description, current.validFrom, this.checkInMillis, current.maxGuests, current.rating,
                current.imageUrl, current.currency, current.bookingCode, current.tags, current.hotels,
                current.sightseeings, current.basePrice, current.convenienceFeeType, current.mealType, current.convenienceFee,
                current.policy);
        // Posts the same state the view model starts with, so the screen shows that state until
        // ListingsCallback posts the result.
        this.viewModel.uiState.postValue(new UiState(true));
        // Reads the new listing, so the search uses the updated dates.
        this.viewModel.searchListings(this.viewModel.selectedPackage.validFrom, this.viewModel.selectedPackage.validTo, this.viewModel.selectedPackage.currency, this.hotelName, this.mealType, this.bedType);
    }

    public UpdateBookingRunnable(final EditPackageViewModel viewModel, final long checkInMillis, final String hotelName, final MealType mealType, final ChildBedType bedType) {
        this.viewModel = viewModel;
        this.checkInMillis = checkInMillis;
        this.hotelName = hotelName;
        this.mealType = mealType;
        this.bedType = bedType;
    }
}
