/*
 * Converts a successful REST result into the view model's primaryItems list: the value is cast to
 * Bundle2, each entry is mapped through ListingExtractors.TO_LABEL_SUBTITLE_PAIR, and the
 * collected list replaces the LiveData value.
 */
package app.customization.viewmodel;

import app.booking.model2.Bundle2;
import app.listing.ListingExtractors;
import app.result.Result2;

import java.util.List;
import java.util.stream.Collectors;

import rest.callback.BaseRestCallback;

public final class ItemsLoadCallback implements BaseRestCallback.UiCallback {

    public final PackageCustomizationViewModel viewModel;

    public ItemsLoadCallback(PackageCustomizationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Result2 result) {
        Object data = result.getValue();
        // A null result value leaves primaryItems unchanged; MutableLiveData.setValue must run on
        // the main thread.
        if (data != null) {
            Bundle2 bundle = (Bundle2) data;
            viewModel.primaryItems.setValue((List) bundle.entries.stream().map(ListingExtractors.TO_LABEL_SUBTITLE_PAIR).collect(Collectors.toList()));
        }
    }
}
