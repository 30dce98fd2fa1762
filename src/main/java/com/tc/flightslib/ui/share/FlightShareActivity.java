/*
 * Shows a summary of chosen flights, an editable markup and total, and a set of share channels,
 * then builds a formatted text message and hands it to a send or email intent. onCreate reads the
 * launch extras and the shared FlightsDataManagerV2 singleton, registers BookingViewModel
 * observers and fills the bound layout. Two flows run side by side: a multi-share flow driven by
 * the data manager's pending flights, and a normal flow driven by its selected flights with fare
 * breakdown, add-ons and an optional booking link. onShareClicked snapshots the entered fields,
 * and buildShareMessage reads them along with the shareType field, which initShareOptions resets.
 */
package com.tc.flightslib.ui.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import collections.CollectionUtils;
import app.config.SupportConfig;
import app.databinding3.FlightCheckoutBaseBinding;
import pelnomex.DateFormatter;
import app.flight.share.AmountTextWatcher;
import app.flight.share.BookingObserver;
import app.flight.share.MembershipLinkSpan;
import app.flight.share.ShareButtonClickListener;
import app.flight.share.ShareObserver;
import app.flight.share.ShareOptionClickListener;
import app.flight3.Charge;
import flight.search.FlightSegment;
import flights.FlightSelectionListener;
import app.flight.booking.PassengerDetails;
import android.util.Patterns;
import app.crashlytics.util.CrashlyticsHelper;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import flight.result.FlightResult;
import search.FlightSearchResult;
import search.SearchQuery;
import trip.seatmap.Seat;
import app.session.AppUtils;
import app.session.DateUtils;
import app.flights.ui.FareRuleBottomSheet;
import app.strings.Helpers;
import toast.ToastUtils;
import booking.viewmodel.BookingViewModel;
import app.offers.listeners.ViewHelpers;

import com.tc.flightslib.data.FlightItemMapper;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare.ItemBookingLink;
import com.velbetia.tcbase.appcore.utils.PackageManagerUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Activity to display details of a flight booking and post booking,
 * Used for provide sharing options.
 */
public class FlightShareActivity extends BaseNavDrawerActivity implements FlightSelectionListener {

