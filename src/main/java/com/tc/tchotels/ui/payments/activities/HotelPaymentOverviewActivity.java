/*
 * Shows the payment overview for a hotel booking and works out how much must be paid online before
 * booking. onCreate takes the booking type, itinerary, trace id and itinerary code from the intent
 * and the shared HotelDataManager. init then either lays out a held-booking confirmation at once
 * or sends a price check, after registering observers on the view models' price-check, itinerary,
 * error and coupon results. setupViews fills the hotel, dates, rooms, guests, price breakdown,
 * coupon and hold sections and subscribes to the EventBus, so each Balance event reruns
 * onAmountChanged, which sets paymentAmount, isPaymentRequired and the main button.
 * startPaymentActivity opens PaymentsMainActivity, and onActivityResult maps its result code to a
 * booking launch, a toast or a failure sheet.
 */
package com.tc.tchotels.ui.payments.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.policies.SelectedRoomAdapter;
import analytics.AnalyticsTracker;
import app.offers.listeners.ViewHelpers;
import app.base.BaseNavDrawerActivity;
import hotel.booking.viewmodel.HotelBookingViewModel;
import hotel.payment.callbacks.PaymentOverviewActionListener;
import hotel.payment.callbacks.PaymentOverviewClickListener;
import hotel.payment.callbacks.PaymentOverviewObserver;
import hotel.payment.callbacks.PriceCheckObserver;
import app.listeners3.ResultsCheckedListener;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.booking.activities.HotelBookingActivity;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.tc.tcpayments.ui.activities.PaymentsMainActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelPriceCheckRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.RoomPriceChangeData;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;
import coupons.CouponViewModel;
import app.databinding5.BookingDetailsBinding;
import app.session.DateUtils;
import app.hotel.error.ErrorBottomSheet;
import events.CouponEvent;
import app.coupon.RatingSubmittedEvent;
import app.pool.CurrencyFormatter;
import app.booking.guests.GuestInfoAdapter;
import app.crashlytics.util.CrashlyticsHelper;
import app.payment.Balance;
import app.paymenterror.ActionListener;
import app.paymenterror.PaymentErrorBottomSheet;
import requests.AirportSearchRequest;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.ui.roomprice.RoomPriceUpdateDialog;
import screens.ProfileSettingsScreen;
import app.support.FileUtils2;
import toast.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelPaymentOverviewActivity extends BaseNavDrawerActivity implements ErrorBottomSheet.ErrorActionListener, RoomPriceUpdateDialog.RoomPriceUpdateListener, ActionListener {

    /**
     * May come from the intent's itinerary extra. setupViews, buildSelectedRooms and the amount
     * math read it and call get(0) on its items and static content, so it must be set and
     * non-empty before they run.
     */
    public HotelItineraryResults itinerary;
    public String traceId;
    public String itineraryCode;
    /**
     * Computed in setupViews and forwarded to HotelBookingActivity after result code 101.
     */
    public int totalGuestCount;
    public HotelDataManager.HotelBookingType bookingType;
    public HotelDataManager dataManager;
    public boolean isPendingCheck;


    /**
     * The last amount passed to onAmountChanged. It is replayed when a RatingSubmittedEvent clears
     * the coupon.
     */
    public double selectedAmount  = 0;
    /**
     * Sent to PaymentsMainActivity. onAmountChanged sets it to 0 whenever the amount covers the
     * price or hold charges, or when those are zero.
     */
    public double paymentAmount;

    public HotelBookingViewModel paymentViewModel;
    public BookingDetailsBinding binding;
    public CouponViewModel couponViewModel;
    /**
     * Mirrors paymentAmount: true exactly when onAmountChanged leaves a nonzero amount to pay.
     */
    public boolean isPaymentRequired;

    @Override
    public void onPrimaryAction() {
        // Starts another payment attempt for the current paymentAmount.
        startPaymentActivity();
    }

    @Override
    public void onPrimaryAction(HotelErrorResponse response) {
        // Branches on the error code: 1012 drops the coupon and returns to room selection reusing
        // the search configuration, and 1010 reruns init. 1001 clears the shared trace id before
        // going to search, and any other code goes straight to search. response.hotelError must be
        // non-null.
        int errorCode = response.hotelError.code;
        if (errorCode == 1012) {
            dataManager.couponCode = null;

            Intent intent = new Intent(this, RoomSelectionActivity.class);
            intent.putExtra("use_search_request_config", true);
            // CLEAR_TOP reuses a RoomSelectionActivity already in the task and closes the screens
            // above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (errorCode == 1010) {
            init();
        } else if (errorCode == 1001) {
            dataManager.traceId = null;
            navigateToSearch();
        } else {
            navigateToSearch();
        }
    }

    @Override
    public void onPriceConfirmed() {
        fetchItinerary();
        if (dataManager.hasValidCoupon()) {
            couponViewModel.redeemCoupon(dataManager.couponRequest);
        }
    }

    /**
     * Shows the total after the coupon. The base is the changed price when priceChangeData reports
     * a change, otherwise the itinerary total, and the redeemed coupon value is subtracted from
     * it. For example, a total of 4800 with a 300 coupon shows 4500. It ignores the selected
     * amount.
     */
    public final void updatePayableTotal() {
        double originalPrice = 0.0;
        RoomPriceChangeData changeData = dataManager.priceChangeData;
        if (changeData != null && changeData.isPriceChanged) {
            originalPrice = changeData.currentTotalAmount;
        } else {
            originalPrice = itinerary.totalAmount;
        }
        double couponAppliedPrice = 0.0;
        if (dataManager.hasValidCoupon()) {
            couponAppliedPrice = dataManager.redeemedCoupon.reedmResponse.value;
        }

        originalPrice =  originalPrice - couponAppliedPrice;
        binding.payableTotalText.setText(CurrencyFormatter.format(originalPrice));
    }

    /**
     * Asks the hotels REST controller for the itinerary with its search log, guest data and static
     * content, passing the view model as the callback. Any exception while getting the controller
     * or sending is printed and otherwise swallowed, so no reply follows.
     */
    public final void fetchItinerary() {
        HotelBookingViewModel viewModel = paymentViewModel;
        HotelItineraryRequestBody requestBody = new HotelItineraryRequestBody();
        requestBody.traceId = traceId;
        requestBody.itineraryCode = itineraryCode;
        requestBody.searchRequestLog = true;
        requestBody.guestCollectionData = true;
        requestBody.staticContent = true;
        AirportSearchRequest request = new AirportSearchRequest(requestBody, 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_HOTEL_ITINERARY, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides detailsLayout. For held-booking confirmation, init calls it before setupViews.
     */
    public final void hideProgressView() {
        binding.detailsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPriceCancelled() {
        // Same steps as onPriceConfirmed, so either dialog outcome leads to a fresh itinerary
        // fetch.
        fetchItinerary();
        if (dataManager.hasValidCoupon()) {
            couponViewModel.redeemCoupon(dataManager.couponRequest);
        }
    }

    /**
     * Shows a non-cancelable ErrorBottomSheet that reports back through its listener field.
     * Nothing is shown once the activity is finishing or destroyed, so no sheet is added to a
     * screen that is going away.
     */
    public final void showBrideTec(HotelErrorResponse error, boolean showTraceId, boolean showErrorTitle) {
        if (!this.isFinishing() && !this.isDestroyed()) {
            ErrorBottomSheet sheet = ErrorBottomSheet.newInstance(error, showTraceId, showErrorTitle);
            sheet.listener = this;
            sheet.setCancelable(false);
            sheet.show(getSupportFragmentManager(), "Error bottom sheet");
        }
    }

    public final void navigateToSearch() {
        Intent intent = new Intent(this, HotelSearchFormActivity.class);
        // CLEAR_TOP closes the activities above an existing HotelSearchFormActivity in the task,
        // so the booking screens are dropped rather than stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Maps each room-and-rate of the first itinerary item, in order, to one SelectedRoomModel.
     * guestCount is the adults plus the number of child ages; for example, 2 adults with ages [4,
     * 9] give 4. Later items are not read.
     */
    public final ArrayList<SelectedRoomModel> buildSelectedRooms() {
        ArrayList<HotelSelectedRoomsAndRates> selectedRoomAndRates = itinerary.items.get(0).selectedRoomsAndRates;
        ArrayList<SelectedRoomModel> selectedRooms = new ArrayList<>();
        for (int i = 0; i < selectedRoomAndRates.size(); i++) {
            SelectedRoomModel selectedRoom = new SelectedRoomModel();
            selectedRoom.name = selectedRoomAndRates.get(i).room.name;
            selectedRoom.roomId = selectedRoomAndRates.get(i).room.id;
            selectedRoom.guestCount = selectedRoomAndRates.get(i).occupancy.adults + selectedRoomAndRates.get(i).occupancy.childAges.size();
            selectedRoom.adultsCount = selectedRoomAndRates.get(i).occupancy.adults;
            selectedRoom.childrenCount = selectedRoomAndRates.get(i).occupancy.childAges.size();
            selectedRoom.refundability = selectedRoomAndRates.get(i).rate.refundability;
            selectedRoom.boardBasis = selectedRoomAndRates.get(i).rate.boardBasis;
            selectedRoom.cancellationPolicies = selectedRoomAndRates.get(i).rate.cancellationPolicies;
            selectedRoom.rate = selectedRoomAndRates.get(i).rate;
            selectedRoom.childrenAgesString = dataManager.formatChildAges(selectedRoomAndRates.get(i).occupancy.childAges);
            selectedRooms.add(selectedRoom);
        }

        return selectedRooms;
    }

    /**
     * A held-booking confirmation already carries its itinerary, so it shows the footer and back
     * button and lays out immediately. Every other type first sends a price check with the
     * itinerary code and trace id. For those types the layout is not built here.
     */
    public void init() {
        if (bookingType == HotelDataManager.HotelBookingType.HOLD_CONFIRM_BOOKING) {
            hideProgressView();
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.VISIBLE);
            setupViews();
        } else {
            // ViewModelProvider returns the same instances for this activity, so running init
            // again (error 1010) reuses them.
            paymentViewModel = new ViewModelProvider(this).get(HotelBookingViewModel.class);
            couponViewModel = new ViewModelProvider(this).get(CouponViewModel.class);
            paymentViewModel.priceCheckResult.observe(this, new PriceCheckObserver(this, 0));
            paymentViewModel.itineraryResult.observe(this, new PaymentOverviewObserver(this, 0));
            paymentViewModel.errors.observe(this, new PriceCheckObserver(this, 1));
            couponViewModel.couponResult.observe(this, new PaymentOverviewObserver(this, 1));

            HotelBookingViewModel viewModel = paymentViewModel;
            HotelPriceCheckRequestData requestData = new HotelPriceCheckRequestData();
            requestData.itineraryCode = itineraryCode;
            requestData.traceId = traceId;
            AirportSearchRequest request = new AirportSearchRequest(requestData, 11);
            try {
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_HOTEL_PRICE_CHECK, request, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When the coupon cannot be edited, all compound drawables and the click handler are removed,
     * which leaves the field display-only.
     */
    public final void updateCouponView() {
        if (dataManager.isCouponEditable()) {
            binding.couponApplyView.setOnClickListener(new PaymentOverviewActionListener(this, 2));
        } else {
            binding.couponApplyView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.couponApplyView.setOnClickListener(null);
        }
    }

    public final void setupViews() {
        // The divider binding is cast to Toolbar, so the layout must give that view a Toolbar type
        // or the cast throws.
        setSupportActionBar((Toolbar) binding.divider);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.title_payments_details));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ((Toolbar) binding.divider).setNavigationOnClickListener(new PaymentOverviewClickListener(this, 0));


        binding.couponLayout.setOnClickListener(new PaymentOverviewActionListener(this, 1));

        binding.checkBox.setOnCheckedChangeListener(new ResultsCheckedListener(this, 5));
        updateCouponView();
        // Reads staticContent.get(0), so the itinerary needs at least one static content entry
        // even when the name is empty.
        if (!TextUtils.isEmpty(itinerary.staticContent.get(0).name)) {
            binding.priceSummary.hotelNameText.setText(itinerary.staticContent.get(0).name);
        }
        // The dates line needs both check-in and check-out strings. The third format value is
        // daysBetween of the same two strings.
        if (itinerary.searchRequestLog != null && !TextUtils.isEmpty(itinerary.searchRequestLog.checkIn) && !TextUtils.isEmpty(itinerary.searchRequestLog.checkOut)) {
            binding.priceSummary.datesText.setText(String.format(getString(StringResources.lbl_check_in_check_out), CrashlyticsHelper.formatDateShort(itinerary.searchRequestLog.checkIn), CrashlyticsHelper.formatDateShort(itinerary.searchRequestLog.checkOut), String.valueOf(CrashlyticsHelper.daysBetween(itinerary.searchRequestLog.checkIn, itinerary.searchRequestLog.checkOut))));
        }
        // For held-booking confirmation the count is summed from the itinerary's rooms instead of
        // taken from the data manager. For example, rooms of 2 adults + 1 child and 2 adults give
        // 5.
        if (bookingType != HotelDataManager.HotelBookingType.HOLD_CONFIRM_BOOKING) {
            totalGuestCount = dataManager.getTotalGuests();
        } else {
            int guestCount = 0;
            for (SelectedRoomModel room : buildSelectedRooms()) {
                guestCount += room.adultsCount + room.childrenCount;
            }
            totalGuestCount = guestCount;
        }
        binding.priceSummary.roomsText.setText(String.format(getString(StringResources.rooms_and_guests), itinerary.items.get(0).selectedRoomsAndRates.size(), totalGuestCount));

        ArrayList<SelectedRoomModel> selectedRooms = buildSelectedRooms();
        SelectedRoomAdapter roomAdapter = new SelectedRoomAdapter(selectedRooms, this);
        binding.priceSummary.roomsRecycler.setAdapter(roomAdapter);
        binding.priceSummary.roomsRecycler.setVisibility(View.VISIBLE);
        binding.priceSummary.roomsText.setVisibility(View.GONE);
        binding.priceSummary.expandToggle.setOnClickListener(new PaymentOverviewClickListener(this, 1));
        // Starts the arrow at the 180 rotation value.
        rotateArrow(binding.priceSummary.arrowIcon, false);

        ArrayList<GuestDataResponse> guests = new ArrayList<>();
        // Only the first guest collection entry is used. With none, the adapter gets an empty list
        // rather than null.
        if (itinerary.guestCollectionData != null && itinerary.guestCollectionData.size() != 0 && itinerary.guestCollectionData.get(0).guests != null) {
            guests.addAll(itinerary.guestCollectionData.get(0).guests);
        }
        GuestInfoAdapter guestAdapter = new GuestInfoAdapter(guests, this);
        binding.detailsRecycler.setAdapter(guestAdapter);
        // These three fields show the checking label until the first onAmountChanged call replaces
        // them.
        binding.payableAmountText.setText(getString(StringResources.lbl_checking));
        binding.selectedAmountText.setText(getString(StringResources.lbl_checking));
        binding.backButton.setText(getString(StringResources.lbl_checking));

        binding.guestCount.totalPriceText.setText(FileUtils2.formatAmount(dataManager.getTotalPrice()));
        // The tax row appears only when the discount is nonzero and the tax is positive. With no
        // discount it stays hidden whatever the tax.
        if (dataManager.getTotalDiscount() != 0.0) {
            binding.guestCount.taxText.setText(FileUtils2.formatAmount(dataManager.getTotalTax()));
            binding.guestCount.taxRow.setVisibility(dataManager.getTotalTax() > 0.0 ? View.VISIBLE : View.GONE);
        } else {
            binding.guestCount.taxRow.setVisibility(View.GONE);
        }
        binding.guestCount.discountText.setText(FileUtils2.formatAmount(dataManager.getTotalDiscount()));
        binding.guestCount.discountRow.setVisibility(dataManager.getTotalDiscount() != 0.0 ? View.VISIBLE : View.GONE);
        if (dataManager.hasValidCoupon()) {
            // The coupon value is shown as a minus sign, a space and the formatted amount.
            binding.guestCount.couponAmountText.setText(String.format("%s%s%s", "-", " ", FileUtils2.formatAmount(dataManager.redeemedCoupon.reedmResponse.value)));
            binding.guestCount.couponNameText.setText(String.format(getString(StringResources.lbl_coupon_name_applied), dataManager.redeemedCoupon.reedmResponse.name));
            binding.guestCount.couponRow.setVisibility(View.VISIBLE);
        } else {
            binding.guestCount.couponRow.setVisibility(View.GONE);
        }
        // The hold section appears only for HOLD_BOOKING with collections, and it replaces
        // bottomLayout. When the first item has a hold time limit, the pay-by card also shows the
        // total, using the changed price when one is recorded.
        if (bookingType == HotelDataManager.HotelBookingType.HOLD_BOOKING) {
            if (dataManager.hasCollections) {
                binding.holdChargesText.setText(CurrencyFormatter.format(dataManager.getHoldCharges(itinerary)));
                binding.holdLayout.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.GONE);
                String totalAmount;

                RoomPriceChangeData changeData = dataManager.priceChangeData;
                if (changeData != null && changeData.isPriceChanged) {
                    totalAmount = CurrencyFormatter.format(changeData.currentTotalAmount);
                } else {
                    totalAmount = CurrencyFormatter.format(itinerary.totalAmount);
                }

                if (itinerary.items.get(0).velbetiaHoldTimeLimit == null) {
                    binding.cardView.setVisibility(View.GONE);
                } else {
                    String payByDate = itinerary.items.get(0).velbetiaHoldTimeLimit;
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.payTillDateText.setText(String.format(getString(StringResources.format_pay_till_date), DateUtils.getOrdinalDate(payByDate, false)));
                    binding.holdInfoText.setText(String.format(getString(StringResources.format_hold_payment_information), DateUtils.getOrdinalDate(payByDate, true)));
                    binding.holdTotalText.setText(totalAmount);
                }
            } else {
                binding.holdLayout.setVisibility(View.GONE);
            }
        } else {
            binding.holdLayout.setVisibility(View.GONE);
        }
        // informationText is only ever made visible here. Otherwise it keeps the visibility set in
        // the layout.
        if (HotelDataManager.getInstance().isScreenEnabled("HotelPaymentOverviewScreen")) {
            binding.informationText.setVisibility(View.VISIBLE);
        }
        // EventBus throws when the same subscriber registers twice, so this guard matters if
        // setupViews runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ProfileSettingsScreen.getInstance().attach(this);
    }

    public final void showPaymentFailure(String failureMessage, String orderId) {
        // The sheet reports back to this activity through its listener field.
        PaymentErrorBottomSheet sheet = PaymentErrorBottomSheet.newInstance(failureMessage, orderId);
        sheet.listener = this;
        sheet.show(getSupportFragmentManager(), "payment_failure_bottom_sheet");
    }

    public final void startPaymentActivity() {
        // Request code 999 is sent both as an extra and to startActivityForResult. The itinerary
        // code is also sent as the client payment request id, and the outcome returns to
        // onActivityResult.
        Intent intent = new Intent(this, PaymentsMainActivity.class);
        intent.putExtra("payment_amount", paymentAmount);
        intent.putExtra("payment_title", getString(StringResources.lbl_pay_online));
        intent.putExtra("payment_flow", 13);
        intent.putExtra("request_code", 999);
        intent.putExtra("merchant_code", "YOUR_MERCHANT_CODE");
        intent.putExtra("client_payment_request_id", itineraryCode);
        startActivityForResult(intent, 999);
    }

    public final void rotateArrow(ImageView icon, boolean down) {
        // true animates to the 0 rotation value and false to 180. Both pass 200 as the duration
        // argument.
        if (down) {
            ViewHelpers.animateRotation(icon, 200L, 0f);
        } else {
            ViewHelpers.animateRotation(icon, 200L, 180f);
        }
    }

    /**
     * Recomputes what must be paid for a given amount, which comes from a Balance event or is the
     * stored amount replayed after the coupon is cleared. The base price is the changed price when
     * priceChangeData reports a change, else the itinerary total. With the checkbox ticked, the
     * amount is set against the price or hold charges; unticked, it is ignored.
     */
    public final void onAmountChanged(Double amount) {
        selectedAmount = amount;
        boolean forceConfirmed = binding.checkBox.isChecked();
        double originalPrice;
        RoomPriceChangeData changeData = dataManager.priceChangeData;
        if (changeData != null && changeData.isPriceChanged) {
            originalPrice = changeData.currentTotalAmount;
        } else {
            originalPrice = itinerary.totalAmount;
        }
        binding.selectedAmountText.setText(CurrencyFormatter.format(amount));
        updatePayableTotal();
        if (bookingType == HotelDataManager.HotelBookingType.NORMAL_BOOKING || bookingType == HotelDataManager.HotelBookingType.HOLD_CONFIRM_BOOKING) {
            if (forceConfirmed) {
                // For example, with a price of 5000, an amount of 2000 and a coupon of 500,
                // originalPrice becomes 3000 and amount becomes 500, so paymentAmount is 2500.
                // Without a coupon it is 5000 − 2000 = 3000.
                if (originalPrice > amount) {
                    isPaymentRequired = true;
                    if (dataManager.hasValidCoupon()) {
                        originalPrice = originalPrice - amount;
                        amount = dataManager.redeemedCoupon.reedmResponse.value;
                    }
                    paymentAmount = originalPrice - amount;
                    binding.backButton.setText(String.format(getString(StringResources.lbl_pay), CurrencyFormatter.format(paymentAmount)));
                } else {
                    isPaymentRequired = false;
                    paymentAmount = 0;
                    binding.backButton.setText(getString(StringResources.lbl_book_now));
                }
                binding.payableAmountText.setText(CurrencyFormatter.format(paymentAmount));
            } else {
                // Unticked, only a zero price skips payment. Otherwise the whole price less any
                // coupon is due; for example, 5000 with a 500 coupon gives 4500.
                if (originalPrice == 0.0) {
                    isPaymentRequired = false;
                    paymentAmount = 0;
                    binding.payableAmountText.setText(CurrencyFormatter.format(0.0));
                    binding.backButton.setText(getString(StringResources.lbl_book_now));
                } else {
                    isPaymentRequired = true;
                    //subtract coupon
                    if (dataManager.hasValidCoupon()) {
                        originalPrice = originalPrice - dataManager.redeemedCoupon.reedmResponse.value;
                    }
                    paymentAmount = originalPrice;
                    binding.payableAmountText.setText(CurrencyFormatter.format(originalPrice));
                    binding.backButton.setText(String.format(getString(StringResources.lbl_pay), CurrencyFormatter.format(paymentAmount)));
                }
            }
            updatePayableTotal();
        } else if (bookingType == HotelDataManager.HotelBookingType.HOLD_BOOKING) {
            double holdCharges = dataManager.getHoldCharges(itinerary);
            if (forceConfirmed) {
                if (holdCharges > amount) {
                    isPaymentRequired = true;
                    paymentAmount = holdCharges - amount;
                    binding.payableAmountText.setText(CurrencyFormatter.format(paymentAmount));
                    binding.backButton.setText(getString(StringResources.lbl_hotel_pay_and_hold_now));
                } else {
                    isPaymentRequired = false;
                    paymentAmount = 0;
                    binding.payableAmountText.setText(CurrencyFormatter.format(0.0));
                    binding.backButton.setText(getString(StringResources.lbl_hold_for_free));
                }
                binding.payableAmountText.setText(CurrencyFormatter.format(paymentAmount));
            } else {
                // Unticked, the full hold charges are due unless they are zero.
                if (holdCharges == 0) {
                    isPaymentRequired = false;
                    paymentAmount = 0;
                    binding.payableAmountText.setText(CurrencyFormatter.format(0.0));
                    binding.backButton.setText(getString(StringResources.lbl_hold_for_free));
                } else {
                    isPaymentRequired = true;
                    paymentAmount = holdCharges;
                    binding.payableAmountText.setText(CurrencyFormatter.format(holdCharges));
                    binding.backButton.setText(getString(StringResources.lbl_hotel_pay_and_hold_now));
                }
            }
        }

        // Set for every booking type, including any matched by neither branch. Such types keep
        // their earlier paymentAmount and button text.
        binding.backButton.setOnClickListener(new PaymentOverviewActionListener(this, 0));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String errorMessage = "";
        String orderId = "";
        // Only resultCode picks the branch.
        switch (resultCode) {
            case 101: {
                // 101 opens HotelBookingActivity with the booking type, itinerary code, itinerary
                // and guest count.
                Intent bookingIntent = new Intent(this, HotelBookingActivity.class);
                bookingIntent.putExtra("hotel_booking_type", bookingType);
                bookingIntent.putExtra("itinerary_code", itineraryCode);
                bookingIntent.putExtra("itinerary", itinerary);
                bookingIntent.putExtra("total_guest_count", totalGuestCount);

                startActivity(bookingIntent);
                break;
            }

            case 102: {
                ToastUtils.showToast(this, getString(StringResources.payment_cancelled));
                break;
            }

            case 103: {
                // handle payment failure
                if (data != null) {
                    errorMessage = data.getStringExtra("error_message");
                    orderId = data.getStringExtra("order_id");
                }
                showPaymentFailure(errorMessage, orderId);
                break;
            }

            case 104: {
                // 104 reads only the order id. The message is not taken from the intent.
                orderId = "";
                if (data != null) {
                    orderId = data.getStringExtra("order_id");
                }
                showPaymentFailure(errorMessage, orderId);
                break;
            }

            // Any other code, including Activity.RESULT_OK (-1) and RESULT_CANCELED (0), shows the
            // failure sheet with the values set above.
            default: {
                showPaymentFailure(errorMessage, orderId);
                break;
            }
        }
    }

    /**
     * Without markup in the data manager, the activity goes straight to search and skips the rest
     * of setup, unless the intent brings its booking type (a held booking's payment from its
     * details, with its itinerary). Intent extras then override the itinerary and the booking type held by the data
     * manager.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_hotel_payment_overview);
        dataManager = HotelDataManager.getInstance();
        if (!dataManager.hasMarkup && !getIntent().hasExtra("hotel_booking_type")) {
            navigateToSearch();
            return;
        }
        bookingType = dataManager.bookingType;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("itinerary")) {
                    this.itinerary = (HotelItineraryResults) bundle.get("itinerary");
                    dataManager.itineraryResults = itinerary;
                }
                if (bundle.containsKey("hotel_booking_type")) {
                    this.bookingType = (HotelDataManager.HotelBookingType) bundle.get("hotel_booking_type");
                    // This lets a later visit that relies on the shared data manager pass the
                    // markup check.
                    dataManager.hasMarkup = true;
                }
                if (bundle.containsKey("trace_id")) {
                    traceId = (String) bundle.get("trace_id");
                }
                if (bundle.containsKey("itinerary_code")) {
                    itineraryCode = (String) bundle.get("itinerary_code");
                }
            }
        }
        // The returned instance is discarded, and only the static firebaseAnalytics field is used
        // afterwards.
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelPaymentOverviewScreen", "HotelPaymentOverviewScreen");
        // Except for held-booking confirmation, the data manager's itinerary code and trace id win
        // over any intent extras.
        if (bookingType != HotelDataManager.HotelBookingType.HOLD_CONFIRM_BOOKING) {
            this.itineraryCode = dataManager.getItinerary().code;
            traceId = dataManager.traceId;
        }

        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check is needed because setupViews may never have run, either after the early return
        // to search or while the price check is pending.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Each Balance posted on the EventBus reruns the payment calculation on the main thread with
     * its balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Balance balance) {
        onAmountChanged(balance.balance);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks in the shared data manager that the flow is past room submission whenever this
        // screen comes to the front.
        dataManager.currentScreen = HotelDataManager.CurrentHotelScreen.BEYOND_ROOM_SUBMISSION;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CouponEvent couponEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RatingSubmittedEvent ratingSubmittedEvent) {
        dataManager.clearCoupon();
        onAmountChanged(selectedAmount);
        binding.guestCount.couponRow.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        updateCouponView();
    }
}
