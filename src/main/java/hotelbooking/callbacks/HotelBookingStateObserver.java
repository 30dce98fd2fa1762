/*
 * Reacts to two LiveData streams of the booking activity, chosen by kind: kind 0 receives
 * BookingDetails and builds the result screen, and any other kind receives a cancellation code
 * string. For refundable details, kind 0 hides every result section and shows only one of two
 * booking-type layouts. Otherwise it stores the details in the activity's progressDialog field,
 * which the later steps read. It then shows or hides the status and hotel fragments, guest card,
 * payment card, info text and scratch cards, each according to whether its data is present. The
 * cancellation branch reads pendingFlag and pendingCode, and one path uses the status fragment
 * that kind 0 stores in pendingHandler.
 */
package hotelbooking.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import analytics.AnalyticsTracker;
import app.booking.BookingDetails;
import app.booking.BookingStatusStyle;
import app.booking.HotelSummary;
import app.booking.TextPair;
import hotelbooking.ui.HotelBookingStatusFragment;
import hotelbooking.ui.SelectedHotelOverviewFragment;
import app.resources4.StringIds;
import app.support.FileUtils2;
import app.guestinfo.GuestInfoAdapter;
import app.bucket.ClickHandler;
import models.ValueTriple;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.session.AppUtils;
import toast.ToastUtils;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.booking.activities.HotelBookingActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.RoomPriceChangeData;
import com.velbetia.tcbase.ui.widgets.scratchcards.ScratchCardsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HotelBookingStateObserver implements Observer {

    public final int kind;
    public final HotelBookingActivity activity;

    public HotelBookingStateObserver(HotelBookingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind){

            case 0:{
                // A null emission fails at the refundable check below, since the cast passes null
                // through.
                BookingDetails bookingDetails = (BookingDetails) obj;
                final HotelBookingActivity hotelBookingActivity = activity;

                Objects.requireNonNull(hotelBookingActivity);
                // The refundable path hides all seven result sections and returns early, so no
                // fragments, listeners or analytics are set up for it.
                if (bookingDetails.refundable) {

                    HotelDataManager.HotelBookingType bookingType = bookingDetails.bookingType;

                    hotelBookingActivity.binding.fragmentOne.setVisibility(View.GONE);
                    hotelBookingActivity.binding.fragmentTwo.setVisibility(View.GONE);
                    hotelBookingActivity.binding.contentLayout.cardView.setVisibility(View.GONE);
                    hotelBookingActivity.binding.bookingInfoLayout.setVisibility(View.GONE);
                    hotelBookingActivity.binding.cardOne.setVisibility(View.GONE);
                    hotelBookingActivity.binding.cardFour.setVisibility(View.GONE);
                    hotelBookingActivity.binding.infoLayout.setVisibility(View.GONE);

                    // HOLD_CONFIRM_BOOKING and NORMAL_BOOKING share rlOne, and HOLD_BOOKING uses
                    // rlTwo. Any other type leaves both layouts as they were.
                    switch (bookingType){

                        case HOLD_CONFIRM_BOOKING:
                        case NORMAL_BOOKING:

                            hotelBookingActivity.binding.rlOne.setVisibility(View.VISIBLE);
                            hotelBookingActivity.binding.rlTwo.setVisibility(View.GONE);

                            break;

                        case HOLD_BOOKING:

                            hotelBookingActivity.binding.rlTwo.setVisibility(View.VISIBLE);
                            hotelBookingActivity.binding.rlOne.setVisibility(View.GONE);

                            break;

                        default:
                            break;
                    }

                    return;
                }
                // Every later read in this branch goes through this field, so it must be assigned
                // before the status style, hotel, rooms, payment, info and scratch card reads
                // below.
                hotelBookingActivity.progressDialog = bookingDetails;
                // Both refundable-only layouts are hidden here in case an earlier refundable
                // emission showed one of them.
                hotelBookingActivity.binding.rlOne.setVisibility(View.GONE);
                hotelBookingActivity.binding.rlTwo.setVisibility(View.GONE);
                ActionBar supportActionBar = hotelBookingActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                // Nav kind 0 calls onBackPressed, so the toolbar up arrow acts as back.
                HotelBookingNavClickListener variant = new HotelBookingNavClickListener(hotelBookingActivity, 0);
                hotelBookingActivity.binding.toolbar.setNavigationOnClickListener(variant);
                int colorRes = hotelBookingActivity.progressDialog.statusStyle.colorRes;
                // The success event is logged only when the status color matches the confirmed or
                // hold-successful label. The style's title is sent as booking_code.
                if (colorRes == BookingStatusStyle.labelConfirmed || colorRes == BookingStatusStyle.holdLabelSuccessful) {
                    String bookingCode = hotelBookingActivity.progressDialog.statusStyle.title;
                    AnalyticsTracker instance = AnalyticsTracker.getInstance(hotelBookingActivity);
                    Objects.requireNonNull(instance);
                    Bundle bundle = new Bundle();
                    bundle.putString("booking_code", bookingCode);
                    instance.logEvent("hotel_success", bundle);
                }
                BookingStatusStyle bookingStatusStyle = hotelBookingActivity.progressDialog.statusStyle;
                hotelBookingActivity.binding.fragmentOne.setVisibility(View.VISIBLE);

                // The new status fragment is kept in pendingHandler so the cancellation branch
                // below can later reveal its button. It receives the style and the view model's
                // current bookingStatus before it is added.
                hotelBookingActivity.pendingHandler = new HotelBookingStatusFragment();
                hotelBookingActivity.pendingHandler.viewState = bookingStatusStyle;
                hotelBookingActivity.pendingHandler.status = hotelBookingActivity.viewModel.bookingStatus;
                FragmentManager fragmentManager2 = hotelBookingActivity.getSupportFragmentManager();
                FragmentTransaction statusTransaction = fragmentManager2.beginTransaction();
                statusTransaction.add(ViewIds.fragment_container_booking_status, hotelBookingActivity.pendingHandler);
                statusTransaction.commit();
                HotelSummary hotel = hotelBookingActivity.progressDialog.hotel;
                // The overview fragment is added only when hotel data exists. Otherwise
                // fragmentTwo keeps whatever visibility it had.
                if (hotel != null) {
                    hotelBookingActivity.binding.fragmentTwo.setVisibility(View.VISIBLE);
                    SelectedHotelOverviewFragment selectedHotelOverviewFragment = new SelectedHotelOverviewFragment();
                    selectedHotelOverviewFragment.host = hotelBookingActivity;
                    selectedHotelOverviewFragment.viewState = hotel;
                    FragmentManager fragmentManager3 = hotelBookingActivity.getSupportFragmentManager();
                    FragmentTransaction overviewTransaction = fragmentManager3.beginTransaction();
                    overviewTransaction.add(ViewIds.fragment_container_selected_hotel_and_rooms_overview, selectedHotelOverviewFragment);
                    overviewTransaction.commit();
                }

                // roomsAndGuests carries the guest card's header text in second and the guest list
                // for the adapter in third. Without it the whole card is hidden.
                ValueTriple objectWithBoundContext = hotelBookingActivity.progressDialog.roomsAndGuests;

                if (objectWithBoundContext == null) {
                    hotelBookingActivity.binding.contentLayout.cardView.setVisibility(View.GONE);
                } else {
                    hotelBookingActivity.binding.contentLayout.cardView.setVisibility(View.VISIBLE);
                    hotelBookingActivity.binding.contentLayout.bodyText.setVisibility(View.GONE);
                    hotelBookingActivity.binding.contentLayout.headerText.setText((String) objectWithBoundContext.second);
                    hotelBookingActivity.rotateArrow();

                    // The header layout, its text and the image all reach toggleExpanded, through
                    // nav kinds 1 and 2 and action kind 1.
                    hotelBookingActivity.binding.contentLayout.headerLayout.setOnClickListener(new HotelBookingNavClickListener(hotelBookingActivity, 1));
                    hotelBookingActivity.binding.contentLayout.headerText.setOnClickListener(new HotelBookingActionClickListener(hotelBookingActivity, 1));
                    hotelBookingActivity.binding.contentLayout.imageView.setOnClickListener(new HotelBookingNavClickListener(hotelBookingActivity, 2));

                    List guestInfoList = (List) objectWithBoundContext.third;
                    GuestInfoAdapter adapter = new GuestInfoAdapter(guestInfoList);
                    hotelBookingActivity.binding.contentLayout.recyclerView.setAdapter(adapter);
                    hotelBookingActivity.binding.contentLayout.recyclerView.setVisibility(View.GONE); // By default, keep this view visibility gone.
                }

                hotelBookingActivity.binding.bookingInfoLayout.setVisibility(View.VISIBLE);
                // A null or empty own email is formatted as an empty string rather than passed
                // through.
                String fence = AppUtils.getSelfEmail(hotelBookingActivity);
                hotelBookingActivity.binding.tvTwo.setVisibility(View.VISIBLE);
                hotelBookingActivity.binding.tvTwo.setText(hotelBookingActivity.getString(StringResources.format_check_email_for_booking_details, TextUtils.isEmpty(fence) ? "" : fence));
                // Action kind 0 clears the coupon and relaunches the bookings screen.
                hotelBookingActivity.binding.btnAction.setOnClickListener(new HotelBookingActionClickListener(hotelBookingActivity, 0));

                // The payment card appears only when payment details exist. The amount it shows is
                // the total minus any valid coupon.
                if (hotelBookingActivity.progressDialog.paymentDetails == null) {
                    hotelBookingActivity.binding.cardOne.setVisibility(View.GONE);

                } else {
                    hotelBookingActivity.updatePriceSummary();

                    double totalAmountToPay;

                    HotelDataManager dataManager = hotelBookingActivity.dataManager;
                    // A flagged price change overrides the itinerary total. Example: itinerary
                    // 5000, changed current total 5400 and a valid coupon of 300 give 5400 - 300 =
                    // 5100 on screen.
                    RoomPriceChangeData roomPriceChangeData = dataManager.priceChangeData;
                    if (roomPriceChangeData != null && roomPriceChangeData.isPriceChanged) {
                        totalAmountToPay = hotelBookingActivity.dataManager.priceChangeData.currentTotalAmount;
                    } else {
                        totalAmountToPay = hotelBookingActivity.itinerary.totalAmount;
                    }

                    // Without a valid coupon nothing is subtracted.
                    double couponReedmedValue = hotelBookingActivity.dataManager.hasValidCoupon() ? hotelBookingActivity.dataManager.redeemedCoupon.reedmResponse.value : 0;

                    double amountToPay = totalAmountToPay - couponReedmedValue;
                    hotelBookingActivity.binding.paymentSummary.amountLayout.amountText.setText(FileUtils2.formatAmount(amountToPay));
                    // The pay and proceed buttons both go to the activity's own click handler.
                    hotelBookingActivity.binding.paymentSummary.payLayout.payButton.setOnClickListener(hotelBookingActivity);
                    hotelBookingActivity.binding.proceedButton.setOnClickListener(hotelBookingActivity);
                    hotelBookingActivity.binding.cardOne.setVisibility(View.VISIBLE);
                }

                // The info section is shown only when a title and subtitle pair is present.
                TextPair textPair = hotelBookingActivity.progressDialog.infoText;
                if (textPair == null) {
                    hotelBookingActivity.binding.infoLayout.setVisibility(View.GONE);
                } else {
                    hotelBookingActivity.binding.infoLayout.setVisibility(View.VISIBLE);
                    hotelBookingActivity.binding.infoTitle.setText(textPair.first);
                    hotelBookingActivity.binding.infoSubtitle.setText(textPair.second);
                }

                // Scratch cards appear only for a non-null, non-empty list. The list is copied
                // into the view before refresh(true) redraws it.
                List list = hotelBookingActivity.progressDialog.scratchCards;
                if (list != null && !list.isEmpty()) {
                    ScratchCardsView scratchCardsView = hotelBookingActivity.binding.scratchCards;
                    scratchCardsView.rewardCodes = new ArrayList<>(list);
                    scratchCardsView.refresh(true);
                    hotelBookingActivity.binding.scratchCardsTitle.setVisibility(View.VISIBLE);
                    hotelBookingActivity.binding.cardFour.setVisibility(View.VISIBLE);
                    hotelBookingActivity.binding.scratchCards.setVisibility(View.VISIBLE);
                } else {
                    hotelBookingActivity.binding.cardFour.setVisibility(View.GONE);
                }

                return;

            }

            default:
                // A non-empty code with pendingFlag set opens the cancellation request detail
                // screen. A non-empty code without the flag reveals the status fragment's
                // cancellation button. A null or empty code only toasts a network error, and only
                // when pendingFlag is set.
                String cancellationCode = (String) obj;
                final HotelBookingActivity hotelBookingActivity = activity;
                // The progress bar is hidden on every emission, whichever branch follows.
                hotelBookingActivity.binding.progressBar.setVisibility(View.GONE);
                if (TextUtils.isEmpty(cancellationCode)) {
                    if (hotelBookingActivity.pendingFlag) {
                        ToastUtils.showToast(hotelBookingActivity, hotelBookingActivity.getString(StringResources.lbl_network_error));
                    }

                } else if (hotelBookingActivity.pendingFlag) {
                    String bookingId = hotelBookingActivity.pendingCode;
                    // The action string comes from resources and the target is limited to this
                    // app's package, with the booking id taken from pendingCode.
                    String action = hotelBookingActivity.getResources().getString(StringIds.action_cancellation_request_detail_activity);
                    Intent intent = new Intent();
                    intent.setAction(action);
                    intent.putExtra("cancellation_code", cancellationCode);
                    intent.putExtra("booking_id", bookingId);
                    intent.putExtra("escalation_request_category", 2);
                    intent.setPackage(hotelBookingActivity.getPackageName());
                    hotelBookingActivity.startActivity(intent);
                } else {
                    // This path relies on pendingHandler having been set, as kind 0 does for
                    // non-refundable details.
                    HotelBookingStatusFragment status = hotelBookingActivity.pendingHandler;
                    String bookingId = hotelBookingActivity.pendingCode;
                    status.binding.cancellationButton.setVisibility(View.VISIBLE);
                    status.binding.cancellationButton.setOnClickListener(new ClickHandler(status, bookingId, cancellationCode, 1));

                }
                return;
        }
    }

}
