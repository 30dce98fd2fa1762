package app.format;

import android.view.View;

import com.tc.holidays.ui.search.viewmodels.PackageSearchViewModel;

import app.res2.StringIds;

/**
 * Taps on the package search form. action 0: the departure date asks the view model for the
 * calendar; 1: the star category opens its sheet; 2: search, which needs a destination and a
 * number of nights, hands the form to the view model and moves on to the listings.
 */
public final class SearchFormClickListener implements View.OnClickListener {
    public final PackageSearchFormFragment fragment;
    public final int action;

    public SearchFormClickListener(PackageSearchFormFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                fragment.viewModel.showCalender.setValue(true);
                return;
            case 1:
                fragment.showStarCategoryPicker();
                return;
            default:
                if (fragment.formData.getDestinationModel() == null) {
                    fragment.binding.loadingText.setError(fragment.getString(StringIds.lbl_select_destination));
                    return;
                }
                if (fragment.binding.searchEdit.getError() != null) {
                    return;
                }
                fragment.viewModel.formData.setValue(fragment.formData);
                fragment.viewModel.navigationEvent.setValue(PackageSearchViewModel.PackageSearchListingNavigation.NAVIGATE_TO_LISTINGS_PAGE);
        }
    }
}
