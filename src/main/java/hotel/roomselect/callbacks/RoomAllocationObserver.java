/*
 * A single LiveData observer class serves three streams of RoomSelectionActivity, chosen by the
 * requestType given at construction: 0 handles the room allocation response, 1 hands a markup
 * response to the activity, and any other value stores a coupons list response. For allocation, a
 * changed price shows a RoomPriceUpdateDialog with the old and new totals and stops there. An
 * unchanged price opens GuestDetailsActivity with the TCS flag. The coupon branch writes into the
 * activity's HotelDataManager and fills the coupon list view only when the activity asks for the
 * coupons page and the manager reports a coupon list.
 */
package hotel.roomselect.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.pool.CurrencyFormatter;

import app.ui.roomprice.RoomPriceUpdateDialog;

import app.coupons.ui.CouponV2Adapter;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2ListResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomAllocationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.RoomPriceChangeData;

public final class RoomAllocationObserver implements Observer {
    /**
     * Picks the switch branch, and the posted value must match it: 0 expects
     * HotelRoomAllocationResponse, 1 HotelMarkupResponse, anything else CouponsV2ListResponse, or
     * the cast throws ClassCastException.
     */
    public final int requestType;
    public final RoomSelectionActivity activity;
    public RoomAllocationObserver(RoomSelectionActivity activity, int requestType) {
        this.requestType=requestType;
        this.activity=activity;
    }
    
    @Override
    public final void onChanged(Object msg) {
        switch (requestType) {
            case 0 -> {
                RoomSelectionActivity roomSelectionActivity = activity;
                HotelRoomAllocationResponse hotelRoomAllocationResponse = (HotelRoomAllocationResponse) msg;
                int i = RoomSelectionActivity.DEFAULT_VALUE;
                // Loading is hidden before the null check, so a null response still removes the
                // spinner but leaves the rest of the screen as it was.
                roomSelectionActivity.hideLoading();
                if (hotelRoomAllocationResponse == null) {
                    return;
                }
    
                // The results list must be non-empty because get(0) is unguarded. When the first
                // result has no items, or its first item lacks price-change data, a freshly
                // constructed RoomPriceChangeData is used instead, so the following checks never
                // see null.
                RoomPriceChangeData roomPriceChangeData = (hotelRoomAllocationResponse.results.get(0).items == null || hotelRoomAllocationResponse.results.get(0).items.size() == 0 || hotelRoomAllocationResponse.results.get(0).items.get(0).roomPriceChangeData == null) ? new RoomPriceChangeData() : hotelRoomAllocationResponse.results.get(0).items.get(0).roomPriceChangeData;
                if (roomPriceChangeData.isPriceChanged) {
                    // The displayed total switches to the new amount before the dialog appears.
                    // For example, previous 4500.0 and current 4800.0 show the formatted 4800.0,
                    // and the dialog gets new_price 4800.0 and old_price 4500.0.
                    roomSelectionActivity.binding.totalPriceText.setText(CurrencyFormatter.format(roomPriceChangeData.currentTotalAmount));
                    double currentTotalAmount = roomPriceChangeData.currentTotalAmount;
                    double previousTotalAmount = roomPriceChangeData.previousTotalAmount;
                    RoomPriceUpdateDialog roomPriceUpdateDialog = new RoomPriceUpdateDialog();
                    Bundle bundle = new Bundle();
                    bundle.putDouble("new_price", currentTotalAmount);
                    bundle.putDouble("old_price", previousTotalAmount);
                    roomPriceUpdateDialog.setArguments(bundle);
                    // The activity itself receives the dialog's callback, so the user's response
                    // to the new price is handled there.
                    roomPriceUpdateDialog.listener = roomSelectionActivity;
                    // The dialog is shown only while the activity is neither finishing nor
                    // destroyed; otherwise the branch returns with no dialog and no navigation.
                    if (!roomSelectionActivity.isFinishing() && !roomSelectionActivity.isDestroyed()) {
                        roomSelectionActivity.showContent();
                        roomPriceUpdateDialog.show(roomSelectionActivity.getSupportFragmentManager(), "FareUpdateDialogFragment");
                        return;
                    }
                    return;
                }
                // The TCS flag is read from the first result and passed on as the
                // "tcs_information" extra for the guest details screen.
                boolean isTcsApplicable = hotelRoomAllocationResponse.results.get(0).isTcsApplicable;
                Intent intent = new Intent(roomSelectionActivity, GuestDetailsActivity.class);
                intent.putExtra("tcs_information", isTcsApplicable);
                roomSelectionActivity.startActivity(intent);
                roomSelectionActivity.showContent();
            }
    
            case 1 -> {
                HotelMarkupResponse hotelMarkupResponse = (HotelMarkupResponse) msg;
                RoomSelectionActivity roomSelectionActivity = activity;
                int i = RoomSelectionActivity.DEFAULT_VALUE;
                roomSelectionActivity.handleMarkupResponse(hotelMarkupResponse);
            }
    
            default -> {
                CouponsV2ListResponse couponsV2ListResponse = (CouponsV2ListResponse) msg;
                RoomSelectionActivity roomSelectionActivity = activity;
                HotelDataManager hotelDataManager = roomSelectionActivity.hotelDataManager;
                // The coupon response is stored in the manager even when the coupons page is not
                // shown, so later reads of couponsList see it.
                hotelDataManager.couponsList = couponsV2ListResponse;
                if (roomSelectionActivity.showCouponsPage && hotelDataManager.hasCouponsList()) {
                    // The "know more" link is shown and wired only when a session key exists;
                    // without one it is hidden with GONE, taking no layout space.
                    if (!TextUtils.isEmpty(roomSelectionActivity.sessionKey)) {
                        roomSelectionActivity.binding.navigationBinding.knowMoreText.setVisibility(View.VISIBLE);
                        roomSelectionActivity.binding.navigationBinding.knowMoreText.setOnClickListener(new RoomSelectionLinkClickListener(roomSelectionActivity, 0));
                    }else{
                        roomSelectionActivity.binding.navigationBinding.knowMoreText.setVisibility(View.GONE);
                    }
    
                    // The adapter is built from the list just stored in the manager, i.e. the same
                    // couponsV2ListResponse received here.
                    roomSelectionActivity.binding.navigationBinding.couponsList.setAdapter(new CouponV2Adapter(roomSelectionActivity.hotelDataManager.couponsList.couponsList));
                }
            }
        }
    }
}
