package viewmodel2;

import android.app.Application;

import app.holidays.model2.HolidayListing;

import holidays.search.viewmodel.HolidaysSearchViewModel;

/**
 * The package payment screen. dataSource is what the traveller details screen submitted for the
 * package (the session store's packageCustomization), read once when the screen is made.
 */
public class SharedViewModel extends HolidaysSearchViewModel {
    public final HolidayListing dataSource;

    public SharedViewModel(Application application) {
        super(application);
        this.dataSource = sessionStore.packageCustomization;
    }
}
