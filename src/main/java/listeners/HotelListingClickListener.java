package listeners;

import android.view.View;

import com.tc.holidays.ui.editpackage.fragments.PackageHotelListingFragment;

/**
 * Clicks of the hotel listing screen: type 0 (toolbar navigation) goes back, any other type opens
 * the hotel search.
 */
public final class HotelListingClickListener implements View.OnClickListener {
    public final int type;
    public final PackageHotelListingFragment fragment;

    public HotelListingClickListener(PackageHotelListingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                fragment.requireActivity().onBackPressed();
                return;
            default:
                fragment.openHotelSearch();
                return;
        }
    }
}
