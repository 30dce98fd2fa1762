/*
 * Handles clicks on the hotel detail screen, where the action value fixed at construction decides
 * what a click does. Action 0 builds a DescriptionSheet from the check-in and check-out times,
 * phone numbers and descriptions. Action 1 resets the room filters and launches
 * RoomSelectionActivity through the activity's result launcher. Action 2 passes the first review's
 * rating and count to openRensaLio, and any other value opens the image gallery. Every branch
 * reads the shared HotelDetailActivity and its dataManager, and actions 0, 1 and 2 each log an
 * analytics event whether or not hotelDetails has loaded.
 */
package hotel.roomselect.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;

import app.resources9.StringResources;

import analytics.AnalyticsTracker;

import descriptiondata.DescriptionSheetData;

import hotel.details.DescriptionSheet;

public final class HotelBookingClickListener implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 pick the matching case, and any other value falls to the gallery default.
     */
    public final int action;
    public final HotelDetailActivity activity;

    public HotelBookingClickListener(HotelDetailActivity activity, int action) {

        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:

                HotelDetailActivity activity = this.activity;

                if (activity.hotelDetails != null) {

                    // Falls back to the check-with-hotel label when either checkinInfo or its
                    // beginTime is null, and the check-out time below follows the same rule.
                    String checkinTime = activity.hotelDetails.checkinInfo != null && activity.hotelDetails.checkinInfo.beginTime != null
                            ? activity.hotelDetails.checkinInfo.beginTime
                            : activity.getString(StringResources.lbl_check_with_hotel);
                    String checkoutTime = activity.hotelDetails.checkoutInfo != null && activity.hotelDetails.checkoutInfo.time != null
                            ? activity.hotelDetails.checkoutInfo.time
                            : activity.getString(StringResources.lbl_check_with_hotel);

                    DescriptionSheet bottomSheet = new DescriptionSheet();
                    bottomSheet.data = new DescriptionSheetData(checkinTime,
                                                                checkoutTime,
                                                                activity.dataManager.getPhoneNumbers(),
                                                                activity.hotelDetails.descriptions);

                    bottomSheet.show(activity.getSupportFragmentManager(), "Bottom Sheet Hotel Description Fragment");

                }
                // Logged even when hotelDetails is null and no sheet is shown.
                AnalyticsTracker.getInstance(activity).logEvent("click_read_more_hotel_description_cta", null);
                break;

            case 1:

                activity = this.activity;
                // Filters are reset before the null check, so they are cleared even when no
                // details have loaded.
                activity.dataManager.initRoomFilters();

                if (activity.hotelDetails != null) {

                    // Copies the loaded details into the shared dataManager before the room screen
                    // is launched.
                    activity.dataManager.hotelDetails = activity.hotelDetails;

                    Intent roomSelectIntent = new Intent(activity, RoomSelectionActivity.class);

                    Bundle bundle = new Bundle();
                    // Passes the activity's useSearchConfig flag to the room screen under this
                    // key.
                    bundle.putBoolean("use_search_request_config", activity.useSearchConfig);

                    roomSelectIntent.putExtras(bundle);
                    activity.activityResultLauncher.launch(roomSelectIntent, null);

                }
                AnalyticsTracker.getInstance(activity).logEvent("hotel_details_select_rooms_click", null);
                break;

            case 2:

                activity = this.activity;
                int activityRequestCode = HotelDetailActivity.DEFAULT_FLAG;

                // Logged before the null check, so every click is counted.
                AnalyticsTracker.getInstance(activity).logEvent("click_reviews_cta_on_top_card", null);

                if (activity.hotelDetails == null) {
                    break;
                }
                // A missing or empty reviews list, or a null first review, falls back to the
                // defaults below.
                HotelUserReview review = activity.hotelDetails.reviews != null && !activity.hotelDetails.reviews.isEmpty()
                        ? activity.hotelDetails.reviews.get(0)
                        : null;
                String ratingString = review != null && review.rating != null
                        ? review.rating
                        : "0.0";
                // For example, a first review with rating "4.2" and count "37" gives 4.2 and 37,
                // and no review gives 0.0 and 0. Non-numeric text makes parseDouble or parseInt
                // throw NumberFormatException, which is not caught here.
                double rating = Double.parseDouble(ratingString);
                String reviewCount = review != null && review.count != null
                        ? review.count
                        : "0";
                int count = Integer.parseInt(reviewCount);

                activity.openRensaLio(activity.dataManager.hotelId,
                             rating,
                             count,
                             activity.hotelDetails,
                             null);
                break;

            default:

                activity = this.activity;
                activityRequestCode = HotelDetailActivity.DEFAULT_FLAG;

                // Opens the gallery with -1 as its argument, and no analytics event is logged for
                // this action.
                activity.openImageGallery(-1);
        }
    }
}
