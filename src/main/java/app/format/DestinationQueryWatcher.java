package app.format;

import android.text.Editable;
import android.text.TextWatcher;

import com.tc.holidays.ui.search.viewmodels.PackageSearchViewModel;

/**
 * The destination search bar's query: each change that leaves some text asks for the destinations
 * that match it.
 */
public final class DestinationQueryWatcher implements TextWatcher {
    public final PackageSearchViewModel viewModel;

    public DestinationQueryWatcher(PackageSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().trim().length() > 0) {
            viewModel.searchDestinations(s.toString().trim());
        }
    }
}