    public FlightCheckoutBaseBinding binding;
    public BookingViewModel viewModel;
    public static final int INITIAL_VALUE = 0;
    public String sourcePage = "";
    public FlightsDataManagerV2 dataManager;
    public String merchantCode = "";
    public boolean includeWwwPrefix;
    public String source = "";
    public String bookingUrl = "";
    public String bookingId = "";
    /**
     * Current share channel. initShareOptions sets it to WHATSAPP, and buildShareMessage,
     * getBoldMarker and onShareClicked read it to choose the format and the target intent.
     */
    public ShareType shareType;
    /**
     * Captured from the views at the start of onShareClicked, before buildShareMessage reads them,
     * so the message uses the values on screen at tap time.
     */
    public String totalPriceText, recipientName, recipientEmail;
    public SupportConfig featureConfig;
    /**
     * One summary per flight, in the same order as the data manager's pending or selected flights
     * list, so index 0 and 1 here match index 0 and 1 there.
     */
    public List<FlightResult> shareItems = new ArrayList<>();
    /**
     * extraFee holds the whole markup, which is the per-passenger markup times passengers and, in
     * the normal flow, times flights. passengerCount is also printed in the itinerary line of the
     * share message.
     */
    public int extraFee, passengerCount;
    public boolean isHoldConfirmFlow, isMultiShareFlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_flight_share);
        viewModel = new ViewModelProvider(this).get(BookingViewModel.class);
        featureConfig = SupportConfig.instance;

        // Each extra is read only when its key is present, so a missing key keeps the field
        // default: an empty string for source and false for both flags.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("source")) {
                source = getIntent().getStringExtra("source");
            }

            if (getIntent().getExtras().containsKey("is_hold_confirm_flow")) {
                isHoldConfirmFlow = getIntent().getBooleanExtra("is_hold_confirm_flow", false);
            }

            if (getIntent().getExtras().containsKey("is_multi_share_flow")) {
                isMultiShareFlow = getIntent().getBooleanExtra("is_multi_share_flow", false);
            }
        }

        // When the data manager reports no fetch in progress, the search screen is opened, this one
        // closes and the rest of setup is skipped. No observers, toolbar or click listeners are
        // attached in that case.
        if (!FlightsDataManagerV2.getInstance().isFetching) {
            startActivity(new Intent(this, FlightSearchActivity.class));
            finish();
            return;
        }

        // sourcePage decides later whether payment-only parts appear: fare discount, add-on rows,
        // the SSR banner and the traveller list.
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("source_page")) {
            sourcePage = intent.getStringExtra("source_page");
        }

        // The screen starts with only the progress bar visible. showShareContent later shows the
        // scroll view and action button and hides the progress bar.
        binding.scrollView.setVisibility(View.GONE);
        binding.btnAction.setVisibility(View.GONE);
        binding.containerResults.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Observers are registered before the merchant-code request below, so the response can
        // reach them. The int passed to each observer is kept as given.
        viewModel.apiStateLiveData.observe(this, new BookingObserver(this, 0));
        viewModel.merchantCodes.observe(this, new ShareObserver(this, 0));
        viewModel.bookingLink.observe(this, new BookingObserver(this, 1));
        viewModel.memberWebsiteInfo.observe(this, new ShareObserver(this, 1));
        dataManager = FlightsDataManagerV2.getInstance();

        // This is the same condition that updateBookingLinkOption checks. buildShareMessage maps
        // trip type 3 to "Multicity". Outside this case no request is made and the content is
        // shown at once.
        if (featureConfig.isShowFlightsShareLink() && dataManager.getTripType() != 3 && !isMultiShareFlow) {
            try {
                viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY)
                        .execute(RestCommands.REQ_GET_MERCHANT_CODE, null, viewModel);
            } catch (Exception e) {
                // A failure to start the request is only printed, and the rest of onCreate still
                // runs.
                e.printStackTrace();
            }
        } else {
            showShareContent();
        }

        // The bound divider view is cast to a Toolbar and used as the action bar. The back icon
        // gets its own listener and the title is set only when an action bar exists.
        setSupportActionBar((Toolbar) binding.divider);
        ((Toolbar) binding.divider).setNavigationIcon(DrawableIds.ic_back);
        ((Toolbar) binding.divider).setNavigationOnClickListener(new ShareOptionClickListener(this, 3));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_share_details));
        }

        // Multi-share flow: summaries come from pending search results, and the same list backs
        // the selected-flights view, with this activity as its listener.
        if (isMultiShareFlow) {
            for (FlightSearchResult searchResult : dataManager.getPendingFlights()) {
                FlightResult result = FlightItemMapper.buildFlightSummary(this, searchResult);
                shareItems.add(result);
            }

            binding.selectedFlights.setListener(this);
            binding.selectedFlights.setFlights(shareItems);

            // Multi Select
            extraFee = CrashlyticsHelper.getAgentMarkup(this);
            passengerCount = CrashlyticsHelper.getAdults(this) + CrashlyticsHelper.getChildren(this) + CrashlyticsHelper.getInfants(this);
            extraFee = extraFee * passengerCount;

            binding.markupPrice.etMarkup.setText(String.valueOf(extraFee));
            binding.markupPrice.fareBreakdown.breakupContainer.setVisibility(View.GONE);
            binding.markupPrice.markupSection.setVisibility(View.GONE);
            binding.markupPrice.totalSection.setVisibility(View.GONE);

        } else {
            // Normal flow: one summary per selected query, built from its search parameters.
            for (SearchQuery searchQuery : dataManager.getSelectedFlights()) {
                FlightResult result = FlightItemMapper.buildFlightSummary(this, searchQuery.searchParams);
                shareItems.add(result);
            }

            // Outside the hold-confirm flow, per-flight baggage text is copied in by trip type:
            // type 1 sets only the first item, and type 2 sets two items, so it needs at least two
            // selected flights. Other types leave it unset.
            if (!isHoldConfirmFlow) {
                switch (dataManager.getTripType()) {
                    case 1:
                        shareItems.get(0).baggageData = dataManager.sessionToken;
                        break;

                    case 2:
                        shareItems.get(0).baggageData = dataManager.sessionToken;
                        shareItems.get(1).baggageData = dataManager.lastErrorMessage;
                        break;
                }
            }

            binding.selectedFlights.setListener(this);
            binding.selectedFlights.setFlights(shareItems);
            // The tappable info line appears only when this screen was opened from
            // "PaymentActivity" (case ignored).
            if (!TextUtils.isEmpty(sourcePage) && sourcePage.equalsIgnoreCase("PaymentActivity")) {
                binding.tvInfo.setVisibility(View.VISIBLE);
                binding.tvInfo.setOnClickListener(new ShareButtonClickListener(this, 3));
            }

            // A single SSR banner line is chosen by which counts are positive, using the names as
            // they stand. For example, with numOfMeals 2, numOfBaggages 0 and numOfSeats 1, the
            // meals-and-seats string is used. The banner is hidden when all three counts are zero.
            if (!TextUtils.isEmpty(sourcePage) && sourcePage.equalsIgnoreCase("PaymentActivity")) {
                int numOfMeals = dataManager.getBaggageCount();
                int numOfBaggages = dataManager.getAddOnCount();
                int numOfSeats = dataManager.getSeatCount();
                int ssrCount = numOfMeals + numOfBaggages + numOfSeats;
                if (ssrCount > 0) {
                    binding.flightDetails.viewDetailsText.setText(getString(StringResources.lbl_view_details));

                    if (numOfMeals > 0 && numOfBaggages > 0 && numOfSeats > 0) {
                        binding.flightDetails.tvSsrDetails.setText(getString(StringResources.lbl_ssr_details,
                                numOfMeals, numOfBaggages, numOfSeats));
                    } else if (numOfMeals > 0 && numOfBaggages > 0) {
                        binding.flightDetails.tvSsrDetails.setText(getString(StringResources.lbl_ssr_meals_and_baggage_without_price,
                                numOfMeals, numOfBaggages));
                    } else if (numOfMeals > 0 && numOfSeats > 0) {
                        binding.flightDetails.tvSsrDetails.setText(getString(StringResources.lbl_ssr_meals_and_seats_without_price,
                                numOfMeals, numOfSeats));
                    } else if (numOfSeats > 0 && numOfBaggages > 0) {
                        binding.flightDetails.tvSsrDetails.setText(getString(StringResources.lbl_ssr_baggages_and_seats_without_price,
                                numOfBaggages, numOfSeats));
                    } else if (numOfMeals > 0) {
                        binding.flightDetails.tvSsrDetails.setText(getString(StringResources.lbl_ssr_meals_without_price, numOfMeals));
                    } else if (numOfBaggages > 0) {
                        binding.flightDetails.tvSsrDetails.setText(getString(StringResources.lbl_ssr_baggages_without_price, numOfBaggages));
                    } else {
                        // Reached only when numOfSeats alone is positive, because ssrCount > 0 and
                        // every other combination was tested above.
                        binding.flightDetails.tvSsrDetails.setText(getString(StringResources.lbl_ssr_seats_without_price, numOfSeats));
                    }

                    binding.flightDetails.viewDetailsText.setOnClickListener(new ShareButtonClickListener(this, 4));
                    binding.flightDetails.layoutSsrBanner.setVisibility(View.VISIBLE);
                } else {
                    binding.flightDetails.layoutSsrBanner.setVisibility(View.GONE);
                }

            }

            // The breakdown total is getTotalAmount without markup, and the price total below adds
            // the markup.
            binding.markupPrice.fareBreakdown.tvTotalAmount.setText(DateFormatter.formatAmount(getTotalAmount()));
            binding.markupPrice.fareBreakdown.expandIcon.setOnClickListener(new ShareOptionClickListener(this, 0));
            // Normal-flow markup is per passenger times passengers times selected flights. For
            // example, 100 × 3 passengers × 2 flights = 600, and with getTotalAmount 5800 the
            // total shows 6400.
            extraFee = CrashlyticsHelper.getAgentMarkup(this);
            passengerCount = dataManager.getTotalPassengers();
            extraFee = extraFee * passengerCount;
            extraFee = extraFee * dataManager.getSelectedFlights().size();
            binding.markupPrice.etMarkup.setText(String.valueOf(extraFee));
            binding.markupPrice.tvTotalPrice.setText(DateFormatter.formatAmount(getTotalAmount() + extraFee));
            // The watcher is attached after the initial setText, so filling in the starting markup
            // does not fire it.
            binding.markupPrice.etMarkup.addTextChangedListener(new AmountTextWatcher(this));
            binding.markupPrice.fareBreakdown.tvTaxes.setText(DateFormatter.formatAmount(dataManager.getSectorTax()));
            binding.markupPrice.fareBreakdown.tvBaseFare.setText(DateFormatter.formatAmount(dataManager.getSectorFare()));
            // From the payment screen only: the discount row is shown when fares were fetched, and
            // the add-ons rows each show only when their count is positive.
            if (!TextUtils.isEmpty(sourcePage) && sourcePage.equalsIgnoreCase("PaymentActivity")) {
                if (dataManager.hasFetchedFares) {
                    binding.markupPrice.fareBreakdown.tvDiscount.setText(DateFormatter.formatAmount(dataManager.totalDiscount));
                    binding.markupPrice.fareBreakdown.discountRow.setVisibility(View.VISIBLE);
                } else {
                    binding.markupPrice.fareBreakdown.discountRow.setVisibility(View.GONE);
                }

                int ssrCount = dataManager.getBaggageCount() + dataManager.getAddOnCount() + dataManager.getSeatCount();
                if (ssrCount <= 0) {
                    binding.markupPrice.fareBreakdown.addOnsRow.setVisibility(View.GONE);
                } else {
                    int mealCount = dataManager.getBaggageCount();
                    if (mealCount > 0) {
                        binding.markupPrice.fareBreakdown.tvMealsLabel.setText(getString(StringResources.lbl_meals,
                                mealCount));
                        binding.markupPrice.fareBreakdown.tvMealsAmount.setText(DateFormatter.formatAmount(dataManager.getBaggageTotal()));
                        binding.markupPrice.fareBreakdown.mealsRow.setVisibility(View.VISIBLE);
                    } else {
                        binding.markupPrice.fareBreakdown.mealsRow.setVisibility(View.GONE);
                    }

                    int excessBaggageCount = dataManager.getAddOnCount();
                    if (excessBaggageCount > 0) {
                        binding.markupPrice.fareBreakdown.tvBaggageLabel.setText(getString(StringResources.lbl_excess_baggage,
                                excessBaggageCount));
                        binding.markupPrice.fareBreakdown.tvBaggageAmount.setText(DateFormatter.formatAmount(dataManager.getAddOnTotal()));
                        binding.markupPrice.fareBreakdown.baggageRow.setVisibility(View.VISIBLE);
                    } else {
                        binding.markupPrice.fareBreakdown.baggageRow.setVisibility(View.GONE);
                    }

                    int seatCount = dataManager.getSeatCount();
                    if (seatCount > 0) {
                        binding.markupPrice.fareBreakdown.tvSeatsLabel.setText(getString(StringResources.lbl_seats_with_count, seatCount));
                        binding.markupPrice.fareBreakdown.tvSeatsAmount.setText(DateFormatter.formatAmount(dataManager.getSeatTotal()));
                        binding.markupPrice.fareBreakdown.seatsRow.setVisibility(View.VISIBLE);
                    } else {
                        binding.markupPrice.fareBreakdown.seatsRow.setVisibility(View.GONE);
                    }

                    // The add-ons total row shows getGrandTotal, which is the same value
                    // getTotalAmount adds to baseFare on this path.
                    binding.markupPrice.fareBreakdown.tvAddOnsTotal.setText(DateFormatter.formatAmount(dataManager.getGrandTotal()));
                    binding.markupPrice.fareBreakdown.addOnsRow.setVisibility(View.VISIBLE);
                }
            }
            setupShareButtons();
        }

        // Runs for both flows. Each call resets the channel to WHATSAPP through initShareOptions
        // and attaches the share button listeners again.
        setupShareButtons();
        // The banner is only made visible here and is never hidden on this screen.
        if (FlightsDataManagerV2.getInstance().isScreenEnabled("screen_share")) {
            binding.screenShareBanner.setVisibility(View.VISIBLE);
        }

        binding.btnAction.setOnClickListener(new ShareButtonClickListener(this, 0));
    }

    /**
     * Opens the fare-rule sheet for the tapped flight. In the hold-confirm flow it is built from
     * the data manager's onwardFareList with the flight index. Otherwise it is built from the
     * multi-share flag and the index.
     */
    @Override
    public void onFlightSelected(String fareRules, int flightIndex) {
        FareRuleBottomSheet bottomSheet;
        if (isHoldConfirmFlow) {
            bottomSheet = FareRuleBottomSheet.newInstanceFromBooking(true, false, flightIndex, (ArrayList) dataManager.onwardFareList);
        } else {
            bottomSheet = FareRuleBottomSheet.newInstance(isMultiShareFlow, flightIndex);
        }
        bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Sends plain text through a chooser. For the two WHATSAPP types, setPackage limits the
     * targets to that one app package. Other types leave the chooser open to any ACTION_SEND
     * handler.
     */
    public final void shareText(String text, ShareType shareType) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        if (shareType == ShareType.WHATSAPP) {
            sendIntent.setPackage("com.whatsapp");
        } else if (shareType == ShareType.WHATSAPP_BUSINESS) {
            sendIntent.setPackage("com.whatsapp.w4b");
        }
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(sendIntent, "Share with"));
    }

    /**
     * Gives "*" for both WHATSAPP types and "" for any other type, the same for opening and
     * closing. For example, a label wraps as "*Flight 1*" for WHATSAPP and stays "Flight 1" for
     * EMAIL.
     */
    public final String getBoldMarker(ShareType shareType, boolean forOpening) {
        if (shareType == ShareType.WHATSAPP_BUSINESS || shareType == ShareType.WHATSAPP) {
            return "*";
        }
        return "";
    }

    /**
     * Builds one flight's block: airline line, departure from the first segment, arrival from the
     * last segment, duration and stops, baggage and the refundable tag. It needs at least one
     * segment, because segments.get(0) fails on an empty list.
     */
    public final String buildFlightDetails(int index, FlightSearchResult result) {
        StringBuilder itemFlightDetails = new StringBuilder();
        List<FlightSegment> segments = result.segments;
        FlightSegment firstSegment = segments.get(0);
        FlightSegment lastSegment = CollectionUtils.getItemAt(segments, segments.size() - 1);
        String isRefundable = result.refundable ? "Refundable" : "Non-Refundable";

        itemFlightDetails.append(String.format(getString(StringResources.lbl_flights_and_pax_share),
                getBoldMarker(shareType, true), (index + 1),
                firstSegment.airline.name + " " + ":" + " " + firstSegment.airline.code + " "
                        + firstSegment.airline.number + " " + firstSegment.airline.fareClass,
                getBoldMarker(shareType, false), "\n\n"));
        itemFlightDetails.append(String.format(getString(StringResources.lbl_flights_and_pax_share_dep_airport),
                getBoldMarker(shareType, true), getBoldMarker(shareType, false), firstSegment.originInfo.code,
                firstSegment.originInfo.airportName, "\n"));
        itemFlightDetails.append(String.format(getString(StringResources.lbl_flights_and_pax_share_flight_time),
                getBoldMarker(shareType, true), getBoldMarker(shareType, false),
                DateUtils.reformatDatePattern(firstSegment.originInfo.dateTime, "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy , HH:mm"), "\n\n"));
        itemFlightDetails.append(String.format(getString(StringResources.lbl_flights_and_pax_share_arrival_airport),
                getBoldMarker(shareType, true), getBoldMarker(shareType, false), lastSegment.destinationInfo.code,
                lastSegment.destinationInfo.airportName, "\n"));
        itemFlightDetails.append(String.format(getString(StringResources.lbl_flights_and_pax_share_flight_time),
                getBoldMarker(shareType, true), getBoldMarker(shareType, false),
                DateUtils.reformatDatePattern(lastSegment.destinationInfo.dateTime, "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy , HH:mm"), "\n\n"));
        // Stops are segments minus one. For example, 3 segments print as 2 stops, and 1 segment
        // prints the non-stop label.
        itemFlightDetails.append(String.format(getString(StringResources.lbl_flights_and_pax_share_duration),
                getBoldMarker(shareType, true), getBoldMarker(shareType, false),
                DateUtils.formatMinutesAsHoursMinutes(dataManager.getConnectionCount(result)),
                (segments.size() - 1) <= 0
                        ? getString(StringResources.lbl_non_stop)
                        : getString(StringResources.lbl_stops, (segments.size() - 1)), "\n\n"));
        String baggageValue;
        // In hold-confirm, multicity (type 3) or multi-share, baggage comes from the first
        // segment's two fields. Both empty gives "". Only background keeps it. Only cardBackground
        // uses that. Both present joins cardBackground, ",", " " and background.
        if (isHoldConfirmFlow || dataManager.getTripType() == 3 || isMultiShareFlow) {
            baggageValue = firstSegment.background;
            String baggageWeightAndPiece = firstSegment.cardBackground;

            if (TextUtils.isEmpty(baggageValue) && TextUtils.isEmpty(baggageWeightAndPiece)) {
                baggageValue = "";
            } else if (!TextUtils.isEmpty(baggageValue) && TextUtils.isEmpty(baggageWeightAndPiece)) {
                // only the baggage value is present, it is used as it is
            } else if (TextUtils.isEmpty(baggageValue) && !TextUtils.isEmpty(baggageWeightAndPiece)) {
                baggageValue = baggageWeightAndPiece;
            } else {
                baggageValue = Helpers.concatFour(baggageWeightAndPiece, ",", " ", baggageValue);
            }
        } else {
            // Otherwise the first flight uses sessionToken and every later index uses
            // lastErrorMessage, matching the values onCreate copies into the summaries.
            if (index == 0) {
                baggageValue = dataManager.sessionToken;
            } else {
                baggageValue = dataManager.lastErrorMessage;
            }
        }

        itemFlightDetails.append(String.format(getString(StringResources.lbl_flights_and_pax_share_baggage),
                getBoldMarker(shareType, true), getBoldMarker(shareType, false), baggageValue, "\n"));
        itemFlightDetails.append(String.format(getString(StringResources.lbl_flights_and_pax_share_refundable_tag),
                getBoldMarker(shareType, true), isRefundable, getBoldMarker(shareType, false), "\n\n"));
        return itemFlightDetails.toString();
    }

    /**
     * Returns baseFare alone, or baseFare plus getGrandTotal when sourcePage is "PaymentActivity"
     * (case ignored). For example, 5000 and 800 give 5800 from payment and 5000 otherwise.
     */
    public final double getTotalAmount() {
        double baseAmount = dataManager.baseFare;
        double totalAmount = dataManager.getGrandTotal();

        if (!TextUtils.isEmpty(sourcePage)
                && sourcePage.equalsIgnoreCase("PaymentActivity")) {
            return baseAmount + totalAmount;
        }
        return baseAmount;
    }

    /**
     * Swaps the progress bar for the scroll view and action button. The results container stays
     * hidden.
     */
    public final void showShareContent() {
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.btnAction.setVisibility(View.VISIBLE);
        binding.containerResults.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Wraps a flight reference and a type string into a new ItemBookingLink, with resultIndex
     * holding the reference.
     */
    public final ItemBookingLink createBookingLink(String flightRefId, String type) {
        ItemBookingLink inlineObject = new ItemBookingLink();
        inlineObject.resultIndex = flightRefId;
        inlineObject.type = type;
        return inlineObject;
    }

    /**
     * Assembles the full share text in a fixed order: an EMAIL-only greeting, the itinerary line,
     * flight blocks with prices, an optional booking link and traveller list for the normal flow,
     * then the closing contact lines. Bold markers follow the shareType argument except in a few
     * calls that read the field.
     */
    public final String buildShareMessage(ShareType shareType) {
        StringBuilder shareMessageBuilder = new StringBuilder();

        if (shareType == ShareType.EMAIL) {
            shareMessageBuilder.append(String.format(getString(StringResources.lbl_flights_and_pax_share_email),
                    getBoldMarker(shareType, true), recipientName, getBoldMarker(shareType, false), "\n\n"));
        }

        // The trip label maps type 3, 2 and 1 to text. Any other type gives an empty label.
        String tripStatus = dataManager.getTripType() == 3 ?
                "Multicity"
                : dataManager.getTripType() == 2 ?
                "Roundtrip"
                : dataManager.getTripType() == 1 ?
                "Oneway"
                : "";

        shareMessageBuilder.append(String.format(getString(StringResources.lbl_flights_and_pax_share_itinerary_tag),
                tripStatus, passengerCount, "\n\n"));

        // Multi-share: each pending flight gets its own block and its own price line instead of
        // one shared total.
        if (isMultiShareFlow) {
            List<FlightSearchResult> pendingFlights = dataManager.getPendingFlights();
            for (int i = 0; i < pendingFlights.size(); i++) {
                FlightSearchResult resultQuery = pendingFlights.get(i);
                shareMessageBuilder.append(buildFlightDetails(i, pendingFlights.get(i)));
                // The markup is read again from the input on every pass, and an empty input counts
                // as 0. Text that is not a whole number makes Integer.parseInt throw
                // NumberFormatException.
                extraFee = !ViewHelpers.isTrimmedEmpty(binding.markupPrice.etMarkup) ?
                        Integer.parseInt(binding.markupPrice.etMarkup.getText().toString().trim()) : 0;

                // The per-flight price is the result's duration field plus the markup. It is
                // turned into a string and parsed back to a double for formatting. For example,
                // 4200 and 300 give 4500.0.
                String resultAmount = String.valueOf(resultQuery.duration + extraFee);
                shareMessageBuilder.append(String.format(getString(StringResources.lbl_flight_share_total_price),
                        getBoldMarker(shareType, true), DateFormatter.formatAmount(Double.parseDouble(resultAmount)), getBoldMarker(shareType, false), "\n\n\n"));
            }
        } else {
            // Normal flow: one block per selected flight plus a blank line, then one shared total
            // taken from the on-screen total captured in onShareClicked.
            List<SearchQuery> selectedFlights = dataManager.getSelectedFlights();
            for (int i = 0; i < selectedFlights.size(); i++) {
                SearchQuery searchQuery = selectedFlights.get(i);
                shareMessageBuilder.append(buildFlightDetails(i, searchQuery.searchParams) + "\n");
            }

            shareMessageBuilder.append(String.format(getString(StringResources.lbl_flight_share_total_price),
                    getBoldMarker(shareType, true), totalPriceText, getBoldMarker(shareType, false), "\n"));
            // The insurance line is added only when fares were fetched. Otherwise just a newline
            // is added.
            shareMessageBuilder.append(dataManager.hasFetchedFares
                    ? String.format(getString(StringResources.lbl_includes_insurance),
                    getBoldMarker(this.shareType, true), getBoldMarker(this.shareType, false), "\n\n")
                    : "\n");

            String bookingLink;

            // A link is built only when both the URL and the booking id are non-empty, with the id
            // optionally prefixed by the www label.
            if (!TextUtils.isEmpty(bookingUrl) && !TextUtils.isEmpty(bookingId)) {
                // Keeps the text after the last "/". For example, ".../abc123" gives "abc123".
                // With no "/", lastIndexOf returns -1 and the whole URL is kept.
                String shortUrl = bookingUrl.substring(bookingUrl.lastIndexOf("/") + 1);
                if (includeWwwPrefix) {
                    bookingLink = getString(StringResources.booking_link,
                            getString(StringResources.lbl_www_dot) + bookingId, shortUrl);
                } else {
                    bookingLink = getString(StringResources.booking_link,
                            bookingId, shortUrl);
                }
            } else {
                bookingLink = "";
            }

            // The link goes into the message only while the share checkbox is ticked, which
            // updateBookingLinkOption controls.
            if (!TextUtils.isEmpty(bookingLink) && binding.cbShare.isChecked()) {
                shareMessageBuilder.append(String.format(getString(StringResources.lbl_booking_link),
                        getBoldMarker(shareType, true), getBoldMarker(shareType, false), bookingLink, "\n\n"));
            }


            // Here the match on "PaymentActivity" is case-sensitive, unlike the equalsIgnoreCase
            // checks elsewhere.
            if (!TextUtils.isEmpty(sourcePage)
                    && sourcePage.equals("PaymentActivity")) {

                StringBuilder builder = new StringBuilder();
                // This local counter numbers travellers from 1 and hides the passengerCount field
                // inside this block, so the itinerary line above still used the field.
                int passengerCount = 1;
                for (PassengerDetails passenger : dataManager.getSortedPassengers()) {

                    String title = "";

                    if (!TextUtils.isEmpty(passenger.title)) {
                        title = passenger.title;
                    }

                    builder.append(String.format(getString(StringResources.lbl_flights_and_pax_share_passenger_name),
                            passengerCount, title, passenger.firstName, passenger.lastName));

                    if (!TextUtils.isEmpty(passenger.dob)) {
                        builder.append(String.format(getString(StringResources.lbl_flights_and_pax_share_passenger_dob),
                                "\n", passenger.dob));
                    }
                    if (!TextUtils.isEmpty(passenger.passportNumber)) {
                        builder.append(String.format(getString(StringResources.lbl_flights_and_pax_share_passenger_passport), "\n", passenger.passportNumber));
                    }

                    builder.append("\n");

                    // A map counts as present only when it is non-null and non-empty. The add-ons
                    // header is written only when at least one of the three is present.
                    boolean hasMeal = (passenger.ssrMeals != null && passenger.ssrMeals.size() > 0);
                    boolean hasAddOn = (passenger.ssrBaggage != null && passenger.ssrBaggage.size() > 0);
                    boolean hasSeat = (passenger.ssrSeats != null && passenger.ssrSeats.size() > 0);

                    if (hasMeal || hasAddOn || hasSeat) {
                        builder.append(" ");
                        builder.append(" ");
                        builder.append(getString(StringResources.lbl_add_ons_bold,
                                getBoldMarker(this.shareType, true), getBoldMarker(this.shareType, true)));
                        builder.append(":");
                        builder.append("\n");


                        // Keys from all three maps are merged so each key gets one line. HashSet
                        // gives no fixed order, so line order can vary between builds of the
                        // message.
                        HashSet<String> allKeys = new HashSet<>();
                        if (passenger.ssrMeals != null) allKeys.addAll(passenger.ssrMeals.keySet());
                        if (passenger.ssrBaggage != null) allKeys.addAll(passenger.ssrBaggage.keySet());
                        if (passenger.ssrSeats != null) allKeys.addAll(passenger.ssrSeats.keySet());

                        for (String key : allKeys) {
                            Charge meal = (passenger.ssrMeals != null) ? passenger.ssrMeals.get(key) : null;
                            Charge addOn = (passenger.ssrBaggage != null) ? passenger.ssrBaggage.get(key) : null;
                            Seat seat = (passenger.ssrSeats != null) ? passenger.ssrSeats.get(key) : null;

                            if (meal != null || addOn != null || seat != null) {
                                List<String> values = new ArrayList<>();
                                if (meal != null) {
                                    values.add(getString(StringResources.lbl_meal_with_number, meal.code));
                                }

                                if (addOn != null) {
                                    values.add(getString(StringResources.lbl_baggage_with_number, addOn.code));
                                }

                                if (seat != null) {
                                    values.add(getString(StringResources.lbl_seat_with_number, seat.seatNumber));
                                }

                                // Each key line has two spaces, the key, then its values in
                                // parentheses joined by " | ". For example, a meal and a seat for
                                // key K give "  K (meal text | seat text)".
                                StringBuilder keyBuilder = new StringBuilder();
                                keyBuilder.append((" "));
                                keyBuilder.append((" "));
                                keyBuilder.append((key));
                                keyBuilder.append((" "));
                                keyBuilder.append(("("));
                                for (int i = 0; i < values.size(); i++) {
                                    String s = values.get(i);
                                    if (i == 0) {
                                        keyBuilder.append(s);
                                    } else {
                                        keyBuilder.append((" "));
                                        keyBuilder.append(("|"));
                                        keyBuilder.append((" "));
                                        keyBuilder.append(s);
                                    }
                                }
                                keyBuilder.append((")"));
                                keyBuilder.append(("\n"));
                                builder.append(keyBuilder);
                            }
                        }
                    }

                    builder.append("\n");
                    passengerCount++;
                }

                // The traveller block is wrapped with bold markers and two newlines before the
                // collected passenger text.
                shareMessageBuilder.append(String.format(getString(StringResources.lbl_flight_traveller_details),
                        getBoldMarker(shareType, true), getBoldMarker(shareType, false), "\n", "\n", builder.toString()));
            }
        }
        // The closing lines always follow: confirmation note, the user's contact id, email,
        // company name and a final note.
        shareMessageBuilder.append(String.format(getString(StringResources.lbl_flights_and_pax_share_confirm_tag), "\n\n"))
                .append(String.format(getString(StringResources.lbl_flights_and_pax_share_contact_detail), AppUtils.getSelfJidUser(this), "\n"))
                .append(String.format(getString(StringResources.lbl_flights_and_pax_share_email_detail), AppUtils.getSelfEmail(this), "\n\n"))
                .append(String.format(getString(StringResources.lbl_flights_and_pax_share_thanks_tag), "\n", AppUtils.getSelfCompanyName(this), "\n\n"))
                .append(String.format(getString(StringResources.lbl_flight_share_note), getBoldMarker(shareType, true), getBoldMarker(shareType, false)));
        return shareMessageBuilder.toString();
    }

    /**
     * Share channel chosen on screen. Its value sets the intent package, the bold marker and the
     * branch taken in onShareClicked.
     */
    public enum ShareType {
        WHATSAPP,
        WHATSAPP_BUSINESS,
        EMAIL,
        OTHERS
    }

    /**
     * Resets the selection, then shows the WHATSAPP_BUSINESS button when the package check passes.
     * It never hides that button, and it attaches the four channel listeners with their int codes
     * as given.
     */
    public final void setupShareButtons() {
        initShareOptions();
        if (PackageManagerUtil.isAppInstalled(this, "whatsappbiz")) {
            binding.shareOptions.whatsAppBusinessButton.setVisibility(View.VISIBLE);
        }

        binding.shareOptions.whatsAppButton.setOnClickListener(new ShareButtonClickListener(this, 1));
        binding.shareOptions.whatsAppBusinessButton.setOnClickListener(new ShareOptionClickListener(this, 1));
        binding.shareOptions.emailButton.setOnClickListener(new ShareButtonClickListener(this, 2));
        binding.shareOptions.otherAppsButton.setOnClickListener(new ShareOptionClickListener(this, 2));
    }

    /**
     * Restores the default channel: WHATSAPP is selected and highlighted with the stroked
     * background, the other three use the plain background, and the name and email fields are
     * hidden.
     */
    public final void initShareOptions() {
        shareType = ShareType.WHATSAPP;
        binding.shareOptions.whatsAppButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_white_bg_stroke));
        binding.shareOptions.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
        binding.shareOptions.emailButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
        binding.shareOptions.otherAppsButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.share_logo_btn_bg));
        binding.shareOptions.customerNameLayout.setVisibility(View.GONE);
        binding.shareOptions.customerEmailLayout.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the booking-link checkbox area under the same condition that decided the
     * merchant-code request in onCreate, then sets whether the box is checked and enabled.
     */
    public final void updateBookingLinkOption() {
        if (featureConfig.isShowFlightsShareLink() && dataManager.getTripType() != 3 && !isMultiShareFlow) {
            binding.containerFilters.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(merchantCode)) {
                binding.cbShare.setChecked(false);
                binding.cbShare.setEnabled(false);
                // The clickable span covers characters 66 to 87 of this string, so the resource
                // text must be at least 87 characters long or setSpan throws.
                SpannableString spannableText = new SpannableString(getString(StringResources.lbl_feature_available_on_website));
                // makes the part of the message that points to the website clickable
                spannableText.setSpan(new MembershipLinkSpan(this), 66, 87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvSubtitle.setText(spannableText);
                binding.tvSubtitle.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvSubtitle.setVisibility(View.VISIBLE);
            } else {
                // With a merchant code, the link is turned off when fares were fetched, when
                // source is "flt_src_btn_hold" (case ignored), or when opened from payment with
                // any positive sum of the three add-on counts. Otherwise the box is enabled and
                // ticked.
                boolean showBaggageIcon = dataManager.hasFetchedFares;
                if (source.equalsIgnoreCase("flt_src_btn_hold")) {
                    showBaggageIcon = true;
                }

                if (!TextUtils.isEmpty(sourcePage)
                        && sourcePage.equals("PaymentActivity")) {
                    int numOfBaggages = dataManager.getBaggageCount();
                    int numOfAddons = dataManager.getAddOnCount();
                    int numOfSeat = dataManager.getSeatCount();

                    // The three counts are summed into numOfBaggages. For example, 0 + 1 + 0 = 1
                    // disables the link.
                    numOfBaggages = numOfBaggages + numOfAddons;
                    numOfBaggages = numOfBaggages + numOfSeat;

                    if (numOfBaggages > 0) {
                        showBaggageIcon = true;
                    }

                }

                if (showBaggageIcon) {
                    binding.cbShare.setChecked(false);
                    binding.cbShare.setEnabled(false);
                    binding.tvSubtitle.setText(StringResources.lbl_feature_not_available_with_value_added_services);
                    binding.tvSubtitle.setVisibility(View.VISIBLE);
                } else {
                    binding.cbShare.setChecked(true);
                    binding.cbShare.setEnabled(true);
                    binding.tvSubtitle.setVisibility(View.GONE);
                }

            }

        } else {
            binding.containerFilters.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the entered total, name and email, then dispatches on shareType. A null shareType does
     * nothing. Each branch that sends increments the share count before building the message.
     */
    public final void onShareClicked() {
        boolean isValid;
        totalPriceText = binding.markupPrice.tvTotalPrice.getText().toString().trim();
        recipientName = ViewHelpers.getTrimmedText(binding.shareOptions.customerNameInput);
        recipientEmail = ViewHelpers.getTrimmedText(binding.shareOptions.customerEmailInput);
        if (shareType != null) {
            switch (shareType) {
                case WHATSAPP:
                case WHATSAPP_BUSINESS:
                    AppUtils.incrementShareCount(this);
                    String message = buildShareMessage(shareType);
                    if (shareType == ShareType.WHATSAPP) {
                        // If the app is missing, a toast is shown and the store link opens in its
                        // place, and no message is sent.
                        if (PackageManagerUtil.isAppInstalled(this, "whatsapp")) {
                            shareText(message, shareType);
                        } else {
                            Uri webpage = Uri.parse(getString(StringResources.link_play_store_whatsapp));
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            Toast.makeText(this, getString(StringResources.msg_whatsapp_not_installed), Toast.LENGTH_LONG).show();
                            startActivity(intent);
                        }
                    } else if (shareType == ShareType.WHATSAPP_BUSINESS) {
                        // No install check is made here, because this channel's button is only
                        // shown after setupShareButtons finds the app.
                        shareText(message, shareType);
                    }
                    break;

                case EMAIL:
                    // Checks run in order, and only the first failure is reported: empty name puts
                    // an error on the name field, empty email puts an error on the email field,
                    // and an email that does not match Patterns.EMAIL_ADDRESS shows a toast.
                    isValid = !TextUtils.isEmpty(recipientName) && !TextUtils.isEmpty(recipientEmail);
                    if (TextUtils.isEmpty(recipientName)) {
                        isValid = false;
                        binding.shareOptions.customerNameInput.setError(getString(StringResources.lbl_generic_field_error));
                    } else if (TextUtils.isEmpty(recipientEmail)) {
                        isValid = false;
                        binding.shareOptions.customerEmailInput.setError(getString(StringResources.lbl_generic_field_error));
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(recipientEmail).matches()) {
                        isValid = false;
                        ToastUtils.showToast(this, getString(StringResources.lbl_hint_enter_valid_email));
                    }
                    if (isValid) {
                        AppUtils.incrementShareCount(this);
                        String emailId = recipientEmail;
                        String tripStatus = dataManager.getTripType() == 3 ?
                                "Multicity"
                                : dataManager.getTripType() == 2 ?
                                "Roundtrip"
                                : dataManager.getTripType() == 1 ?
                                "Oneway"
                                : "";

                        // The subject date comes from the stored depart timestamp in multi-share.
                        // Otherwise it comes from the first selected flight's first segment
                        // departure, which needs at least one selected flight with a segment.
                        String subject = String.format(getString(StringResources.lbl_flights_and_pax_share_email_subject),
                                tripStatus,
                                isMultiShareFlow ? DateUtils.formatTimestamp(CrashlyticsHelper.getDepartDate(this), "dd-MMM-yyyy") : DateUtils.reformatDatePattern(dataManager.getSelectedFlights().get(0).searchParams.segments.get(0).originInfo.dateTime, "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy , HH:mm"));
                        String shareMessage = buildShareMessage(shareType);

                        // ACTION_SENDTO with the recipient, subject and message body as extras,
                        // shown through a chooser.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        startActivity(Intent.createChooser(intent, "Send Email"));
                    }
                    break;

                // Any ACTION_SEND handler for text can take the message through a chooser, with no
                // package set.
                case OTHERS:
                    AppUtils.incrementShareCount(this);
                    String messages = buildShareMessage(shareType);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/*");
                    intent.putExtra(Intent.EXTRA_TEXT, messages);
                    startActivity(Intent.createChooser(intent, "Share with"));
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Rechecks the booking-link option on every resume, so the checkbox reflects the current
     * merchantCode and add-on state.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateBookingLinkOption();
    }

    /**
     * This single-argument FlightSelectionListener callback does nothing on this screen.
     */
    @Override
    public void onFlightSelected(String date) {

    }
}
