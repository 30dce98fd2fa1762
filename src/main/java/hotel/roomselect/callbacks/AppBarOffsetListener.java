/*
 * Shows two collapsed-header text views on the hotel detail screen only when the app bar is fully
 * collapsed, and hides them otherwise. In the collapsed state it puts the hotel name in one view
 * and a trip summary in the other, built from dates, guest count and room count held by the
 * activity's data manager. In a partly scrolled state it also clears the collapsing toolbar title.
 */
package hotel.roomselect.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;

import app.crashlytics.util.CrashlyticsHelper;
import app.resources9.StringResources;

import java.util.Objects;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final HotelDetailActivity activity;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        final HotelDetailActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // An offset of zero means the app bar is fully expanded, so the header views are hidden
        // but the toolbar title is left as it is.
        if (verticalOffset == 0) {
            activity.binding.tvPropertyLocation1.setVisibility(View.GONE);
            activity.binding.tvPropertyLocation.setVisibility(View.GONE);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            activity.binding.tvPropertyLocation1.setVisibility(View.VISIBLE);
            activity.binding.tvPropertyLocation.setVisibility(View.VISIBLE);
            // Uses the literal "Hotel" when details have not loaded yet or the name is empty.
            final String title = (activity.hotelDetails != null && !TextUtils.isEmpty(activity.hotelDetails.name)) ? activity.hotelDetails.name : "Hotel";
            activity.binding.tvPropertyLocation1.setText(title);

            int guestCount = activity.dataManager.getTotalGuests();
            int roomCount = activity.dataManager.getOccupancyCount();
            final String checkInText = CrashlyticsHelper.formatDateShort(activity.dataManager.requestBody.checkIn);
            final String checkOutText = CrashlyticsHelper.formatDateShort(activity.dataManager.requestBody.checkOut);
            // The "s" arguments make the words plural: 1 guest passes "", 2 guests pass "s", and
            // rooms work the same way.
            final String subtitle = String.format(activity.getString(StringResources.trip_details), checkInText, checkOutText, guestCount, guestCount > 1 ? "s" : "", roomCount, roomCount > 1 ? "s" : "");
            activity.binding.tvPropertyLocation.setText(subtitle);
        } else {
            activity.binding.tvPropertyLocation1.setVisibility(View.GONE);
            activity.binding.tvPropertyLocation.setVisibility(View.GONE);
            activity.binding.ctbMain.setTitle("");
        }
    }

    public AppBarOffsetListener(HotelDetailActivity activity) {
        this.activity = activity;
    }

}
