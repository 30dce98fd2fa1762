/*
 * Runs the transfer destination search in TransferSearchFragment as text changes. After each edit
 * it toggles the clear button and hides every panel. Three or more characters show the loading bar
 * and start a PackageTransferDestinationsRequest, an empty field shows the popular list again, and
 * one or two characters leave all panels hidden.
 */
package ui.editpackage.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import app.models.request.DestinationQuery;
import app.listing.rules.RoomTypeMapper;
import app.holidays.requests.PackageTransferDestinationsRequest;
import app.customization.viewmodel.PackageCustomizationViewModel;
import app.customization.viewmodel.SightseeingLoadCallback;

public class TransferSearchWatcher implements TextWatcher {
    @NonNull
    public final TransferSearchFragment fragment;

    public TransferSearchWatcher(@NonNull TransferSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String search = fragment.binding.searchField.getText().toString();

        //display and hide clear cross
        if (search.length() > 0) {
            fragment.binding.closeButton.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.closeButton.setVisibility(View.INVISIBLE);
        }

        //reset display bar
        fragment.hideAllPanels();

        //searching transfer destinations
        if (search.length() >= 3) {
            // The loading bar is shown only after hideAllPanels, which would otherwise hide it
            // again.
            fragment.binding.loadingBar.setVisibility(View.VISIBLE);
            PackageCustomizationViewModel viewModel = fragment.viewModel;
            // Each qualifying edit builds a new request, and nothing here cancels earlier ones.
            PackageTransferDestinationsRequest searchApi = new PackageTransferDestinationsRequest();
            searchApi.mapper = new RoomTypeMapper(1);
            // The query pairs the search key from the search config with the typed text.
            searchApi.execute(viewModel.getAppContext(),
                    new DestinationQuery(viewModel.getSearchConfig().searchKey, search));
            // SightseeingLoadCallback receives the response together with the customization view
            // model.
            searchApi.callback = new SightseeingLoadCallback(viewModel);
        }

        //reset search and show the default list
        if (search.length() == 0) {
            fragment.showEmptyState();
        }
    }
}
