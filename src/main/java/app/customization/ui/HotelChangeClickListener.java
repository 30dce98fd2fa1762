/*
 * Handles taps on a hotel card built by HotelCustomizeAdapter and picks one of two actions from
 * the int given at construction. Type 0 opens PackageEditActivity on the hotel-edit screen for the
 * card's position and logs a change-hotel analytics event. Any other type hands off to the
 * holder's openChangeRoomFlow.
 */
package app.customization.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tc.holidays.common.utils.PackageEditFragmentType;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;

import app.common2.ValueHolder;
import app.holidays.model.HolidayPackage;
import app.ui.listeners.HotelChangeListener;
import holidays.search.viewmodel.HolidaysSearchViewModel;

import analytics.AnalyticsTracker;

public final class HotelChangeClickListener implements View.OnClickListener {
    /**
     * 0 selects the change-hotel path and every other value routes to the room flow.
     * HotelCustomizeAdapter passes 0 for the change-hotel button and 1 for the rooms list.
     */
    public final int type;
    public final HotelCustomizeAdapter.HotelViewHolder holder;

    public HotelChangeClickListener(HotelCustomizeAdapter.HotelViewHolder hotelViewHolder, int i) {
        this.type = i;
        this.holder = hotelViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                HotelChangeListener listener = holder.getHotelAdapter().listener;
                if (listener != null) {
                    int position = holder.position;
                    // The adapter's listener must be a PackageCustomizationActivity, or this cast
                    // throws ClassCastException.
                    PackageCustomizationActivity activity = (PackageCustomizationActivity) listener;
                    Intent intent = new Intent(activity, PackageEditActivity.class);
                    intent.putExtra("package_edit_fragment_type", PackageEditFragmentType.HOTEL_EDIT_FRAGMENT);
                    intent.putExtra("is_change_hotel_flow", true);
                    // This is the adapter position recorded at bind time, and it tells the edit
                    // screen which hotel to replace; for example, 2 means the third card.
                    intent.putExtra("hotel_change_position", position);
                    activity.startActivity(intent);
                    HolidaysSearchViewModel viewModel = activity.viewModel;
                    HolidayPackage holidayPackage = viewModel.getSelectedPackage();
                    ValueHolder analytics = viewModel.analytics;
                    // The selected package's title is sent as the trace id for the event logged
                    // just below.
                    String traceId = holidayPackage.title;
                    Bundle bundle = new Bundle();
                    bundle.putString("holiday_traceId", traceId);
                    ((AnalyticsTracker) analytics.value).logEvent("Holidays_change_hotel_click_app", bundle);
                }
                return;
            default:
                holder.openChangeRoomFlow();
                return;
        }
    }
}
