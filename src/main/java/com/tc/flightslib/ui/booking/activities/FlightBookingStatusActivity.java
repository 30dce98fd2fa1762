/*
 * Runs a flight booking request and shows its progress and result. onCreate reads the hold flags
 * from the intent and sends one of three REST commands (hold, book or hold-confirm) through the
 * view model's controller. It then schedules a one-shot poll task, fills the flight cards and fare
 * breakdown from the FlightsDataManagerV2 singleton, and attaches observers to six view-model
 * LiveData streams. The observer, listener and poll-task objects are each given this activity, and
 * the helper methods below act on the public fields it shares with them, such as pnrList,
 * selectedIndex, bookings and appliedCount. The download-complete receiver is registered in
 * onResume and unregistered in onPause, so it only listens while the screen is resumed.
 */
package com.tc.flightslib.ui.booking.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tc.flightslib.data.FlightItemMapper;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponDetails;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemObject;
import com.velbetia.tcbase.appcore.models.rest.ui.FailedBookingRefundTATMessage;
import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.SupportDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;

import app.bookingstatus.BookingStatusAdapter;
import analytics.AnalyticsTracker;
import androidx.core.content.ContextCompat;
import app.api.response.ApiResponse;
import app.base.BaseNavDrawerActivity;
import app.databinding3.FlightSelectionBaseBinding;
import app.models.booking.BookingDetail;
import app.models.booking.ExtraServices;
import app.models.booking.FareSummary;
import app.flights.models.FlightBookingRequest;
import app.flights.models.FlightRequest;
import callbacks.BookingStatusCallbacks;
import callbacks.BookingStatusListener;
import app.click.ClickDispatcher;
import app.config.SupportConfig;
import app.ui.dialogs.GenericBrideTec;
import app.flights.ui.FareRuleBottomSheet;
import app.models.trace.FareRule;
import app.format.SearchUtils;
import pelnomex.DateFormatter;
import app.trace.TraceInfo;
import trace.TraceItem;
import app.flight.FlightResult;
import app.flight.ItineraryItem;
import app.flight.Passenger;
import toast.ToastUtils;
import passenger.adapters.PassengerSsrAdapter;
import requests.AirportSearchRequest;
import app.resources9.ColorResources;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import search.SearchQuery;
import app.session.AppUtils;
import app.flight.status.FlightBookingActionListener;
import app.flight.status.FlightBookingLogoLoader;
import app.flight.status.FlightBookingMoreListener;
import app.flight.status.FlightBookingObserver;
import app.flight.status.FlightBookingPollTask;
import app.flight.status.FlightBookingStatusObserver;
import app.strings.Helpers;
import app.booking3.FlightBookingViewModel;
import voucher.VoucherDownloadBottomSheet;
import app.voucher2.BookingRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the dismiss listener for the error sheet and as the item listener for the booking-status
 * adapter. Its fields are public, and every helper object built in onCreate receives this
 * instance.
 */
public class FlightBookingStatusActivity extends BaseNavDrawerActivity implements GenericBrideTec.DismissListener, BookingStatusListener, BookingStatusCallbacks {
    public FlightSelectionBaseBinding binding;
    public FlightBookingViewModel viewModel;
    public Timer timer;
    public TimerTask timerTask;
    public FlightsDataManagerV2 flightsDataManager;
    public BookingStatusAdapter flightAdapter;
    /**
     * selectedIndex picks the entry of pnrList used for vouchers and cancellations. appliedCount
     * is the summed item count of meal, baggage and seat extras; a nonzero value is what makes the
     * extras total and its row appear.
     */
    public int selectedIndex, appliedCount;
    public SupportConfig appConfig;
    /**
     * Read from the intent extras and default to false; together they choose which of the three
     * requests onCreate sends and how back presses behave.
     */
    public boolean isHoldFlow, isHoldConfirmFlow;
    public FlightResult itinResult;
    /**
     * The itinerary item whose itemCode matches the itemCode extra; only the hold-confirm request
     * reads it.
     */
    public ItineraryItem holdInfo;
    public String itemCode;
    /**
     * Initialised once when the class loads, from SupportConfig.instance, and may be null;
     * showRefundTat checks both it and its message text before use.
     */
    public static final FailedBookingRefundTATMessage refundTatMessage = SupportConfig.instance.getFailedRefundMessage();
    /**
     * One summary card per selected flight, in the order returned by getSelectedFlights; index 0
     * is bound to the onward views and index 1 to the return views.
     */
    public List<flight.result.FlightResult> flightCards = new ArrayList<>();
    public boolean voucherRequested;
    /**
     * Stays false unless set from outside onCreate; while false, or in the hold-confirm flow, back
     * press falls through to the default behaviour.
     */
    public boolean searchBackEnabled = false;
    /**
     * Booking codes read by requestVoucher, onVoucherButtonClicked and showScratchCards; it must
     * hold an entry at selectedIndex before those are called, or get throws.
     */
    public ArrayList<String> pnrList = new ArrayList<>();
    public RequestDetailsResponse requestDetails;
    /**
     * Start empty so the email notice and the collapsed passenger line still format when no
     * passenger is flagged as lead.
     */
    public String leadPaxName = "", leadPaxEmail = "";
    /**
     * showBookingIds reads index 0, and index 1 as well for a two-booking round trip.
     */
    public List<BookingDetail> bookings = new ArrayList<>();
    public List<SearchQuery> selectedFlights;

