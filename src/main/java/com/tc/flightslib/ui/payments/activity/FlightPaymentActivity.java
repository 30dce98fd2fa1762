/*
 * Runs the flight payment step: it shows the selected flights, passengers, extras and fare
 * breakup, launches the payment gateway and opens booking status when payment succeeds. onCreate
 * picks a normal, hold or hold-confirm flow from the launch intent, fills the UI from the shared
 * FlightsDataManagerV2 singleton and registers LiveData observers and EventBus. A Balance event
 * then either requests a fare quote or, when confirming a held booking, copies the itinerary's
 * fares into the data manager and binds the breakup and pay button. While the screen is started,
 * countdown broadcasts update a timer and send the user to an expiry screen at zero.
 */
package com.tc.flightslib.ui.payments.activity;

import passenger.adapters.PaxDataAdapter;

import analytics.AnalyticsTracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseNavDrawerActivity;

import com.tc.flightslib.data.FlightItemMapper;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.tc.flightslib.ui.errors.activities.FlightsTraceIdExpireErrorActivity;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;
import com.tc.tcpayments.ui.activities.PaymentsMainActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.databinding3.FlightBookingBaseBinding;

import app.ui.dialogs.GenericBrideTec;

import events.CouponEvent;
import app.coupon.RatingSubmittedEvent;

import app.sysalia.SysaLiaViewModel;

import app.flights.ui.FareRuleBottomSheet;

import screens.ProfileSettingsScreen;

import app.flight.FlightResult;
import app.flight.ItineraryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import flight.payment.listeners.SysaLiaObserver;
import flight.payment.listeners.PaymentButtonClickHandler;
import flight.payment.listeners.PaymentClickHandler;
import flight.payment.listeners.PaymentResponseObserver;

import flight.search.FlightSegment;

import requests.AirportSearchRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.paymenterror.ActionListener;
import app.paymenterror.PaymentErrorBottomSheet;

import app.quote.SysaLiaRequest;
import app.quote.ItineraryQuoteRequest;

import app.resources9.ColorResources;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.resources6.StringResources;

import app.api.response.ApiResponse;

import search.SearchQuery;

import flights.FlightSelectionListener;

import app.session.AppUtils;

import app.strings.Helpers;


import toast.ToastUtils;

import pelnomex.CountdownBroadcaster;
import pelnomex.DateFormatter;

import coupons.CouponViewModel;

import app.payment.Balance;

public class FlightPaymentActivity extends BaseNavDrawerActivity implements GenericBrideTec.DismissListener, FlightSelectionListener, ActionListener {

