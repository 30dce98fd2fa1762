/*
 * Handles selections in the nationality spinner. On each selection it takes the country at that
 * position from the list the adapter was built from, stores it as the form's nationality with its
 * index in cachedFlag, and copies its code and nationality into the shared data manager. The list
 * must line up with the adapter's positions.
 */
package app.hotelsearch;

import android.view.View;
import android.widget.AdapterView;

import com.tc.tchotels.data.HotelDataManager;

import java.util.List;

import model.country.CountryItem;

public class NationalityItemListener implements AdapterView.OnItemSelectedListener {
    public final HotelSearchFormFragment owner;
    public final List nationalities;

    public NationalityItemListener(final HotelSearchFormFragment owner, final List nationalities) {
        this.owner = owner;
        this.nationalities = nationalities;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        this.owner.selectedNationality = (CountryItem) this.nationalities.get(position);
        this.owner.selectedNationality.cachedFlag = position;
        final HotelDataManager dataManager = this.owner.dataManager;
        dataManager.countryCode = this.owner.selectedNationality.code;
        dataManager.nationality = this.owner.selectedNationality.nationality;
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
