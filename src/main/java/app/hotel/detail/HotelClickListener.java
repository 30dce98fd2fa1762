/*
 * Handles clicks on a similar-hotel row and picks its action from an integer code given at
 * construction. Code 0 points the host activity's shared data manager at the clicked hotel, clears
 * its cached details and room rates, logs an analytics event and starts a new detail activity. Any
 * other code calls openRensaLio with the first review's rating and count. Both paths reach the
 * activity through the holder's adapter host, which must be a HotelDetailActivity.
 */
package app.hotel.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;

import analytics.AnalyticsTracker;

public final class HotelClickListener implements View.OnClickListener {

    public final SimilarHotelsAdapter.HotelViewHolder holder;
    public final Hotel hotel;
    /**
     * 0 selects the detail-screen path; every other value falls through to the default branch.
     */
    public final int action;

    public HotelClickListener(SimilarHotelsAdapter.HotelViewHolder holder, Hotel hotel, int action) {
        this.action = action;
        this.holder = holder;
        this.hotel = hotel;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Opens the detail screen for the selected similar hotel.
                HotelDetailActivity activity = (HotelDetailActivity) holder.getAdapter().host;
                HotelDataManager manager = activity.dataManager;
                manager.pageSource = "similarProperties";
                manager.setHotelNameFields(hotel);
                HotelDataManager currentManager = activity.dataManager;
                currentManager.hotelId = hotel.id;
                currentManager.setHotelNameFields(hotel);
                // Cleared together with roomRatesResponse below, so the manager no longer holds
                // the previous hotel's detail and rate data when the new screen starts.
                activity.dataManager.hotelDetails = null;
                String name = hotel.name;
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
                Bundle bundle = new Bundle();
                bundle.putString("hotel_name", name);
                tracker.logEvent("click_hotel_detail_similar_hotel_item", bundle);
                activity.dataManager.roomRatesResponse = null;
                Intent intent = new Intent(activity, HotelDetailActivity.class);
                // Copies this activity's useSearchConfig flag so the new screen gets the same
                // setting.
                intent.putExtra("use_search_request_config", activity.useSearchConfig);
                activity.startActivity(intent);
                break;
            }
            default: {
                // Opens the user reviews of the selected similar hotel.
                HotelDetailActivity activity = (HotelDetailActivity) holder.getAdapter().host;
                // The first review's rating and count strings are parsed as numbers, so "4.2" and
                // "120" become 4.2 and 120. That review must exist and hold numeric text, or
                // parsing throws.
                activity.openRensaLio(hotel.id, Double.parseDouble(hotel.reviews.get(0).rating),
                        Integer.parseInt(hotel.reviews.get(0).count), activity.dataManager.toHotelDetails(hotel),
                        "similarProperties");
                break;
            }
        }
    }
}
