/*
 * Routes the destination-suggestion response into PackageSearchViewModel: a non-null result value
 * is published to suggestionData, and either a Failure carrying a non-null error or an onFailure
 * call sets errorState to FAILURE_IN_FETCHING_DESTINATION_SUGGESTIONS.
 */
package app.search.suggestions;

import com.tc.holidays.ui.search.ui_model.PackageSearchErrorStates;
import com.tc.holidays.ui.search.viewmodels.PackageSearchViewModel;

import app.result.Result2;

import destinations2.DestinationSearchResult;

import rest.callback.BaseRestCallback;

public final class DestinationSuggestionsCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {

    public final PackageSearchViewModel viewModel;

    public DestinationSuggestionsCallback(PackageSearchViewModel viewModel, int code) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Result2 result) {
        Object data = result.getValue();
        if (data != null) {
            viewModel.suggestionData.setValue((DestinationSearchResult) data);
        }
        Object state = result.value;
        // Checked independently of the data branch above; a value that is not a Failure, or a
        // Failure whose error is null, sets no error state.
        if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
            viewModel.errorState.setValue(PackageSearchErrorStates.FAILURE_IN_FETCHING_DESTINATION_SUGGESTIONS);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        viewModel.errorState.setValue(PackageSearchErrorStates.FAILURE_IN_FETCHING_DESTINATION_SUGGESTIONS);
    }
}