    /**
     * Also serves as the numeric zero in this class: it is the starting payableAmount and
     * creditBalance, and the amount subtracted when no coupon is redeemed.
     */
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Process-wide data manager; the fares, counts, segment texts and fare rule list shown here
     * are read from and written to it.
     */
    public FlightsDataManagerV2 dataManager;
    /**
     * holdConfirmFlow is set when the source extra is "src_booking" in any letter case; holdFlow
     * is set only when the source is "flt_src_btn_hold", the hold-confirm branch was not taken and
     * the data manager reports isLoaded.
     */
    public boolean holdConfirmFlow, holdFlow;
    public FlightBookingBaseBinding binding;
    public SysaLiaViewModel viewModel;
    /**
     * One summary per selected flight, in selection order, built in onCreate; setupTravellers
     * writes into entries 0 and 1, so the list needs as many entries as the trip type uses.
     */
    public List<flight.result.FlightResult> travellers = new ArrayList<>();
    public int count;
    /**
     * Stays empty when the launch intent has no source extra, so the flow checks in onCreate fall
     * through to the normal flow.
     */
    public String source = "";
    public String itemCode;
    /**
     * Held booking passed in by the caller; in the hold-confirm flow it drives the sector fares
     * and, in the Balance handler, the totals, and it is forwarded to booking status.
     */
    public FlightResult itinResult;
    /**
     * Amount handed to the payment gateway; only updatePayButton writes it.
     */
    public double payableAmount = REQUEST_CODE;
    public boolean payNow = false;
    /**
     * Wallet balance from the latest Balance event; updatePayButton subtracts it when the wallet
     * checkbox is ticked.
     */
    public double creditBalance = REQUEST_CODE;
    /**
     * After the loop in onCreate this holds the last item of itinResult.itineraryItems; the
     * Balance handler reads its fares in the hold-confirm flow.
     */
    public ItineraryItem itinerary;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_flight_payment);
        viewModel = new ViewModelProvider(this).get(SysaLiaViewModel.class);
        auxViewModel = new ViewModelProvider(this).get(CouponViewModel.class);
        // Throws NullPointerException if no tracker instance is returned, before the static
        // firebaseAnalytics field is used on the next line.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "FlightPaymentScreen", "FlightPaymentScreen");

        dataManager = FlightsDataManagerV2.getInstance();

        // Without loaded flight data there is nothing to pay for, so go back to search.
        if (!FlightsDataManagerV2.getInstance().isFetching) {
            Intent intent = new Intent(this, FlightSearchActivity.class);
            startActivity(intent);
            finish();
            // finish() does not end onCreate, so the return keeps the setup below from running on
            // an activity that is already closing.
            return;
        }

        // Each extra is read only if present; otherwise the field keeps its default (empty source,
        // null itinResult and itemCode).
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("source")) {
                source = getIntent().getStringExtra("source");
            }
            if (getIntent().getExtras().containsKey("itinResult")) {
                itinResult = getIntent().getParcelableExtra("itinResult");
            }
            if (getIntent().getExtras().containsKey("itemCode")) {
                itemCode = getIntent().getStringExtra("itemCode");
            }
        }

        if (!TextUtils.isEmpty(source) && source.equalsIgnoreCase("src_booking"))
            holdConfirmFlow = true;

        // All screen setup below, including the observers and EventBus registration, runs only
        // when at least one flight is selected and the first one has searchParams; otherwise the
        // layout is left unpopulated.
        if (dataManager.getSelectedFlights() != null && !dataManager.getSelectedFlights().isEmpty()) {
            if (dataManager.getSelectedFlights().get(0).searchParams != null) {
                if (holdConfirmFlow && itinResult != null) {
                    if (null != itinResult) {
                        dataManager = FlightsDataManagerV2.getInstance();
                        // Each itinerary item updates the sector at its position and the last one
                        // stays in itinerary; indexOf returns the first equal element, so two
                        // equal items would both update the same sector.
                        itinResult.itineraryItems.forEach((itineraryItem) -> {
                            itinerary = itineraryItem;
                            updateFlightFare(dataManager.getSelectedFlights(), itineraryItem,
                                    itinResult.itineraryItems.indexOf(itineraryItem));
                        });
                    }
                } else if (source.equalsIgnoreCase("flt_src_btn_hold")) {
                    // holdFlow only becomes true here; when isLoaded is false it stays false and
                    // the normal flow applies.
                    if (dataManager.isLoaded) {
                        holdFlow = dataManager.isLoaded;
                    }
                }

                setSupportActionBar((Toolbar) binding.toolbar);
                ((Toolbar) binding.toolbar).setNavigationIcon(DrawableIds.ic_back);
                ((Toolbar) binding.toolbar).setNavigationOnClickListener(new PaymentClickHandler(this, 2));
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(getString(StringResources.lbl_payment_info));
                }

                // The timer row is hidden for a held booking, but the receiver registered in
                // onStart still writes countdown text to it and still handles expiry.
                if (holdConfirmFlow)
                    binding.timerLayout.layoutTimer.setVisibility(View.GONE);

                // setupTravellers must run after this loop because it writes baggageData into the
                // entries built here.
                for (SearchQuery it : dataManager.getSelectedFlights()) {
                    flight.result.FlightResult item = FlightItemMapper.buildFlightSummary(this, it.searchParams);
                    travellers.add(item);
                }

                setupTravellers();

                binding.paxLayout.rvPassengers.setLayoutManager(new LinearLayoutManager(FlightPaymentActivity.this, RecyclerView.VERTICAL, false));
                PaxDataAdapter adapter = new PaxDataAdapter(dataManager.getSortedPassengers());
                binding.paxLayout.rvPassengers.setAdapter(adapter);
                ViewCompat.setNestedScrollingEnabled(binding.paxLayout.rvPassengers, false);

                // Setup SSR banner if any extras are selected
                int baggageCount = dataManager.getBaggageCount();
                int addonsCount = dataManager.getAddOnCount();
                int seatCount = dataManager.getSeatCount();
                int totalExtras = baggageCount + addonsCount + seatCount;

                if (totalExtras > 0) {
                    binding.ssrBanner.viewDetailsText.setText(getString(StringResources.lbl_loading));
                    binding.ssrBanner.viewDetailsText.setTextColor(getColor(ColorResources.black33));
                    // Picks the string for whichever counts are positive and passes those counts
                    // in order; for example baggage 2, add-ons 0, seats 1 takes the third branch
                    // with (2, 1). With non-negative counts, the final else is reached only when
                    // seats alone are positive.
                    if (baggageCount > 0 && addonsCount > 0 && seatCount > 0) {
                        binding.ssrBanner.tvSsrDetails.setText(getString(StringResources.lbl_ssr_details, baggageCount, addonsCount, seatCount));
                    } else if (baggageCount > 0 && addonsCount > 0) {
                        binding.ssrBanner.tvSsrDetails.setText(getString(StringResources.lbl_ssr_meals_and_baggage_without_price, baggageCount, addonsCount));
                    } else if (baggageCount > 0 && seatCount > 0) {
                        binding.ssrBanner.tvSsrDetails.setText(getString(StringResources.lbl_ssr_meals_and_seats_without_price, baggageCount, seatCount));
                    } else if (seatCount > 0 && addonsCount > 0) {
                        binding.ssrBanner.tvSsrDetails.setText(getString(StringResources.lbl_ssr_baggages_and_seats_without_price, addonsCount, seatCount));
                    } else if (baggageCount > 0) {
                        binding.ssrBanner.tvSsrDetails.setText(getString(StringResources.lbl_ssr_meals_without_price, baggageCount));
                    } else if (addonsCount > 0) {
                        binding.ssrBanner.tvSsrDetails.setText(getString(StringResources.lbl_ssr_baggages_without_price, addonsCount));
                    } else {
                        binding.ssrBanner.tvSsrDetails.setText(getString(StringResources.lbl_ssr_seats_without_price, seatCount));
                    }
                    binding.ssrBanner.viewDetailsText.setOnClickListener(new PaymentClickHandler(this, 0));
                    binding.ssrBanner.layoutSsrBanner.setVisibility(View.VISIBLE);
                } else {
                    binding.ssrBanner.layoutSsrBanner.setVisibility(View.GONE);
                }

                // Placeholders until data arrives: bindFareBreakup replaces the total,
                // updatePayButton the payable amount and button text, and the Balance handler the
                // wallet balance.
                binding.paymentSummary.fareBreakup.tvTotalAmount.setText("Checking ...");
                binding.paymentSummary.tvWalletBalance.setText("Checking ...");
                binding.paymentSummary.tvPayableAmount.setText("Checking ...");
                binding.btnBook.setText("Updating ...");
                // When the flag is off, the payment info layout's visibility is left unchanged
                // here.
                if (FlightsDataManagerV2.getInstance().isScreenEnabled("screen_payment_info")) {
                    binding.layoutPaymentInfo.setVisibility(View.VISIBLE);
                }

                binding.paxLayout.btnEditPax.setOnClickListener(new PaymentButtonClickHandler(this, 2));

                // LiveData observers bound to this activity receive values only while it is at
                // least started and are removed when it is destroyed.
                viewModel.apiStateLiveData.observe(this, new SysaLiaObserver(this, 0));
                viewModel.errorLiveData.observe(this, new PaymentResponseObserver(this, 0));
                viewModel.sysaLiaLiveData.observe(this, new SysaLiaObserver(this, 1));
                auxViewModel.couponResult.observe(this, new PaymentResponseObserver(this, 1));

                // The check avoids registering twice, which EventBus rejects with an exception;
                // onDestroy unregisters.
                if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
                ProfileSettingsScreen.getInstance().show(this);
            }
        }
    }

    /**
     * Combines two text values: empty when both are empty, the non-empty one when only one is set,
     * and otherwise Helpers.concatFour with cardBackground first, then ",", " " and background;
     * for example background "A" and cardBackground "B" give concatFour("B", ",", " ", "A").
     */
    public final String joinValues(String background, String cardBackground) {
        if (TextUtils.isEmpty(background) && TextUtils.isEmpty(cardBackground)) {
            return "";
        }

        if (TextUtils.isEmpty(background) && !TextUtils.isEmpty(cardBackground)) {
            return cardBackground;
        }

        if (!TextUtils.isEmpty(background) && TextUtils.isEmpty(cardBackground)) {
            return background;
        }

        return Helpers.concatFour(cardBackground, ",", " ", background);
    }

    /**
     * Unless tripType is 3, stores the joined texts of one item's chosen segment: index 0 goes to
     * sessionToken, index 1 to lastErrorMessage, and other indexes are not stored; setupTravellers
     * reads those two fields as baggageData. The item's final, base and tax fares always go to
     * updateSectorFare for that index. flights.get(index) throws if the index is past the end of
     * the selected list.
     */
    public final void updateFlightFare(List<SearchQuery> flights, ItineraryItem item, int index) {
        Objects.requireNonNull(flights.get(index));
        int tripType = dataManager.getTripType();

        if (tripType != 3) {
            // Round trips priced as one itinerary (tripType 2 and not isRoundTrip) take the segment
            // for this index. All other cases use the first segment of the first leg.
            FlightSegment firstSegment = tripType == 2 && !dataManager.isRoundTrip()
                    ? item.itemFlight.segments.get(index).get(0)
                    : item.itemFlight.segments.get(0).get(0);
            if (index == 0) {
                dataManager.sessionToken = joinValues(firstSegment.background, firstSegment.cardBackground);
            }
            if (index == 1) {
                dataManager.lastErrorMessage = joinValues(firstSegment.background, firstSegment.cardBackground);
            }
        }
        dataManager.updateSectorFare(index, item.itemFlight.sysaLia.finalFare, item.itemFlight.sysaLia.baseFare, item.itemFlight.sysaLia.taxAndSurcharge);
    }

    /**
     * Fills the fare breakup from the data manager. The shown total is baseFare + getGrandTotal()
     * minus the redeemed coupon value, or minus 0 without one; for example 5000 + 800 − 300 is
     * formatted as 5500. The discount row appears only when hasFetchedFares is true.
     */
    public final void bindFareBreakup() {
        double basicFare = dataManager.baseFare;
        double totalFare = dataManager.getGrandTotal();
        binding.paymentSummary.fareBreakup.tvTaxes.setText(DateFormatter.formatAmount(dataManager.getSectorTax()));
        binding.paymentSummary.fareBreakup.tvBaseFare.setText(DateFormatter.formatAmount(dataManager.getSectorFare()));
        if (dataManager.hasFetchedFares) {
            binding.paymentSummary.fareBreakup.tvDiscount.setText(DateFormatter.formatAmount(dataManager.totalDiscount));
            binding.paymentSummary.fareBreakup.discountRow.setVisibility(View.VISIBLE);
        } else {
            binding.paymentSummary.fareBreakup.discountRow.setVisibility(View.GONE);
        }
        // Handle counts and prices
        int mealsCount = dataManager.getBaggageCount();
        int baggageCount = dataManager.getAddOnCount();
        int seatsCount = dataManager.getSeatCount();
        boolean hasSsr = (mealsCount + baggageCount + seatsCount) > 0;

        // Each extra row is shown only when its own count is positive; the add-ons row shows
        // whenever any count is.
        if (hasSsr) {
            // Meals row
            if (mealsCount > 0) {
                binding.paymentSummary.fareBreakup.tvMealsLabel.setText(getString(StringResources.lbl_meals, mealsCount));
                binding.paymentSummary.fareBreakup.tvMealsAmount.setText(DateFormatter.formatAmount(dataManager.getBaggageTotal()));
                binding.paymentSummary.fareBreakup.mealsRow.setVisibility(View.VISIBLE);
            } else {
                binding.paymentSummary.fareBreakup.mealsRow.setVisibility(View.GONE);
            }

            // Baggage row
            if (baggageCount > 0) {
                binding.paymentSummary.fareBreakup.tvBaggageLabel.setText(getString(StringResources.lbl_excess_baggage, baggageCount));
                binding.paymentSummary.fareBreakup.tvBaggageAmount.setText(DateFormatter.formatAmount(dataManager.getAddOnTotal()));
                binding.paymentSummary.fareBreakup.baggageRow.setVisibility(View.VISIBLE);
            } else {
                binding.paymentSummary.fareBreakup.baggageRow.setVisibility(View.GONE);
            }

            // Seats row
            if (seatsCount > 0) {
                binding.paymentSummary.fareBreakup.tvSeatsLabel.setText(getString(StringResources.lbl_seats_with_count, seatsCount));
                binding.paymentSummary.fareBreakup.tvSeatsAmount.setText(DateFormatter.formatAmount(dataManager.getSeatTotal()));
                binding.paymentSummary.fareBreakup.seatsRow.setVisibility(View.VISIBLE);
            } else {
                binding.paymentSummary.fareBreakup.seatsRow.setVisibility(View.GONE);
            }

            binding.paymentSummary.fareBreakup.tvAddOnsTotal.setText(DateFormatter.formatAmount(dataManager.getGrandTotal()));
            binding.paymentSummary.fareBreakup.addOnsRow.setVisibility(View.VISIBLE);
        } else {
            binding.paymentSummary.fareBreakup.addOnsRow.setVisibility(View.GONE);
        }

        // Coupon discount visibility
        boolean isCouponApplied = dataManager.hasRedeemedCoupon();

        if (isCouponApplied) {
            binding.paymentSummary.fareBreakup.layoutCoupon.setVisibility(View.VISIBLE);
            // The coupon amount is shown negated, as "-" and a space before the formatted value;
            // redeemResponse.reedmResponse must be present whenever hasRedeemedCoupon is true.
            binding.paymentSummary.fareBreakup.tvCouponAmount.setText(String.format("%s%s%s", "-", " ", DateFormatter.formatAmount(dataManager.redeemResponse.reedmResponse.value)));
            binding.paymentSummary.fareBreakup.tvCouponName.setText(String.format(getString(StringResources.lbl_coupon_name_applied), dataManager.redeemResponse.reedmResponse.name));
        } else {
            binding.paymentSummary.fareBreakup.layoutCoupon.setVisibility(View.GONE);
        }

        binding.paymentSummary.fareBreakup.expandIcon.setOnClickListener(new PaymentButtonClickHandler(this, 1));
        binding.paymentSummary.fareBreakup.tvTotalAmount.setText(DateFormatter.formatAmount(basicFare + totalFare - (dataManager.hasRedeemedCoupon() ? dataManager.redeemResponse.reedmResponse.value : REQUEST_CODE)));
    }

    /**
     * Outside the hold-confirm flow, copies the stored segment texts onto the summaries:
     * sessionToken to entry 0 for tripType 1, plus lastErrorMessage to entry 1 for tripType 2;
     * other trip types keep the entries as built. Then hands the list to the summary view, with
     * this activity receiving flight taps.
     */
    public final void setupTravellers() {
        if (!holdConfirmFlow) {
            int tripType = dataManager.getTripType();
            if (tripType == 1) {
                travellers.get(0).baggageData = dataManager.sessionToken;
            } else if (tripType == 2) {
                travellers.get(0).baggageData = dataManager.sessionToken;
                travellers.get(1).baggageData = dataManager.lastErrorMessage;
            }
        }
        binding.flightSummaryView.setListener(this);
        binding.flightSummaryView.setFlights(travellers);
    }

    /**
     * Computes what the user must pay. In holdFlow the total is dataManager.selectedIndex;
     * otherwise it is getGrandTotal() + baseFare minus any redeemed coupon. With the wallet
     * ticked, a total of 6000 and a balance of 2500 give 3500 to pay now, while a total of 2000
     * gives 0 and "Book Now". Without the wallet a positive total is paid in full; a total of zero
     * or less leaves payableAmount and payNow as an earlier call set them.
     */
    public final void updatePayButton() {
        double basicFare = dataManager.baseFare;
        double totalFare = holdFlow ? dataManager.selectedIndex : dataManager.getGrandTotal() + basicFare - (dataManager.hasRedeemedCoupon() ? dataManager.redeemResponse.reedmResponse.value : REQUEST_CODE);
        if (binding.paymentSummary.cbUseWallet.isChecked()) {
            // Wallet is used: only the part above the credit balance is payable
            if (totalFare > creditBalance) {
                payableAmount = totalFare - creditBalance;
                payNow = true;
            } else {
                payableAmount = REQUEST_CODE;
                payNow = false;
            }
        } else {
            // Wallet is not used: the whole positive amount is payable
            if (totalFare > REQUEST_CODE) {
                payableAmount = totalFare;
                payNow = true;
            }
        }

        // Update payable amount display
        binding.paymentSummary.tvPayableAmount.setText(DateFormatter.formatAmount(payableAmount));

        // Update button text based on booking type and payment
        if (holdFlow) {
            // holdFlow is checked before payNow, so a hold always shows "Hold Now" whatever the
            // amount.
            binding.btnBook.setText("Hold Now");
        } else if (payNow) {
            binding.btnBook.setText("Pay and Book Now");
        } else {
            binding.btnBook.setText("Book Now");
        }

        // Set the button click listener
        binding.btnBook.setOnClickListener(bookClickListener);
    }

    /**
     * Shows the failure sheet with this activity as listener, so its primary action calls
     * onPrimaryAction and retries the gateway.
     */
    public final void showPaymentFailure(String message, String orderId) {
        PaymentErrorBottomSheet paymentErrorBottomSheet = PaymentErrorBottomSheet.newInstance(message, orderId);
        paymentErrorBottomSheet.listener = this;
        paymentErrorBottomSheet.show(getSupportFragmentManager(), "payment_failure_bottom_sheet");
    }

    /**
     * Starts the gateway for a result with the current payableAmount and searchKey as the client
     * request id; request code 999 must match the check in onActivityResult.
     */
    public final void launchPaymentGateway() {
        Intent intent = new Intent(this, PaymentsMainActivity.class);
        intent.putExtra("payment_amount", payableAmount);
        intent.putExtra("payment_title", getString(StringResources.lbl_pay_online));
        intent.putExtra("payment_flow", 11);
        intent.putExtra("request_code", 999);
        intent.putExtra("merchant_code", "mrqnbdcbv");
        intent.putExtra("client_payment_request_id", dataManager.searchKey);
        startActivityForResult(intent, 999);
    }

    public final void openBookingStatus() {
        Intent intent = new Intent(FlightPaymentActivity.this, FlightBookingStatusActivity.class);
        intent.putExtra("is_hold_flow", holdFlow);
        intent.putExtra("is_hold_confirm_flow", holdConfirmFlow);
        // is_normal_flow is true only when neither hold flag is set.
        intent.putExtra("is_normal_flow", !holdFlow && !holdConfirmFlow);
        intent.putExtra("itinResult", itinResult);
        intent.putExtra("itemCode", itemCode);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored here.
        if (requestCode == 999) {
            switch (resultCode) {
                case 101: // Payment Success
                    openBookingStatus();
                    break;
                case 102: // Payment Cancelled
                    ToastUtils.showToast(FlightPaymentActivity.this, getString(StringResources.payment_cancelled));
                    break;
                case 103: // Payment Failed
                    String paymentErrorMessage = "";
                    // With no result intent both message and order id stay empty; an extra that is
                    // absent comes through as null.
                    String orderId = data != null ?
                            data.getStringExtra("order_id") : "";
                    if (data != null) {
                        paymentErrorMessage = data.getStringExtra("error_message");
                    }
                    showPaymentFailure(paymentErrorMessage, orderId);
                    break;
                // Shows the failure sheet with the order id but no message.
                case 104:
                    String networkOrderId = data != null ?
                            data.getStringExtra("order_id") : "";
                    showPaymentFailure("", networkOrderId);
                    break;
                // Any other code, including RESULT_CANCELED (0) when the gateway closes without
                // setting a result, shows the sheet with an empty message and order id.
                default:
                    showPaymentFailure("", "");
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        // Clears the shared countdown context only if it still points here, so a screen that took
        // it over in its own onStart keeps it.
        if (CountdownBroadcaster.getInstance().context == this) {
            CountdownBroadcaster.getInstance().context = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This screen becomes the countdown's context when started; the receiver is registered
        // here and removed in onStop, so timer updates reach it only while it is started.
        CountdownBroadcaster.getInstance().context = this;
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(expiryReceiver, new IntentFilter("ACTION_RESULT_EXPIRED"));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(expiryReceiver);
    }

    public final void logScreenExit() {
        String memberId = String.valueOf(AppUtils.getMemberId(this));
        AnalyticsTracker.getInstance(this)
                .logExit(memberId, "Flight Payment Screen", FlightsDataManagerV2.getInstance().getSessionId());
    }

    /**
     * Handles countdown broadcasts: a positive timerVal is shown as text, while zero, a negative
     * value or a missing extra (read as 0) stops the countdown, resets the data manager, logs the
     * exit and opens the expiry screen.
     */
    public BroadcastReceiver expiryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long millis = intent.getLongExtra("timerVal", 0);
            if (millis > 0) {
                String text = DateFormatter.formatCountdown(millis);
                binding.timerLayout.timerText.setText(text);
            } else {
                // Timer completed
                CountdownBroadcaster.getInstance().stopCountdown();
                FlightsDataManagerV2.getInstance().reset();
                // Route to the expiration screen
                logScreenExit();
                startActivity(new Intent(FlightPaymentActivity.this, FlightsTraceIdExpireErrorActivity.class));
            }
        }
    };

    /**
     * On this event the coupon is dropped and the breakup is bound again, so its total no longer
     * subtracts a coupon value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RatingSubmittedEvent event) {
        binding.paymentSummary.fareBreakup.layoutCoupon.setVisibility(View.GONE);
        dataManager.clearCoupon();
        bindFareBreakup();
    }

    /**
     * Receives CouponEvent on the main thread and takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CouponEvent event) {
    }

    /**
     * Created with the activity, before onCreate runs; updatePayButton attaches it to the book
     * button.
     */
    public View.OnClickListener bookClickListener = new PaymentButtonClickHandler(FlightPaymentActivity.this, 0);

    /**
     * The wallet balance arrival drives the next step. Outside the hold-confirm flow it locks the
     * edit-passengers button and posts a fare quote request built from searchKey, the session id
     * and the organization code, with the view model as callback, whose LiveData the observers
     * from onCreate watch. In the hold-confirm flow it needs itinResult and itinerary from
     * onCreate, which stay null when no itinResult extra was passed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Balance event) {
        creditBalance = event.balance;
        binding.paymentSummary.tvWalletBalance.setText(DateFormatter.formatAmount(creditBalance));
        if (!holdConfirmFlow) {
            binding.paxLayout.btnEditPax.setClickable(false);
            ItineraryQuoteRequest itineraryQuoteRequest = new ItineraryQuoteRequest();
            itineraryQuoteRequest.itinCode = dataManager.searchKey;
            SysaLiaRequest sysaLiaRequest = new SysaLiaRequest();
            sysaLiaRequest.traceId = dataManager.getSessionId();
            sysaLiaRequest.organizationCode = AppUtils.getSelfOrganizationCode(FlightPaymentActivity.this);
            itineraryQuoteRequest.sysaLiaRequest = sysaLiaRequest;
            AirportSearchRequest requestPayload = new AirportSearchRequest(itineraryQuoteRequest, 11);
            // A failure to create or run the call is caught and only printed, so the event handler
            // itself does not throw.
            try {
                viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_POST_FARE_QUOTE, requestPayload, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (holdConfirmFlow) {
            // Quote fields land under other names: baseFare gets the itinerary's total (the fares
            // of all its items, as a fare quote gives it), convenienceFee gets baseFare, maxFare
            // gets ssrAmount. bindFareBreakup and updatePayButton start from dataManager.baseFare,
            // so their totals begin at that total.
            dataManager.baseFare = itinResult.totalAmount;
            dataManager.addons = itinResult.passengers;
            dataManager.convenienceFee = itinerary.itemFlight.sysaLia.baseFare;
            dataManager.tax = itinerary.itemFlight.sysaLia.taxAndSurcharge;
            dataManager.maxFare = itinerary.itemFlight.sysaLia.ssrAmount;
            dataManager.fareList = itinResult.airportMetaData;
            dataManager.onwardFareList = itinerary.itemFlight.fareRules;
            // markup holds the item's final fare plus its SSR amount, for example 4200 + 300 =
            // 4500.
            dataManager.markup = itinerary.itemFlight.sysaLia.finalFare
                    + itinerary.itemFlight.sysaLia.ssrAmount;
            // The fields above must be set before bindFareBreakup and updatePayButton read
            // baseFare and the fare totals.
            bindFareBreakup();
            binding.paymentSummary.cbUseWallet.setOnClickListener(new PaymentClickHandler(this, 1));
            updatePayButton();
        }
    }

    /**
     * For a held booking the fare rules come from onwardFareList, which the Balance handler sets
     * in that flow, and the cast needs that list to be an ArrayList; otherwise the sheet is built
     * from the position alone.
     */
    @Override
    public void onFlightSelected(String type, int position) {
        FareRuleBottomSheet fareRuleBottomSheet;
        if (holdConfirmFlow) {
            fareRuleBottomSheet = FareRuleBottomSheet.newInstanceFromBooking(true, false, position, (ArrayList) dataManager.onwardFareList);
        } else {
            fareRuleBottomSheet = FareRuleBottomSheet.newInstance(false, position);
        }

        fareRuleBottomSheet.show(getSupportFragmentManager(), fareRuleBottomSheet.getTag());
    }

    @Override
    public void onFlightSelected(String traceId) {
    }

    /**
     * Uses the server's error message when present and the connectivity message otherwise. The
     * third argument is true only for a non-null response with an empty responseStatus. The dialog
     * is shown only while the activity is alive, but the error is logged to analytics in every
     * case.
     */
    public final void showError(ApiResponse response) {
        String errorMsg = response != null && response.error != null && !TextUtils.isEmpty(response.error.errorMessage)
                ? response.error.errorMessage
                : getString(StringResources.lbl_check_internet);

        GenericBrideTec genericBrideTec = GenericBrideTec.newInstance(
                errorMsg, true, response != null && TextUtils.isEmpty(response.responseStatus));

        genericBrideTec.listener = this;
        if (!isDestroyed() && !isFinishing()) {
            genericBrideTec.show(getSupportFragmentManager(), genericBrideTec.getClass().getName());
        }

        // Track the error
        String memberId = String.valueOf(AppUtils.getMemberId(this));
        AnalyticsTracker.getInstance(this)
                .logError(memberId, "Flight Payment Screen", errorMsg, FlightsDataManagerV2.getInstance().getSessionId());
    }

    /**
     * Finishes the activity when a sheet that has this activity as listener reports dismissal.
     */
    @Override
    public void onSheetDismissed() {
        finish();
    }

    /**
     * Relaunches with the payableAmount left by the latest updatePayButton call.
     */
    @Override
    public void onPrimaryAction() {
        // Retry from the payment failure sheet: open the payment gateway again
        launchPaymentGateway();
    }

    /**
     * Coupon view model created in onCreate, where its couponResult is observed.
     */
    public CouponViewModel auxViewModel;
}
