/*
 * A LiveData observer for RoomSelectionActivity whose requestType picks among three streams: 0
 * room rates, 1 error responses, any other value markup responses. A rates response records its
 * trace id, resets rate counts, populates the rooms and requests markup when none is cached; a
 * null response closes the screen with a toast. An error with code 1013 switches the layout to the
 * similar-hotels view, driven by the last sticky SimilarHotelsVisibilityStatusEvent from EventBus,
 * or by a FAILURE status when none exists. Other errors open an ErrorBottomSheet. A markup
 * response closes any open markup dialog, applies the markup and reloads the rates.
 */
package hotel.roomselect.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.pool.CurrencyFormatter;

import app.hotel.error.ErrorBottomSheet;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.SimilarHotelsVisibilityStatusEvent;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrors;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRatesResponse;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public final class RoomRatesObserver implements Observer {
    public final int requestType;
    public final RoomSelectionActivity activity;
    public RoomRatesObserver(RoomSelectionActivity activity, int requestType) {
        this.requestType=requestType;
        this.activity=activity;
    }

    @Override
    public final void onChanged(Object msg) {
        switch (requestType) {
            case 0 -> {
                RoomSelectionActivity roomSelectionActivity = activity;
                HotelRoomRatesResponse response = (HotelRoomRatesResponse) msg;
                int i = RoomSelectionActivity.DEFAULT_VALUE;
                // The spinner is cleared first, so both the null path and the normal path leave no
                // loading indicator.
                roomSelectionActivity.hideLoading();
                if (response == null) {
                    ToastUtils.showToast(roomSelectionActivity, "Hotel not available. Please select another hotel.");
                    // A null rates response means the hotel cannot be shown, so the activity is
                    // closed right after the toast.
                    roomSelectionActivity.finish();
                    return;
                }
                // results must be non-empty because get(0) is unguarded; the first result's trace
                // id is kept in the shared manager.
                roomSelectionActivity.hotelDataManager.traceId = response.results.get(0).traceId;
                roomSelectionActivity.hotelDataManager.initRateCounts();
                // The trace id is stored and the rate counts re-initialised before populateRooms
                // runs on the new response.
                roomSelectionActivity.populateRooms(true);
    
                // Markup is fetched only when the manager holds none, so repeated rate responses
                // do not refetch it.
                if (roomSelectionActivity.hotelDataManager.markupResponse == null) {
                    roomSelectionActivity.fetchHotelMarkup();
                }
            }
            case 1 -> {
                HotelErrorResponse hotelErrorResponse = (HotelErrorResponse) msg;
                RoomSelectionActivity roomSelectionActivity = activity;
                // The manager's own check decides whether the first listed error becomes the
                // couponMessage; otherwise the previous message stays.
                if (roomSelectionActivity.hotelDataManager.isErrorResponse(hotelErrorResponse)) {
                    HotelDataManager hotelDataManager = roomSelectionActivity.hotelDataManager;
                    hotelDataManager.couponMessage = hotelErrorResponse.hotelError.errors.get(0);
                }

                // Content is restored only for failures of the submit-rooms-and-rates call; other
                // commands keep the current view state.
                if(hotelErrorResponse.restCommand == RestCommands.REQ_POST_SUBMIT_ROOM_AND_RATES) {
                    roomSelectionActivity.showContent();
                }

                roomSelectionActivity.hideLoading();
         
                HotelErrors hotelErrors = hotelErrorResponse.hotelError;
                // Error code 1013 gets a dedicated layout instead of the bottom sheet. The null
                // check on hotelErrors guards the code read.
                if(hotelErrors!=null && hotelErrors.code == 1013) {
                    roomSelectionActivity.binding.roomsLayout.setVisibility(View.GONE);
                    roomSelectionActivity.binding.toolbarBinding.cardView.setVisibility(View.VISIBLE);
                    roomSelectionActivity.binding.similarHotelsHeader.setVisibility(View.VISIBLE);
                    roomSelectionActivity.binding.similarHotelsList.setVisibility(View.VISIBLE);
                    // The rooms and the proceed bar are hidden and the total shows a formatted
                    // 0.0, since no room can be selected.
                    roomSelectionActivity.binding.totalPriceText.setText(CurrencyFormatter.format(0.0));
                    roomSelectionActivity.binding.proceedLayout.setVisibility(View.GONE);
                    // The primary and secondary toolbar buttons share RoomSelectionClickListener
                    // with types 0 and 1; the title uses RoomSelectionLinkClickListener type 1.
                    roomSelectionActivity.binding.toolbarBinding.primaryButton.setOnClickListener(new RoomSelectionClickListener(roomSelectionActivity, 0));
                    roomSelectionActivity.binding.toolbarBinding.titleText.setOnClickListener(new RoomSelectionLinkClickListener(roomSelectionActivity, 1));
                    roomSelectionActivity.binding.toolbarBinding.secondaryButton.setOnClickListener(new RoomSelectionClickListener(roomSelectionActivity, 1));

                    // Last sticky similar-hotels status, if one was posted
                    EventBus eventBus = EventBus.getDefault();
                    Object stickyEvent;
                    stickyEvent = eventBus.getStickyEvent(SimilarHotelsVisibilityStatusEvent.class);
                    // getStickyEvent returns null when no event of this class has been posted as
                    // sticky, which the next call handles.
                    SimilarHotelsVisibilityStatusEvent event = (SimilarHotelsVisibilityStatusEvent) stickyEvent;

                    // Without a sticky event, the similar-hotels section is driven as if loading
                    // had failed (FAILURE status).
                    roomSelectionActivity.handleSimilarHotels(event != null
                            ? event
                            : new SimilarHotelsVisibilityStatusEvent(SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus.FAILURE));
                } else {
                    // The bottom sheet is shown only while the activity is alive; otherwise the
                    // error is dropped with no UI.
                    if (!roomSelectionActivity.isFinishing() && !roomSelectionActivity.isDestroyed()) {
                        ErrorBottomSheet newInstance = ErrorBottomSheet.newInstance(hotelErrorResponse, true, true);
                        // The activity receives the sheet's callbacks, and the sheet can be
                        // dismissed by the user.
                        newInstance.listener = roomSelectionActivity;
                        newInstance.setCancelable(true);
                        newInstance.show(roomSelectionActivity.getSupportFragmentManager(), "Error bottom sheet");
                    }

                }
            }
            default -> {
                RoomSelectionActivity roomSelectionActivity = activity;
                HotelMarkupResponse hotelMarkupResponse = (HotelMarkupResponse) msg;
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = roomSelectionActivity.markupDialog;
                // markupDialog may never have been opened, so it is dismissed only when present.
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                roomSelectionActivity.handleMarkupResponse(hotelMarkupResponse);
                // Rates are reloaded only after the new markup has been applied, so the reload
                // happens with that markup in place.
                roomSelectionActivity.reloadRates();
            }
        }
    }
}
