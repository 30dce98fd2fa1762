/*
 * Stores a sightseeing reply in EditPackageViewModel.pendingHotels and applies the hotel selection
 * for searchResult only when pendingRooms is already set. Both branches do the same thing, so a
 * reply with pendingRooms still null waits in pendingHotels.
 */
package app.customization.viewmodel;

import app.holidays.model.HolidayPackage;
import app.result.Result2;
import rest.callback.BaseRestCallback;

public final class SearchResultCallback implements BaseRestCallback.UiCallback {
    public final HolidayPackage searchResult;
    public final EditPackageViewModel viewModel;
    public final int branch;

    public SearchResultCallback(final EditPackageViewModel viewModel, final HolidayPackage searchResult, final int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.searchResult = searchResult;
    }

    @Override
    public final void onResult(final Result2 result) {
        switch (this.branch) {
            case 0: {
                // The whole Result2 is stored, including a failure. applyHotelSelection later
                // reads only getValue().
                this.viewModel.pendingHotels = result;
                if (this.viewModel.pendingRooms != null) {
                    this.viewModel.applyHotelSelection(this.searchResult);
                }
                break;
            }
            default: {
                this.viewModel.pendingHotels = result;
                if (this.viewModel.pendingRooms != null) {
                    this.viewModel.applyHotelSelection(this.searchResult);
                }
                break;
            }
        }
    }
}
