/*
 * Runs hotel search in HotelSearchFragment as the user types. After each edit it toggles the clear
 * button and hides every panel. Queries of three or more characters show the progress bar and
 * start a PackageSearchedHotelRequest whose response goes to HotelPageCallback, and an empty query
 * hands the display to updateEmptyState.
 */
package ui.editpackage.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.tc.holidays.ui.editpackage.fragments.HotelSearchFragment;

import app.models.request.DestinationSearchRequest;
import app.listing.rules.RoomGroupMapper;
import app.holidays.requests.PackageSearchedHotelRequest;
import app.customization.viewmodel.HotelPageCallback;
import app.customization.viewmodel.RoomListViewModel;

public class SearchTextWatcher implements TextWatcher {
    @NonNull
    public final HotelSearchFragment fragment;

    public SearchTextWatcher(@NonNull HotelSearchFragment fragment) {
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
        String search = fragment.binding.searchInput.getText().toString();

        if (search.length() > 0) {
            fragment.binding.clearButton.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.clearButton.setVisibility(View.INVISIBLE);
        }

        // Every panel is reset first, so each branch below only shows what it needs. One or two
        // characters leave everything hidden.
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.defaultList.setVisibility(View.GONE);
        fragment.binding.resultsList.setVisibility(View.GONE);
        fragment.binding.emptyView.setVisibility(View.GONE);

        if (search.length() >= 3) {
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
            RoomListViewModel viewModel = fragment.viewModel;
            // Each qualifying edit builds a new request object, and nothing here cancels earlier
            // ones.
            PackageSearchedHotelRequest searchApi = new PackageSearchedHotelRequest();
            searchApi.mapper = new RoomGroupMapper();
            // The query pairs the search key from the search config with the typed text.
            searchApi.execute(viewModel.getAppContext(),
                    new DestinationSearchRequest(viewModel.getSearchConfig().searchKey, search));
            searchApi.callback = new HotelPageCallback(viewModel, 3);
        }

        // The reset above also hid the default list, so clearing the field relies on
        // updateEmptyState to restore the display.
        if (search.length() == 0) {
            fragment.updateEmptyState();
        }
    }
}
