/*
 * Converts a successful REST result into the view model's secondaryItems list: the value is cast
 * to Summary, each stop is mapped through ModelMapper.CITY_MODEL, and the collected list replaces
 * the LiveData value.
 */
package app.customization.viewmodel;

import app.booking.model2.Summary;
import app.result.Result2;
import app.ui.mapper.ModelMapper;

import java.util.List;
import java.util.stream.Collectors;

import rest.callback.BaseRestCallback;

public final class SightseeingLoadCallback implements BaseRestCallback.UiCallback {

    public final PackageCustomizationViewModel viewModel;

    public SightseeingLoadCallback(PackageCustomizationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Result2 result) {
        Object data = result.getValue();
        // A null result value leaves secondaryItems unchanged; the raw List cast means the element
        // type is not checked at compile time.
        if (data != null) {
            Summary summary = (Summary) data;
            viewModel.secondaryItems.setValue((List) summary.stops.stream().map(ModelMapper.CITY_MODEL).collect(Collectors.toList()));
        }
    }
}
