/*
 * Handles two clicks on the hotel listing fragment of the edit-package flow, chosen by the action
 * number given at construction. Action 0 goes back through the hosting PackageEditActivity; any
 * other value opens hotel search on the fragment.
 */
package ui.editpackage.listeners;

import android.view.View;

import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;
import com.tc.holidays.ui.editpackage.fragments.PackageHotelListingFragment;

public final class EditPackageClickListener implements View.OnClickListener {
    public final int action;
    public final PackageHotelListingFragment fragment;

    public EditPackageClickListener(PackageHotelListingFragment packageHotelListingFragment, int action) {
        this.action = action;
        this.fragment = packageHotelListingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // The cast needs the fragment to sit in a PackageEditActivity; in another activity it
            // throws ClassCastException, and requireActivity throws IllegalStateException when the
            // fragment is detached.
            case 0:
                PackageHotelListingFragment packageHotelListingFragment = this.fragment;
                int defaultFlag = PackageHotelListingFragment.DEFAULT_FLAG;
                ((PackageEditActivity) packageHotelListingFragment.requireActivity()).onBackPressed();
                return;
            default:
                PackageHotelListingFragment packageHotelListingFragment2 = this.fragment;
                int defaultFlag2 = PackageHotelListingFragment.DEFAULT_FLAG;
                packageHotelListingFragment2.openHotelSearch();
                return;
        }
    }
}
