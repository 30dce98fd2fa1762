package app.format;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tc.holidays.ui.search.ui_model.PackageSearchFormDataModel;

import app.res2.StringIds;

/**
 * Keeps the number of nights of the package search form: a whole number above 0 goes into the
 * form data, anything else marks the field with an error.
 */
public final class NightsTextWatcher implements TextWatcher {
    public final PackageSearchFormFragment fragment;

    public NightsTextWatcher(PackageSearchFormFragment fragment) {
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
        int nights = 0;
        if (!TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s) && s.length() < 10) { // ten digits may not fit an int
            nights = Integer.parseInt(s.toString());
        }
        if (nights <= 0) {
            fragment.binding.searchEdit.setError(fragment.getString(StringIds.lbl_enter_valid_number));
            return;
        }
        fragment.binding.searchEdit.setError(null);
        PackageSearchFormDataModel old = fragment.formData;
        fragment.formData = new PackageSearchFormDataModel(old.getDestinationModel(), old.getDepartureDateLong(),
                nights, old.getRoomOccupancyList(), old.getSelectedStarCategory());
    }
}
