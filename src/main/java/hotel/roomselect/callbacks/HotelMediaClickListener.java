/*
 * Handles media and facility clicks on the hotel detail screen, where the action value fixed at
 * construction chooses the branch. Action 0 shows a FacilitiesSheet holding the grouped
 * facilities. Actions 1 and 2 both call requestPdf, but only action 1 logs a download event. Any
 * other value opens the image gallery and logs a view-more-images event. The events from action 1
 * and the default carry the hotel name, or an empty string when the details or the name are
 * missing.
 */
package hotel.roomselect.callbacks;

import android.os.Bundle;
import android.view.View;

import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelFacilityGroup;

import analytics.AnalyticsTracker;

import hotel.details.FacilitiesSheet;

import java.util.ArrayList;

public final class HotelMediaClickListener implements View.OnClickListener {

    public final int action;

    public final HotelDetailActivity activity;

    public HotelMediaClickListener(HotelDetailActivity activity, int action) {

        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (this.action) {

            case 0:

                HotelDetailActivity activity = this.activity;
                // Case 0 needs hotelDetails to be non-null, because groupedFacilities is read
                // without a check.
                ArrayList<HotelFacilityGroup> facilities = activity.hotelDetails.groupedFacilities;
                int requestCode = FacilitiesSheet.REQUEST_CODE;

                Bundle bundle = new Bundle();
                // The facilities list reaches the sheet as a serializable argument under
                // hotel_facilities.
                bundle.putSerializable("hotel_facilities", facilities);

                FacilitiesSheet bottomSheet = new FacilitiesSheet();
                bottomSheet.setArguments(bundle);
                bottomSheet.show(activity.getSupportFragmentManager(), "Bottom Sheet Hotel facilities Fragment");

                AnalyticsTracker.getInstance(activity).logEvent("click_read_more_hotel_facilities_cta", null);
                break;

            case 1:

                activity = this.activity;
                int activityRequestCode = HotelDetailActivity.DEFAULT_FLAG;

                activity.requestPdf();

                // Uses an empty string when the details or the name are missing, so the event
                // always carries a hotel_name value.
                String hotelName = activity.hotelDetails != null && activity.hotelDetails.name != null
                        ? activity.hotelDetails.name : "";

                AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
                bundle = new Bundle();
                bundle.putString("hotel_name", hotelName);
                tracker.logEvent("click_download_pdf_button", bundle);
                break;

            case 2:

                activity = this.activity;
                activityRequestCode = HotelDetailActivity.DEFAULT_FLAG;

                // Makes the same PDF request as action 1, but logs no analytics event.
                activity.requestPdf();
                break;

            default:

                activity = this.activity;
                activityRequestCode = HotelDetailActivity.DEFAULT_FLAG;

                // Opens the gallery with -1, as the booking listener's default branch does.
                activity.openImageGallery(-1);

                hotelName = activity.hotelDetails != null && activity.hotelDetails.name != null
                        ? activity.hotelDetails.name : "";

                tracker = AnalyticsTracker.getInstance(activity);
                bundle = new Bundle();
                bundle.putString("hotel_name", hotelName);
                tracker.logEvent("click_view_more_images_cta", bundle);
        }
    }
}
