package app.customization.viewmodel;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.holidays.state.HolidaysStateHolder;

import listings.LabelSubtitlePair;

import holidays.search.viewmodel.HolidaysSearchViewModel;

import java.util.List;

/**
 * Holds the two lists shown on the customization screen. ItemsLoadCallback fills primaryItems and
 * SightseeingLoadCallback fills secondaryItems.
 */
public class PackageCustomizationViewModel extends HolidaysSearchViewModel {

    public final HolidaysStateHolder repository =
            HolidaysStateHolder.getInstance();
    public final s_2<List<LabelSubtitlePair>> primaryItems =
            new s_2<>();
    public final s_2<List<LabelSubtitlePair>> secondaryItems =
            new s_2<>();

    public PackageCustomizationViewModel(Application application) {
        super(application);
    }
}
