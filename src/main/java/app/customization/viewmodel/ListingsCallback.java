/*
 * Handles replies for EditPackageViewModel's hotel edits. Branch 0 receives the room-listing
 * search: it records the chosen listing in selectedPackage, posts its mapped UI state, and resets
 * both on error. Any other branch receives the confirmed hotel list. It merges the list into the
 * listing quote, then sends a sightseeing request, a transfer update and a category count update
 * for that merged package. Every failure path posts UiState.empty().
 */
package app.customization.viewmodel;

import android.util.Pair;

import app.holidays.model.HolidayPackage;
import app.holidays.requests.PackageSightseeingListingRequest;
import app.listing.rules.ActiveListMapper;
import app.listing.rules.PackageRequestBuilder;
import app.mapper.HotelListingMapper;
import app.result.Result2;
import com.tc.holidays.domain.listings.PackageListing;
import rest.callback.BaseRestCallback;
import uimodels.UiState;

import java.util.List;

public final class ListingsCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {
    public final EditPackageViewModel viewModel;
    public final int branch;

    public ListingsCallback(final EditPackageViewModel viewModel, final int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(final Result2 result) {
        switch (this.branch) {
            case 0: {
                final EditPackageViewModel viewModel = this.viewModel;
                final Pair data;
                if ((data = (Pair) result.getValue()) != null) {
                    // first is the Boolean flag passed to the listing mapper, and second becomes
                    // the new selectedPackage.
                    final Boolean first = (Boolean) data.first;
                    final PackageListing selected = viewModel.selectedPackage = (PackageListing) data.second;
                    viewModel.uiState.postValue(HotelListingMapper.toHotelListing(selected, first));
                }
                final Object state = result.value;
                // A Failure carrying an error wins over any data handled above and clears the
                // selection.
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    viewModel.selectedPackage = null;
                    viewModel.uiState.postValue(UiState.empty());
                    break;
                }
                break;
            }
            default: {
                final EditPackageViewModel viewModel = this.viewModel;
                List data2;
                if ((data2 = (List) result.getValue()) != null) {
                    // Every request below uses this merged package instead of the stored quote.
                    HolidayPackage withHotels = viewModel.getListingQuote().withHotels(data2);
                    PackageSightseeingListingRequest ex = new PackageSightseeingListingRequest();
                    ex.mapper = new ActiveListMapper(viewModel.getDetailsSelection().hasMatch);
                    // The sightseeing request is priced in selectedPackage's currency, so branch 0
                    // must have stored a listing first.
                    ex.execute(viewModel.getAppContext(), PackageRequestBuilder.buildSightseeingRequest(1, viewModel.selectedPackage.currency, withHotels, viewModel.getDetailsSelection()));
                    // SearchResultCallback branch 1 stores the sightseeing result and applies the
                    // hotels once pendingRooms is set.
                    ex.callback = new SearchResultCallback(viewModel, withHotels, 1);
                    viewModel.sendUpdatedPackage(withHotels);
                    // Updates the session category count from the merged package.
                    viewModel.updateCachedPackage(withHotels);
                }
                final Object state = result.value;
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    viewModel.uiState.postValue(UiState.empty());
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(final Throwable t) {
        // Matches the error path of branch 0 for every branch, including the hotel-list one.
        this.viewModel.selectedPackage = null;
        this.viewModel.uiState.postValue(UiState.empty());
    }
}