    /**
     * Sets up the whole screen in one pass: guard, intent extras, one network request, the poll
     * timer, flight cards, fare breakdown, support contacts, LiveData observers and click
     * listeners. Everything after the guard assumes a booking fetch is in progress in the
     * singleton.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_flight_booking);
        viewModel = new ViewModelProvider(this).get(FlightBookingViewModel.class);
        appConfig = SupportConfig.instance;

        // When no fetch is in progress, this opens the search screen, finishes and returns before the timer,
        // observers or click listeners are set up. cancelTimer in onDestroy accepts the null timer
        // and task this leaves behind.
        if (!FlightsDataManagerV2.getInstance().isFetching) {
            startActivity(new Intent(this, FlightSearchActivity.class));
            finish();
            return;
        }

        // Each extra is read only when its key is present, so missing keys leave the flags false
        // and itinResult and itemCode null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("is_hold_flow")) {
                isHoldFlow = bundle.getBoolean("is_hold_flow");
            }
            if (bundle.containsKey("is_hold_confirm_flow")) {
                isHoldConfirmFlow = bundle.getBoolean("is_hold_confirm_flow");
            }
            if (bundle.containsKey("itinResult")) {
                itinResult = getIntent().getParcelableExtra("itinResult");
            }
            if (bundle.containsKey("itemCode")) {
                itemCode = getIntent().getStringExtra("itemCode");
            }
        }

        // forEach keeps scanning after a match, so with duplicate codes the last matching item
        // wins. itemCode must match one item, because the hold-confirm request below reads
        // holdInfo.itemCode. Both branches assign the same singleton.
        if (isHoldConfirmFlow && itinResult != null) {
            flightsDataManager = FlightsDataManagerV2.getInstance();
            itinResult.itineraryItems.forEach(itineraryItem -> {
                if (itineraryItem.itemCode.equals(itemCode)) {
                    holdInfo = itineraryItem;
                }
            });
        } else {
            flightsDataManager = FlightsDataManagerV2.getInstance();
        }

        selectedFlights = flightsDataManager.getSelectedFlights();

        binding.groupContent.setVisibility(View.VISIBLE);

        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setTitle(StringResources.lbl_booking_status);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationIcon(DrawableIds.ic_back);
        binding.toolbar.setNavigationOnClickListener(new FlightBookingActionListener(this, 5));


        // The payment ticker appears only when the screen flag "screen_payment_info" is enabled;
        // otherwise it keeps its layout visibility.
        if (FlightsDataManagerV2.getInstance().isScreenEnabled("screen_payment_info")) {
            binding.tickerView.setVisibility(View.VISIBLE);
        }

        // The title depends on whether this is a hold. The scroll content stays hidden and the
        // shimmer runs until stopLoading reverses both.
        if (isHoldFlow) {
            binding.resultsList.statusTitle.setText(getString(StringResources.lbl_hold_in_progress));
        } else {
            binding.resultsList.statusTitle.setText(getString(StringResources.lbl_init_booking_status));
        }
        binding.resultsList.statusTitle.setTextColor(getColor(ColorResources.black_333));
        binding.scrollContent.setVisibility(View.GONE);
        binding.resultsList.shimmerView.startShimmer();
        binding.resultsList.shimmerContainer.setVisibility(View.VISIBLE);

        // Exactly one request is sent: hold when isHoldFlow is set, booking when neither flag is
        // set, and hold-confirm otherwise. An exception while dispatching is only printed, so the
        // shimmer keeps running and no observer fires.
        if (isHoldFlow) {
            TraceInfo traceInfo = new TraceInfo();
            traceInfo.traceId = flightsDataManager.getSessionId();
            traceInfo.cachedTraceId = flightsDataManager.searchKey;
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(traceInfo, 11);
            try {
                viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_POST_HOLD_FLIGHTS, airportSearchRequest, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!isHoldConfirmFlow) {
            // The booking request carries the search key as itinerary code and the session id as
            // trace id, and it never accepts a price change. Coupon details are attached only when
            // the data manager reports a redeemed coupon.
            FlightBookingRequest flightBookingRequest = new FlightBookingRequest();
            flightBookingRequest.itineraryCode = flightsDataManager.searchKey;

            CouponDetails couponDetails = null;
            if (flightsDataManager.hasRedeemedCoupon()) {
                couponDetails = new CouponDetails();
                CouponRedeemObject reedmResponse = flightsDataManager.redeemResponse.reedmResponse;
                couponDetails.couponHash = reedmResponse.couponHash;
                couponDetails.orderId = reedmResponse.orderId;
            }
            FlightRequest flightRequest = new FlightRequest();
            flightRequest.traceId = flightsDataManager.getSessionId();
            flightRequest.isPriceChangeAccepted = false;
            flightRequest.couponDetails = couponDetails;
            flightBookingRequest.flightRequest = flightRequest;

            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(flightBookingRequest, 11);
            try {
                viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_POST_BOOK_FLIGHTS, airportSearchRequest, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // This branch runs whenever isHoldConfirmFlow is true, so itinResult and holdInfo must
            // both be non-null here. The itinerary code is sent in localState.
            TraceItem traceItem = new TraceItem();
            traceItem.traceId = flightsDataManager.getSessionId();
            traceItem.localState = itinResult.itineraryCode;
            traceItem.itemCode = holdInfo.itemCode;
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(traceItem, 11);
            try {
                viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_POST_FLT_HOLD_CONFIRM, airportSearchRequest, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Fires once, 30 seconds from now, and does not repeat; java.util.Timer runs the task on
        // its own background thread. cancelTimer in onDestroy stops it if the screen goes away
        // first.
        timerTask = new FlightBookingPollTask(this);
        timer = new Timer();
        timer.schedule(timerTask, 30 * 1000);

        // Maps each selected flight's search params into a display card, so flightCards has the
        // same length as the selection.
        for (SearchQuery selectedFlight : flightsDataManager.getSelectedFlights()) {
            flight.result.FlightResult flightResult = FlightItemMapper.buildFlightSummary(this, selectedFlight.searchParams);
            flightCards.add(flightResult);
        }

        // Trip type 1, and type 2 in the hold-confirm flow, show only the onward card. Type 2
        // round trip otherwise shows onward and return cards, which needs at least two cards or
        // get(1) throws. Type 2 that is not a round trip, and type 3, show the list instead. Any
        // other type leaves the flight section as laid out.
        if (flightsDataManager.getTripType() == 1) {
            bindFirstFlight();
            binding.flightsSection.onwardFlight.wrapper.setVisibility(View.VISIBLE);
            binding.flightsSection.returnFlight.wrapper.setVisibility(View.GONE);
            binding.flightsSection.fallbackView.setVisibility(View.GONE);
        } else if (flightsDataManager.getTripType() == 2) {
            if (flightsDataManager.isRoundTrip()) {
                if (isHoldConfirmFlow) {
                    bindFirstFlight();
                    binding.flightsSection.onwardFlight.wrapper.setVisibility(View.VISIBLE);
                    binding.flightsSection.returnFlight.wrapper.setVisibility(View.GONE);
                    binding.flightsSection.fallbackView.setVisibility(View.GONE);
                } else {
                    bindFirstFlight();
                    flight.result.FlightResult flightResult = flightCards.get(1);
                    {
                        String imagePath = flightResult.airlineLogo;
                        ImageView logoView = binding.flightsSection.returnFlight.airlineLogo;
                        Picasso.get().load(imagePath).into(logoView, new FlightBookingLogoLoader(this, logoView));
                        TextView timingView = binding.flightsSection.returnFlight.departureTimeView;
                        SearchUtils.appendAndSetText(new StringBuilder().append(flightResult.departingAirportCode).append(" "), flightResult.departingCityTime, timingView);
                        TextView dateView = binding.flightsSection.returnFlight.arrivalTimeView;
                        SearchUtils.appendAndSetText(new StringBuilder().append(flightResult.arrivalAirportCode).append(" "), flightResult.arrivalCityTime, dateView);
                        binding.flightsSection.returnFlight.subdataView.setText(getString(StringResources.lbl_booking_flight_subdata, flightResult.departingDate, flightResult.stops, flightResult.duration));
                        if (!TextUtils.isEmpty(flightsDataManager.lastErrorMessage)) {
                            binding.flightsSection.returnFlight.subtitleView.setText(flightsDataManager.lastErrorMessage);
                        } else {
                            binding.flightsSection.returnFlight.subtitleView.setText(flightResult.baggageData);
                        }
                    }
                    binding.flightsSection.onwardFlight.wrapper.setVisibility(View.VISIBLE);
                    binding.flightsSection.returnFlight.wrapper.setVisibility(View.VISIBLE);
                    binding.flightsSection.fallbackView.setVisibility(View.GONE);
                }
            } else {
                showFlightsList();
                binding.flightsSection.onwardFlight.wrapper.setVisibility(View.GONE);
                binding.flightsSection.returnFlight.wrapper.setVisibility(View.GONE);
                binding.flightsSection.fallbackView.setVisibility(View.VISIBLE);
            }
        } else if (flightsDataManager.getTripType() == 3) {
            showFlightsList();
            binding.flightsSection.onwardFlight.wrapper.setVisibility(View.GONE);
            binding.flightsSection.returnFlight.wrapper.setVisibility(View.GONE);
            binding.flightsSection.fallbackView.setVisibility(View.VISIBLE);
        }

        // The fare details start collapsed with the down arrow.
        binding.fareSection.detailsContainer.setVisibility(View.GONE);
        binding.fareSection.detailsArrow.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.ic_arrow_down_black));

        // The passenger list is bound only when addons is non-null. The raw cast requires the
        // stored list to be an ArrayList, or it throws ClassCastException.
        PassengerSsrAdapter paxAdapter = new PassengerSsrAdapter(this, true, false);
        List<Passenger> addons = flightsDataManager.addons;
        if (addons != null) {
            paxAdapter.passengers = (ArrayList) addons;
            binding.fareSection.paxList.setAdapter(paxAdapter);
            binding.fareSection.paxList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // If several passengers are flagged as lead, the last one wins; if none is, name and
            // email stay empty.
            for (Passenger addon : addons) {
                if (addon.isLeadPax) {
                    leadPaxName = AppUtils.joinNonEmpty(addon.title, addon.firstName, addon.lastName);
                    leadPaxEmail = addon.email;
                }
            }

            // The suffix counts the other passengers. For example, 3 passengers give " +2", while
            // 1 passenger gives an empty suffix.
            binding.fareSection.collapsedView.setText(getString(StringResources.lbl_lead_pax_plus_count, 
                    leadPaxName, addons.size() - 1 <= 0 ? "" : Helpers.newBuilderWith(" +").append(addons.size() - 1).toString()));
            binding.fareSection.collapsedView.setVisibility(View.VISIBLE);
        }

        binding.searchForm.emailNotice.setText(getString(StringResources.lbl_check_your_mail, leadPaxEmail));

        // The breakdown and its extras and discount rows stay hidden until showPriceDetails opens
        // them.
        binding.fareBreakdown.breakdownContainer.setVisibility(View.GONE);
        binding.fareBreakdown.extrasRow.setVisibility(View.GONE);
        binding.fareBreakdown.discountRow.setVisibility(View.GONE);

        // Each amount is written only when its value is non-null; otherwise the text view keeps
        // whatever the layout set.
        Double convenienceFee = flightsDataManager.convenienceFee;
        if (convenienceFee != null) {
            binding.fareBreakdown.convenienceFeeText.setText(DateFormatter.formatAmount(convenienceFee));
        }

        // Starts at 0.0, so the total is still defined when no extras apply; the grand total below
        // adds it unconditionally.
        Double totalExtraCharges = 0.0;
        if (flightsDataManager.hasFetchedFares) {
            binding.fareBreakdown.discountText.setText(DateFormatter.formatAmount(flightsDataManager.totalDiscount));
        }

        Double tax = flightsDataManager.tax;
        if (tax != null) {
            binding.fareBreakdown.taxText.setText(DateFormatter.formatAmount(tax));
        }

        // Extra services total: meal, baggage and seat charges
        if (isHoldConfirmFlow) {
            // In the hold-confirm flow maxFare becomes the extras total, but appliedCount stays 0.
            // As a result the extras text and row stay hidden, while the grand total still
            // includes the value.
            totalExtraCharges = flightsDataManager.maxFare;
        } else {
            // Extras are summed only for trip types 1 and 2 with a non-null summary. For example,
            // meal 200 with 2 items, no baggage and seat 150 with 1 item give a total of 350 and
            // an appliedCount of 3. The meal line assigns rather than adds, which is the same
            // thing because the total starts at 0.0.
            if ((flightsDataManager.getTripType() == 1 || flightsDataManager.getTripType() == 2) && flightsDataManager.fareSummary != null) {
                ExtraServices fareSummary = flightsDataManager.fareSummary;
                FareSummary meal = fareSummary.meal;
                FareSummary baggage = fareSummary.baggage;
                FareSummary seat = fareSummary.seat;
                if (meal != null && meal.totalAmount != null) {
                    totalExtraCharges = meal.totalAmount;
                    appliedCount += meal.itemCount;
                }
                if (baggage != null && baggage.totalAmount != null) {
                    totalExtraCharges += baggage.totalAmount;
                    appliedCount += baggage.itemCount;
                }
                if (seat != null && seat.totalAmount != null) {
                    totalExtraCharges += seat.totalAmount;
                    appliedCount += seat.itemCount;
                }
            }
        }

        if (appliedCount != 0) {
            binding.fareBreakdown.extrasTotalText.setText(DateFormatter.formatAmount(totalExtraCharges));
        }

        // The grand total is computed only when both fee and tax are known. totalDiscount is added
        // and the coupon value subtracted: fee 100, tax 50, extras 350, discount 20 and coupon 30
        // give 490.
        if (convenienceFee != null && tax != null) {
            Double grandTotal = convenienceFee + tax + totalExtraCharges + flightsDataManager.totalDiscount - (flightsDataManager.hasRedeemedCoupon() ? flightsDataManager.redeemResponse.reedmResponse.value : 0.0);
            binding.fareBreakdown.grandTotalText.setText(DateFormatter.formatAmount(grandTotal));
        }

        if (flightsDataManager.hasRedeemedCoupon()) {
            // The coupon amount is shown as "-", a space, then the formatted value, so a value of
            // 30 reads "- " followed by 30 formatted.
            binding.fareBreakdown.couponDiscountText.setText(String.format("%s%s%s", "-", " ", DateFormatter.formatAmount(flightsDataManager.redeemResponse.reedmResponse.value)));
            binding.fareBreakdown.couponNameText.setText(String.format(getString(StringResources.lbl_coupon_name_applied), flightsDataManager.redeemResponse.reedmResponse.name));
        }

        // The string resources act as defaults. A configured SupportDetails replaces both, and the
        // phone number gets a leading "+".
        SupportDetails supportDetails = SupportConfig.instance.getSupportDetails();
        String supportEmail = getString(StringResources.email_help), supportPhnNo = getString(StringResources.call_help);
        if (supportDetails != null) {
            supportEmail = supportDetails.supportFlightsEmail;
            supportPhnNo = Helpers.newBuilderWith("+").append(supportDetails.supportFlightsPhone).toString();
        }
        binding.priceSummary.phoneLink.setText(supportPhnNo);
        binding.priceSummary.emailLink.setText(supportEmail);
        binding.priceSummary.phoneLink.setOnClickListener(new ClickDispatcher(this, supportPhnNo, 7));
        binding.priceSummary.emailLink.setOnClickListener(new app.listeners4.ClickDispatcher(this, supportEmail, 8));

        // Each stream is bound to this activity's lifecycle, so updates arrive only while it is
        // started and the observers are dropped on destroy. The integer picks which handler inside
        // the observer class runs.
        viewModel.apiStateLiveData.observe(this, new FlightBookingStatusObserver(this, 0));
        viewModel.holdErrorLiveData.observe(this, new FlightBookingObserver(this, 0));
        viewModel.bookingLiveData.observe(this, new FlightBookingStatusObserver(this, 1));
        viewModel.voucherLiveData.observe(this, new FlightBookingObserver(this, 1));
        viewModel.customizedVoucherLiveData.observe(this, new FlightBookingStatusObserver(this, 2));
        viewModel.cancellationsLiveData.observe(this, new FlightBookingObserver(this, 2));

        // Each listener receives this activity and an index that selects its behaviour. The same
        // index values are reused across the two listener classes for different views.
        binding.flightsSection.viewAllButton.setOnClickListener(new FlightBookingMoreListener(this, 0));
        binding.flightsSection.onwardFlight.actionButton.setOnClickListener(new FlightBookingMoreListener(this, 1));
        binding.flightsSection.returnFlight.actionButton.setOnClickListener(new FlightBookingActionListener(this, 1));
        binding.flightsSection.actionButton.setOnClickListener(new FlightBookingMoreListener(this, 2));
        binding.fareSection.detailsArrow.setOnClickListener(new FlightBookingActionListener(this, 2));
        binding.fareSection.paxToggleButton.setOnClickListener(new FlightBookingMoreListener(this, 3));
        binding.searchForm.emailHelpButton.setOnClickListener(new FlightBookingActionListener(this, 3));
        binding.fareBreakdown.expandIcon.setOnClickListener(new FlightBookingMoreListener(this, 4));
        binding.fareBreakdown.expandButton.setOnClickListener(new FlightBookingActionListener(this, 4));
        binding.flightsSection.onwardFlight.detailsLink.setOnClickListener(new FlightBookingMoreListener(this, 5));
        binding.flightsSection.returnFlight.detailsLink.setOnClickListener(new FlightBookingActionListener(this, 0));
    }

    /**
     * Stops the pending poll task so it cannot fire after the screen is gone. This also covers the
     * early-return case, where timer and task are still null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    /**
     * Starts a system download of a PDF from an http or https URL into the public Downloads
     * folder. The progress overlay stays up until the download-complete receiver hides it. Each
     * failure path hides the overlay itself and returns without downloading.
     */
    public final void downloadPdf(String url) {
        // From Android 13, ensurePermissions is called with no permissions, so its loop never runs
        // and it returns true. Below that, it asks for WRITE_EXTERNAL_STORAGE, and if a request
        // has to be shown this call gives up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!ensurePermissions(529)) {
                hideProgressOverlay();
                return;
            }
        } else {
            boolean permissionStatus = ensurePermissions(529, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!permissionStatus) {
                hideProgressOverlay();
                return;
            }
        }

        Uri source = Uri.parse(url);
        if (source != null) {
            String scheme = source.getScheme();
            // Only http and https schemes go to DownloadManager. The last path segment becomes
            // both the notification title and the file name, so ".../v/abc.pdf" is saved as
            // abc.pdf.
            if (scheme != null && (scheme.equals("http") || scheme.equals("https"))) {
                DownloadManager.Request request = new DownloadManager.Request(source);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setTitle(source.getLastPathSegment());
                request.setVisibleInDownloadsUi(true);
                request.setMimeType("application/pdf");
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, source.getLastPathSegment());
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
            } else {
                hideProgressOverlay();
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            }
        } else {
            hideProgressOverlay();
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        }
    }

    /**
     * Pairs with the registration in onResume; a download that finishes while the screen is paused
     * does not hide the overlay.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(downloadCompleteReceiver);
    }

    /**
     * The overload that takes an exported flag exists from API 33, so older versions use the
     * two-argument form.
     */
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadCompleteReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadCompleteReceiver, filter);
        }
    }

    /**
     * Hides the overlay on any download-complete broadcast received while resumed; it does not
     * compare the download id with the one enqueued.
     */
    public final BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            hideProgressOverlay();
        }
    };

    /**
     * Outside the hold-confirm flow with searchBackEnabled set, back resets the shared data
     * manager and opens search instead of leaving. This activity is not finished in that case.
     */
    @Override
    public void onBackPressed() {
        if (isHoldConfirmFlow || !searchBackEnabled) {
            super.onBackPressed();
        } else {
            flightsDataManager.reset();
            startActivity(new Intent(this, FlightSearchActivity.class));
        }
    }

    /**
     * Called when the error sheet shown by showErrorDialog is dismissed, so closing that sheet
     * always ends this screen.
     */
    @Override
    public void onSheetDismissed() {
        finish();
    }

    /**
     * Requires flightCards to be non-empty. The subtitle shows sessionToken when it is non-empty,
     * otherwise the card's baggage text.
     */
    public final void bindFirstFlight() {
        flight.result.FlightResult flightResult = flightCards.get(0);
        String imagePath = flightResult.airlineLogo;
        ImageView logoView = binding.flightsSection.onwardFlight.airlineLogo;
        Picasso.get().load(imagePath).into(logoView, new FlightBookingLogoLoader(this, logoView));
        TextView timingView = binding.flightsSection.onwardFlight.departureTimeView;
        SearchUtils.appendAndSetText(new StringBuilder().append(flightResult.departingAirportCode).append(" "), flightResult.departingCityTime, timingView);
        TextView dateView = binding.flightsSection.onwardFlight.arrivalTimeView;
        SearchUtils.appendAndSetText(new StringBuilder().append(flightResult.arrivalAirportCode).append(" "), flightResult.arrivalCityTime, dateView);
        binding.flightsSection.onwardFlight.subdataView.setText(getString(StringResources.lbl_booking_flight_subdata, flightResult.departingDate, flightResult.stops, flightResult.duration));
        if (!TextUtils.isEmpty(flightsDataManager.sessionToken)) {
            binding.flightsSection.onwardFlight.subtitleView.setText(flightsDataManager.sessionToken);
        } else {
            binding.flightsSection.onwardFlight.subtitleView.setText(flightResult.baggageData);
        }
    }

    /**
     * With more than two cards, only the first two are shown and the underlined view-all button
     * appears; three cards, for example, show two. With two or fewer, all cards go to the adapter.
     * The activity itself is the adapter's item listener.
     */
    public final void showFlightsList() {
        flightAdapter = new BookingStatusAdapter(this);
        flightAdapter.itemListener = this;
        if (flightCards.size() > 2) {
            ArrayList<flight.result.FlightResult> twoCards = new ArrayList<>();
            twoCards.add(flightCards.get(0));
            twoCards.add(flightCards.get(1));
            flightAdapter.items = twoCards;
            flightAdapter.notifyDataSetChanged();
            binding.flightsSection.viewAllButton.setText(getString(StringResources.lbl_view_all_flights));
            binding.flightsSection.viewAllButton.getPaint().setUnderlineText(true);
            binding.flightsSection.viewAllButton.setVisibility(View.VISIBLE);
        } else {
            flightAdapter.setItems(flightCards);
        }
        binding.flightsSection.flightsList.setAdapter(flightAdapter);
        binding.flightsSection.flightsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    /**
     * Falls back to the check-internet message unless the response carries a non-empty error
     * message. The third argument is true only for a non-null response with an empty
     * responseStatus, so a null response passes false. The sheet is skipped when the activity is
     * finishing or destroyed, which avoids a fragment transaction on a dying activity.
     */
    public final void showErrorDialog(ApiResponse errorData) {
        String message = getString(StringResources.lbl_check_internet);
        if (errorData != null && errorData.error != null && !TextUtils.isEmpty(errorData.error.errorMessage)) {
            message = errorData.error.errorMessage;
        }
        GenericBrideTec errorView = GenericBrideTec.newInstance(message, true, (errorData != null && TextUtils.isEmpty(errorData.responseStatus)));
        errorView.listener = this;
        if (!isDestroyed() && !isFinishing()) {
            errorView.show(getSupportFragmentManager(), errorView.getClass().getName());
        }
    }

    public final void showFareBreakdown(boolean isReturnFlight, int adults, ArrayList<FareRule> fareRules) {
        // isReturnFlight is passed for both of the first two parameters.
        FareRuleBottomSheet barItemDetailView = FareRuleBottomSheet.newInstanceFromBooking(isReturnFlight, isReturnFlight, adults, fareRules);
        barItemDetailView.show(getSupportFragmentManager(), barItemDetailView.getTag());
    }

    /**
     * Characters before index 6 stay regular and the rest of the formatted string is bold. A
     * formatted string shorter than 6 characters makes setSpan throw.
     */
    public final SpannableStringBuilder buildPnrText(String pnrSpan) {
        String pnrString = getString(StringResources.lbl_pnr_txt, pnrSpan);
        SpannableStringBuilder spanText = new SpannableStringBuilder(pnrString);
        spanText.setSpan(new StyleSpan(Typeface.BOLD), 6, pnrString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * Reverses the loading state set in onCreate and also hides the status panel.
     */
    public final void stopLoading() {
        binding.resultsList.shimmerView.stopShimmer();
        binding.resultsList.shimmerContainer.setVisibility(View.GONE);
        binding.resultsList.statusPanel.setVisibility(View.GONE);
    }

    /**
     * Null checks are needed because onCreate can return before creating either object. Cancelling
     * the timer as well as the task ends the timer's thread.
     */
    public final void cancelTimer() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void hideStatusViews() {
        binding.resultsList.primaryInfo.setVisibility(View.GONE);
        binding.resultsList.secondaryInfo.setVisibility(View.GONE);
        binding.resultsList.tertiaryInfo.setVisibility(View.GONE);
    }

    /**
     * Unlike hideStatusViews, this keeps the primary view hidden and shows only the secondary and
     * tertiary ones.
     */
    public final void showStatusViews() {
        binding.resultsList.primaryInfo.setVisibility(View.GONE);
        binding.resultsList.secondaryInfo.setVisibility(View.VISIBLE);
        binding.resultsList.tertiaryInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same conditions as onCreate: the extras row shows when appliedCount is nonzero, the
     * discount row when fares were fetched, and the coupon row when a coupon was redeemed.
     */
    public final void showPriceDetails() {
        binding.fareBreakdown.expandIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.ic_arrow_up_black));
        binding.fareBreakdown.breakdownContainer.setVisibility(View.VISIBLE);
        binding.fareBreakdown.couponRow.setVisibility(flightsDataManager.hasRedeemedCoupon() ? View.VISIBLE : View.GONE);
        if (appliedCount != 0) {
            binding.fareBreakdown.extrasRow.setVisibility(View.VISIBLE);
        } else {
            binding.fareBreakdown.extrasRow.setVisibility(View.GONE);
        }
        if (flightsDataManager.hasFetchedFares) {
            binding.fareBreakdown.discountRow.setVisibility(View.VISIBLE);
        } else {
            binding.fareBreakdown.discountRow.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the overlay before sending, and the response path is expected to hide it. Type 1 asks
     * the flights controller for the standard voucher. Any other type posts a customized-voucher
     * request to the API backend, with ind stored in agentMarkup. A dispatch exception is only
     * printed and leaves the overlay visible.
     */
    public void requestVoucher(int type, int ind) {
        binding.progressPanel.overlay.setVisibility(View.VISIBLE);
        if (type == 1) {
            String bookingCode = pnrList.get(selectedIndex);
            try {
                viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_GET_FLIGHT_VOUCHER, new AirportSearchRequest(bookingCode, 11), viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            BookingRecord recordDetails = new BookingRecord();
            recordDetails.agentMarkup = ind;
            recordDetails.bookingCode = pnrList.get(selectedIndex);
            recordDetails.type = "FLIGHT";
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(recordDetails, 11);
            try {
                viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS, airportSearchRequest, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs one analytics event holding member id, current time, the success flag and the raw
     * booking JSON.
     */
    public final void logPaymentStatus(boolean isSuccess, String bookingJson) {
        String memberId = String.valueOf(AppUtils.getMemberId(this));
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        Bundle bundle = SearchUtils.createBundle(tracker, "memberId", memberId);
        bundle.putString("time", AnalyticsTracker.getCurrentTime());
        bundle.putBoolean("is_booking_successful", isSuccess);
        bundle.putString("booking_data", bookingJson);
        tracker.logEvent("flt_payment_screen_booking_status", bundle);
    }

    public final void hideProgressOverlay() {
        binding.progressPanel.overlay.setVisibility(View.GONE);
    }

    /**
     * An empty or null bookings list leaves the booking-id text untouched. The round-trip branch
     * needs at least two bookings. Ids "A1" and empty give A1 followed by ",", " " and "-", while
     * an empty first id gives "-, " before the second.
     */
    public final void showBookingIds() {
        if (bookings != null && !bookings.isEmpty()) {
            if (flightsDataManager.getTripType() == 2 && flightsDataManager.isRoundTrip() && !isHoldConfirmFlow) {
                String bookingId1 = bookings.get(0).bmsBookingCode;
                String bookingId2 = bookings.get(1).bmsBookingCode;
                if (!TextUtils.isEmpty(bookingId1) && !TextUtils.isEmpty(bookingId2)) {
                    binding.resultsList.bookingIdText.setText(getString(StringResources.lbl_booking_id, Helpers.concatFour(bookingId1, ",", " ", bookingId2)));
                    binding.resultsList.bookingIdText.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(bookingId1)) {
                    binding.resultsList.bookingIdText.setText(getString(StringResources.lbl_booking_id, Helpers.concatFour(bookingId1, ",", " ", "-")));
                    binding.resultsList.bookingIdText.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(bookingId2)) {
                    binding.resultsList.bookingIdText.setText(getString(StringResources.lbl_booking_id, Helpers.concatTwo("-, ", bookingId2)));
                    binding.resultsList.bookingIdText.setVisibility(View.VISIBLE);
                } else {
                    binding.resultsList.bookingIdText.setVisibility(View.GONE);
                }
            } else {
                String bookingId1 = bookings.get(0).bmsBookingCode;
                if (!TextUtils.isEmpty(bookingId1)) {
                    binding.resultsList.bookingIdText.setText(getString(StringResources.lbl_booking_id, bookingId1));
                    binding.resultsList.bookingIdText.setVisibility(View.VISIBLE);
                } else {
                    binding.resultsList.bookingIdText.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A confirmed booking shows the message in the primary banner, otherwise in the secondary one,
     * and the other banner is hidden. Without a message both are hidden.
     */
    public final void showRefundTat(boolean isConfirmed) {
        if (refundTatMessage != null && !TextUtils.isEmpty(refundTatMessage.flightsRefundTATMsg)) {
            if (isConfirmed) {
                binding.flightsSection.refundTatPrimary.messageText.setText(refundTatMessage.flightsRefundTATMsg);
                binding.flightsSection.refundTatPrimary.getRoot().setVisibility(View.VISIBLE);
                binding.flightsSection.refundTatSecondary.getRoot().setVisibility(View.GONE);
            } else {
                binding.flightsSection.refundTatSecondary.messageText.setText(refundTatMessage.flightsRefundTATMsg);
                binding.flightsSection.refundTatSecondary.getRoot().setVisibility(View.VISIBLE);
                binding.flightsSection.refundTatPrimary.getRoot().setVisibility(View.GONE);
            }
        } else {
            binding.flightsSection.refundTatPrimary.getRoot().setVisibility(View.GONE);
            binding.flightsSection.refundTatSecondary.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when every listed permission is already granted, including when none are
     * passed. Otherwise it requests only the missing ones and returns false. The grant result
     * arrives later through the activity's permission callback, not through this return value.
     */
    public final boolean ensurePermissions(int requestCode, String... permissions) {
        ArrayList<String> permissionsList = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
            }
        }
        if (permissionsList.size() == 0) {
            return true;
        }
        requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), requestCode);
        return false;
    }

    /**
     * Does nothing when no PNR is known. Otherwise it hands the same list object to the
     * scratch-card view and shows its container.
     */
    public final void showScratchCards() {
        if (!pnrList.isEmpty()) {
            binding.passengerCount.scratchCards.rewardCodes = pnrList;
            binding.passengerCount.scratchCards.refresh(true);
            binding.passengerCount.scratchCardsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The button's current label, compared case-insensitively, decides the path. The download path
     * uses markup as the net price when selectedIndex is 0 and minFare otherwise, and opens the
     * voucher sheet with this activity as its data source. The other path shows a loader and
     * fetches cancellations, where any nonzero selectedIndex uses pnrList index 1, so an index of
     * 2 still reads the second PNR.
     */
    public final void onVoucherButtonClicked(Button button) {
        voucherRequested = true;
        if (button.getText().toString().equalsIgnoreCase(getString(StringResources.lbl_download_voucher))) {
            double totalNetPrice = selectedIndex == 0 ? flightsDataManager.markup.doubleValue() : flightsDataManager.minFare.doubleValue();
            VoucherDownloadBottomSheet voucherSheet = new VoucherDownloadBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putDouble("total_net_price", totalNetPrice);
            voucherSheet.setArguments(bundle);
            voucherSheet.voucherData = this;
            voucherSheet.show(getSupportFragmentManager(), voucherSheet.getTag());
        } else {
            binding.voucherLoader.setVisibility(View.VISIBLE);
            if (selectedIndex == 0) {
                viewModel.fetchCancellations(pnrList.get(0));
            } else {
                viewModel.fetchCancellations(pnrList.get(1));
            }
        }
    }
}
