package hotel.details;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import model.country.CountryItem;

/**
 * Copies the country chosen in the requirement sheet's spinner into the sheet, its search request
 * and the shared data manager, the same fields the sheet fills for its first country.
 */
public class NationalitySelectListener implements AdapterView.OnItemSelectedListener {
    public final HotelRequirementSheet sheet;
    public final List<CountryItem> countries;

    public NationalitySelectListener(HotelRequirementSheet sheet, List<CountryItem> countries) {
        this.sheet = sheet;
        this.countries = countries;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes the list that backs the spinner adapter.
        sheet.selectedCountryIndex = position;
        sheet.selectedCountry = countries.get(position);
        sheet.searchRequest.nationality = sheet.selectedCountry.code;
        sheet.hotelDataManager.countryCode = sheet.selectedCountry.code;
        sheet.hotelDataManager.nationality = sheet.selectedCountry.code;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
