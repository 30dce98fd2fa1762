package app.hotels.sheets;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import filters.HotelFilterItem;

/**
 * Filters the hotel area sheet as the user types: the areas whose name contains the typed text,
 * ignoring case, are listed again; an empty text lists every area.
 */
public class AreaSearchWatcher implements TextWatcher {

    public final HotelAreaBottomSheet sheet;

    public AreaSearchWatcher(HotelAreaBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String query = editable.toString().trim().toLowerCase(Locale.getDefault());
        List<HotelFilterItem> matches = new ArrayList<>();
        for (HotelFilterItem area : sheet.areas) {
            if (query.isEmpty() || (area.name != null && area.name.toLowerCase(Locale.getDefault()).contains(query))) {
                matches.add(area);
            }
        }
        sheet.populateAreas(matches);
    }
}
