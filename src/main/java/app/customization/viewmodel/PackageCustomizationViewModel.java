/*
 * Holds two observable lists for package customization, both starting with no value: primaryItems,
 * which ItemsLoadCallback fills, and secondaryItems, which SightseeingLoadCallback fills.
 * repository refers to the shared HolidaysStateHolder instance.
 */
package app.customization.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.holidays.state.HolidaysStateHolder;

import listings.LabelSubtitlePair;

import holidays.search.viewmodel.HolidaysSearchViewModel;

import java.util.List;

public class PackageCustomizationViewModel extends HolidaysSearchViewModel {

    public final HolidaysStateHolder repository =
            HolidaysStateHolder.getInstance();
    public final MutableLiveData<List<LabelSubtitlePair>> primaryItems =
            new MutableLiveData<>();
    public final MutableLiveData<List<LabelSubtitlePair>> secondaryItems =
            new MutableLiveData<>();

    public PackageCustomizationViewModel(Application application) {
        super(application);
    }
}
