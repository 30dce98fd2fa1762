/*
 * Receives lifecycle Observer updates for the hotel detail screen, where the action value fixed at
 * construction decides how each value is cast and handled. Action 0 handles a PDF link response by
 * storing the URL and starting its download. Action 1 handles an error response: it keeps the
 * first error as the coupon message when dataManager treats the response as an error, then either
 * closes the screen or shows the error state. Any other value handles room rates by saving the
 * trace id and showing the first rate group's combo rate as the total net price. Each branch hides
 * its progress indicator before acting on the value.
 */
package hotel.roomselect.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.pool.CurrencyFormatter;

import app.resources9.ColorResources;
import app.resources9.StringResources;

import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPdfLinkResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRatesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class HotelDetailObserver implements Observer {

    public final int action;
    public final HotelDetailActivity activity;

    public HotelDetailObserver(HotelDetailActivity activity, int action) {

        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {

        switch (this.action) {

            case 0:

                HotelDetailActivity activity = this.activity;
                HotelPdfLinkResponse response = (HotelPdfLinkResponse) value;

                // The indicator is hidden and the facilities card shown whether or not a response
                // arrived; a null value only produces the toast below.
                activity.binding.loadingProgress.setVisibility(View.GONE);
                activity.binding.cvFacilities.setVisibility(View.VISIBLE);

                String link;

                if (response != null) {

                    link = response.hotelPdfLink.pdfUrl;
                    activity.pdfLink = link;
                    // The same URL is stored on the activity and in dataManager.sessionId before
                    // the download starts.
                    activity.dataManager.sessionId = link;
                    activity.downloadPdf(link);

                } else {

                    ToastUtils.showToast(activity, "Hotel PDF is not available at the moment.");

                }
                break;

            case 1:

                activity = this.activity;
                HotelErrorResponse errorResponse = (HotelErrorResponse) value;

                if (activity.dataManager.isErrorResponse(errorResponse)) {
                    // Only the first message of the error list is kept.
                    activity.dataManager.couponMessage = errorResponse.hotelError.errors.get(0);
                }

                activity.hideProgress();

                // launchSource must be non-null. When it is "hotel_others", the screen closes instead of
                // showing the error state.
                if (activity.launchSource.equalsIgnoreCase("hotel_others")) {
                    activity.finish();
                } else {
                    // Shows the error state with the response and a true flag.
                    activity.showBrideTec(errorResponse, true);
                }
                break;

            default:

                activity = this.activity;
                HotelRoomRatesResponse ratesResponse = (HotelRoomRatesResponse) value;

                int activityRequestCode = HotelDetailActivity.DEFAULT_FLAG;

                activity.hideAnimation();

                if (ratesResponse == null) {

                    ToastUtils.showToast(activity, "Hotel not available. Please select another hotel.");
                    // With no rates the user is told the hotel is unavailable and the screen
                    // closes.
                    activity.finish();

                } else {

                    // Reads the first result, so results must be non-empty, and only that result's
                    // trace id is kept.
                    activity.dataManager.traceId = ratesResponse.results.get(0).traceId;
                    // Rate counts are initialised before buildRateMap reads the first room
                    // selection.
                    activity.dataManager.initRateCounts();

                    RoomInfo selection = activity.dataManager.roomSelections.get(0).roomInfo;
                    ArrayList<HotelDetailRate> rates = null;
                    Iterator<Map.Entry<String, ArrayList<HotelDetailRate>>> iterator =
                            activity.dataManager.buildRateMap(selection, null).entrySet().iterator();

                    // Only the first entry of the rate map is used. An empty map leaves rates
                    // null, which hides the related-property view below.
                    if (iterator.hasNext()) {
                        rates = iterator.next().getValue();
                    }

                    if (rates != null) {

                        double comboRate = 0.0;

                        // A null first rate leaves comboRate at 0.0, and 0.0 is then formatted. An
                        // empty list would make get(0) throw.
                        if (rates.get(0) != null) {
                            comboRate = rates.get(0).comboRate;
                        }

                        // The label switches to the total net price text in the black33 colour,
                        // and the formatted combo rate is set beside it.
                        activity.binding.tvArrivalDate2.setText(activity.getString(StringResources.lbl_total_net_price));
                        activity.binding.tvArrivalDate2.setTextColor(activity.getColor(ColorResources.black33));

                        activity.binding.tvSearchingAvailableRooms.setText(CurrencyFormatter.format(comboRate));
                        activity.binding.relatedProperty.setVisibility(View.VISIBLE);

                    } else {

                        activity.binding.relatedProperty.setVisibility(View.GONE);
                    }
                }
        }
    }
}
