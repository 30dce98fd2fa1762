package app.media;

import app.customization.viewmodel.EditPackageViewModel;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.domain.listings.PackageListing;

import uimodels.UiState;

/**
 * Run by the room list when a room is picked: the selected listing is searched again for its own
 * dates with the picked room, meal basis and child bed type, so that the response mapper marks that
 * room (compare UpdateBookingRunnable, which also changes the check-out date).
 */
public final class RoomChoiceTask implements Runnable {
    public final EditPackageViewModel viewModel;
    public final String roomCode;
    public final MealType mealType;
    public final ChildBedType bedType;
    public final int kind;

    public RoomChoiceTask(EditPackageViewModel viewModel, String roomCode, MealType mealType, ChildBedType bedType, int kind) {
        this.viewModel = viewModel;
        this.roomCode = roomCode;
        this.mealType = mealType;
        this.bedType = bedType;
        this.kind = kind;
    }

    @Override
    public void run() {
        PackageListing listing = viewModel.selectedPackage;
        viewModel.uiState.postValue(new UiState(true));
        viewModel.searchListings(listing.validFrom, listing.validTo, listing.currency, roomCode, mealType, bedType);
    }
}
