/*
 * Shows a flight booking's details screen and routes the user's actions, using a
 * BookingDetailsViewModel as its data source. onCreate takes the booking id from the intent, or
 * seeds the view model from a parceled Booking. It then connects each of the view model's LiveData
 * streams to a FlightDetailsObserver or a FlightBookingStateObserver, built with this activity and
 * an index. onResume shows progress and fetches the booking again, so the data reloads every time
 * the screen comes back. Click and listener callbacks log an analytics event, then call the view
 * model, start another screen or show a bottom sheet, using the public fields below.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import bundles.BundleUtils;
import app.booking.handlers.FlightDetailsObserver;
import app.booking.handlers.FlightBookingStateObserver;
import text.StringConcat;
import app.session.DateUtils;
import app.resources10.StringResources;
import app.resources10.ViewIds;
import app.resources4.StringIds;
import app.bookings.vouchers.BookingUiMapper;
import app.tracking.model.TrackingItem;
import app.redirection.RedirectionRouter;
import app.bookingdetails.BookingDetailsViewModel;
import app.booking6.Booking;
import app.booking6.PlannedPayment;
import app.flight.Passenger;
import app.flight.PnrDetail;
import app.flight.ItineraryItem;
import screens.ProfileSettingsScreen;
import redirect.BookingRedirectArgs;
import requests.AirportSearchRequest;
import flight.search.FlightSegment;
import flight.result.FlightResult;
import booking.itinerary.ItemEntry;
import booking.itinerary.PaymentDetails;
import booking.itinerary.VoucherDocument;
import booking.screens.PassengerSsrDetailSheet;
import booking.screens.PnrMulticitySheet;
import booking.bottomsheets.FareRulesBottomSheet;
import callbacks.ActionListener;
import callbacks.AmountListener;
import callbacks.IndexListener;
import callbacks.ItemSelectionListener;
import callbacks.LocationListener;
import callbacks.VouchersListener;
import app.callbacks.ErrorListener;
import flights.FlightSelectionListener;
import flights.SelectedFlightsAdapter;
import analytics.AnalyticsTracker;
import toast.ToastUtils;
import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BookingDetailsV2FlightsActivity extends BaseBookingDetailsActivity
        implements View.OnClickListener, LocationListener, VouchersListener, AmountListener, ItemSelectionListener, IndexListener, ActionListener, ErrorListener, FlightSelectionListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Supplies the trace id, item code and itinerary code for release and pay, and the payload for
     * the policy, cancellation and fare-rule screens. No method here assigns it; the field is
     * public, so code holding this activity, such as the observers it creates, can set it.
     */
    public BookingDetailsMetadata metadata;
    /**
     * Comes from the "booking_id" extra or from the parceled booking's code. onResume passes it to
     * fetchMemberBooking, and every analytics call tags its event with it.
     */
    public String bookingId;
    public BookingDetailsViewModel viewModel;
    /**
     * Its payments list feeds the SSR detail sheet. It starts as an empty object, so that sheet
     * gets the initial list until the field is replaced.
     */
    public PaymentDetails ssrPassengers = new PaymentDetails();
    /**
     * Handed to PnrMulticitySheet. The ArrayList cast in onClick holds for this initial value and
     * for any ArrayList assigned later.
     */
    public List<PnrDetail> pnrItems = new ArrayList<>();
    /**
     * Supplies the legs for buildAirlineItems and the item passed to the fare rules sheet.
     */
    public ItineraryItem itineraryItem;
    /**
     * Used as the external redirect target when web check-in is tapped; it may still be null when
     * tapped.
     */
    public String webCheckInUrl;

    @Override
    public void onLocationChanged(double latitude, double longitude, boolean actualPayment) {
        // The tracking call reads booking.status before the null checks below, so booking must
        // already be set when this callback fires.
        trackPaymentInfoPayClick(bookingId, getBookingTypeName(), booking.status, latitude, longitude);
        // latitude carries the outstanding amount and longitude the amount paid.
        double outStanding = latitude;
        double amountPaid = longitude;
        // A single space is the itinerary code passed on when any link of the metadata chain below
        // is null.
        String itineraryCode = " ";
        if (booking != null && booking.bookingDetails != null && booking.bookingDetails.metadata != null && booking.bookingDetails.metadata.flightItinerary != null
                && booking.bookingDetails.metadata.flightItinerary.responseData != null && booking.bookingDetails.metadata.flightItinerary.responseData.results != null
                && booking.bookingDetails.metadata.flightItinerary.responseData.results.itineraryCode != null) {
            itineraryCode = booking.bookingDetails.metadata.flightItinerary.responseData.results.itineraryCode;
        }
        handlePaymentResult(outStanding, amountPaid, actualPayment, itineraryCode);
    }

    @Override
    public void onAmountChanged(double amount) {
        // Progress is shown before the request is queued, so the user sees loading until an
        // observer reacts to the result.
        showProgress(getString(StringResources.msg_loading));
        viewModel.payTranche(bookingId, amount);
    }

    @Override
    public void onFlightSelected(String faultHeader, int pos) {
        ItineraryItem item = itineraryItem;
        ArrayList rules = new ArrayList<>();
        // Copies every itinerary item into a raw list so it can go into the bundle as one
        // parcelable list. This line needs metadata, flightItinerary, responseData and results to
        // all be non-null.
        metadata.flightItinerary.responseData.results.itineraryItems.forEach(entry -> rules.add(entry));
        int defaultIndex = FareRulesBottomSheet.DEFAULT_INDEX;
        Bundle bundle = new Bundle();
        bundle.putParcelable("itinerary_item", item);
        // pos is forwarded unchanged, and faultHeader is not used.
        bundle.putInt("position", pos);
        bundle.putParcelableArrayList("fare_rules_list", rules);
        FareRulesBottomSheet sheet = new FareRulesBottomSheet();
        sheet.setArguments(bundle);
        sheet.show(getSupportFragmentManager(), sheet.getTag());
    }

    @Override
    public void onAction() {
        // The event logs the timer code text shown on screen at the moment of the tap.
        trackReleasePopupReleasePnrClick(bookingId, getBookingTypeName(), booking.status, booking.amount, binding.timer.code.getText().toString());
        showProgress(getString(StringResources.msg_loading));
        // Progress is already showing at this point; when metadata is null, no request follows.
        if (metadata != null) {
            // The release request carries three identifiers: the trace id, item code and itinerary
            // code. The pay button sends the same three to the interstitial screen.
            TrackingItem trackingItem = new TrackingItem();
            trackingItem.traceId = metadata.flightItinerary.responseData.results.traceId;
            trackingItem.itemCode = metadata.itemCode;
            trackingItem.itineraryCode = metadata.flightItinerary.responseData.results.itineraryCode;
            BookingDetailsViewModel model = viewModel;
            // Throws NullPointerException if the view model is unset, before any request is built.
            Objects.requireNonNull(model);
            AirportSearchRequest request = new AirportSearchRequest(trackingItem, 11);
            try {
                // Uses the flights REST controller with the flight release command, and the view
                // model is the receiver handed to execute. An exception from getting or running
                // the controller is printed and otherwise dropped.
                model.restFactory.getController(model.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_POST_FLT_BOOKING_RELEASE, request, model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onShareRequested(BaseBookingDetailsActivity.VouchersAndInvoicesCategories type, String file, String position, String header) {
        // A missing file name still logs the card click but skips both the sheet and the download.
        if (TextUtils.isEmpty(file)) {
            trackVoucherCardClick(bookingId, getBookingTypeName(), booking.status, position, file, header);

            return;
        }
        switch (type) {
            // Priced vouchers open the booking info sheet instead of downloading.
            case VOUCHER_WITH_PRICE:
                trackVoucherCardClick(bookingId, getBookingTypeName(), booking.status, position, file, header);
                openBookingInfoSheet(file);
                break;
            case VOUCHER_WITHOUT_PRICE:
            case VOUCHERS_FROM_BMS:
            case BOOKING_VOUCHER:
                trackVoucherCardClick(bookingId, getBookingTypeName(), booking.status, position, file, header);
                downloadVoucher(file, false);
                break;
            // Invoices log a separate event, then use the same download call as the unpriced
            // voucher kinds, with false.
            case INVOICE:
                trackInvoiceCardClick(bookingId, getBookingTypeName(), booking.status, file);
                downloadVoucher(file, false);
                break;
        }
    }

    @Override
    public void onError(ItemEntry error) {
        // Passes 1 together with this screen's metadata field; the hotel screen passes 2 and the
        // booking's metadata.
        openRequestDetail(error.value, 1, metadata);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set before the observers run and before the view-all-flights branch
        // casts it back to a listener.
        context = this;
        // getInstance has to run first because the next line uses the static firebaseAnalytics
        // field; requireNonNull throws if it returns null.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "FlightBookingDetailsScreen", "FlightBookingDetailsScreen");
        // A provider scoped to this activity keeps the same view model across configuration
        // changes.
        viewModel = new ViewModelProvider(BookingDetailsV2FlightsActivity.this).get(BookingDetailsViewModel.class);
        // "booking_id" wins over "booking_data". With a parceled booking, the view model is seeded
        // before any fetch, and the id is taken from booking.code.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("booking_id")) {
            bookingId = getIntent().getExtras().getString("booking_id");
        } else if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("booking_data")) {
            Booking booking = getIntent().getParcelableExtra("booking_data");
            if (booking != null) {
                viewModel.populateBooking(booking);
                bookingId = booking.code;
            } else
                finish();
        } else {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            finish();
        }

        // ViewModel observers
        viewModel.apiStatesLiveData.observe(this, new FlightBookingStateObserver(this, 7));
        viewModel.bookingDetails.observe(this, new FlightDetailsObserver(this, 4));
        viewModel.sessionExpiry.observe(this, new FlightBookingStateObserver(this, 4));
        viewModel.cancelReleaseResponse.observe(this, new FlightDetailsObserver(this, 5));
        viewModel.bookingHeader.observe(this, new FlightBookingStateObserver(this, 5));
        viewModel.bookingMetadata.observe(this, new FlightDetailsObserver(this, 6));
        viewModel.travellerInfo.observe(this, new FlightDetailsObserver(this, 1));
        viewModel.guestList.observe(this, new FlightBookingStateObserver(this, 1));
        viewModel.paymentSummary.observe(this, new FlightDetailsObserver(this, 2));
        viewModel.voucherResponse.observe(this, new FlightBookingStateObserver(this, 2));
        viewModel.paymentInfo.observe(this, new FlightDetailsObserver(this, 3));
        viewModel.tranchePayment.observe(this, new FlightBookingStateObserver(this, 3));
        viewModel.bmsReviews.observe(this, new FlightDetailsObserver(this, 0));
        viewModel.cancellationRequests.observe(this, new FlightBookingStateObserver(this, 6));
        viewModel.ssrSummary.observe(this, new FlightDetailsObserver(this, 7));
        viewModel.passengerList.observe(this, new FlightBookingStateObserver(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs on every resume, not only after onCreate, so coming back from any screen
        // started here loads the booking again.
        showProgress(getString(StringResources.fetching_bookings));
        viewModel.fetchMemberBooking(bookingId);
    }

    @Override
    public void onIndexSelected(int index) {
        trackDownloadVoucherWithPriceClick(bookingId, getBookingTypeName(), booking.status, index);
        showProgress(getString(StringResources.downloading_pdf));
        // The index selects the customized voucher, and "FLIGHT" is the tag passed to
        // buildPaymentRequest; the hotel screen passes "Hotel".
        viewModel.postCustomizedVouchers(buildPaymentRequest(index, "FLIGHT"));
    }

    @Override
    public void onItemSelected(PlannedPayment payment) {
        trackTranchePayNowClick(bookingId, getBookingTypeName(), booking.status, payment.status, payment.amount, payment.date);
        // The chosen payment is stored in the shared plannedPayments field before
        // ProfileSettingsScreen is shown, so anything reading that field afterwards sees this
        // payment.
        plannedPayments = payment;
        ProfileSettingsScreen.getInstance().show(BookingDetailsV2FlightsActivity.this);
    }

    @Override
    public void onFlightSelected(String notice) {

    }

    @Override
    public void onVouchersLoaded(List<VoucherDocument> vouchers) {

    }

    /**
     * Builds one FlightResult per leg of itineraryItem.itemFlight.segments, in leg order. Each leg
     * needs at least one segment: the empty check covers only the logo, and the airport, time and
     * date steps read get(0) unconditionally.
     */
    public final ArrayList<FlightResult> buildAirlineItems() {
        ArrayList<FlightResult> airlines = new ArrayList<>();
        // Each element is one leg. Origin fields come from its first segment, and destination
        // fields from getFromEnd with offset 1.
        for (List<FlightSegment> segments : itineraryItem.itemFlight.segments) {
            FlightResult result = new FlightResult();
            /* ---------- 1) Airline logo ---------- */
            if (!segments.isEmpty()) {
                // The logo name is the first segment's airline code plus ".png", appended to a
                // fixed image base. A leg with no segments gets a fixed no-logo image instead.
                result.airlineLogo = StringConcat.appendAll(StringConcat.newBuilderWith("https://images.cdn.example/unsafe/64x64/smart/https://s3.ap-south-1.amazonaws.com/airline-logos/airline/"), segments.get(0).airline.code, ".png");
            } else {
                result.airlineLogo = "https://images.cdn.example/unsafe/64x64/smart/https://s3.ap-south-1.amazonaws.com/airline-logos/airline/00_nologo.png";
            }

            /* ---------- 2) Airport codes ---------- */
            result.departingAirportCode = segments.get(0).originInfo.code;
            result.arrivalAirportCode = BundleUtils.getFromEnd(segments, 1).destinationInfo.code;

            /* ---------- 3) Local times ---------- */
            result.departingCityTime = DateUtils.formatTime24h(segments.get(0).originInfo.dateTime);
            result.arrivalCityTime = DateUtils.formatTime24h(BundleUtils.getFromEnd(segments, 1).destinationInfo.dateTime);

            /* ---------- 4) Departure date ---------- */
            result.departingDate = DateUtils.formatDateWithComma(segments.get(0).originInfo.dateTime);

            /* ---------- 5) Stops ---------- */
            int stopCount = segments.size() - 1;
            if (stopCount == 0)
                result.stops = getString(StringResources.lbl_non_stop);
            else
                result.stops = getString(StringResources.lbl_stops, stopCount);

            /* ---------- 6) Duration ---------- */
            if (segments.size() > 1)
                result.duration = DateUtils.formatMinutesAsHoursMinutes(BundleUtils.getFromEnd(segments, 1).arrivalDay);
            else
                result.duration = DateUtils.formatMinutesAsHoursMinutes(segments.get(0).duration);

            /* ---------- 7) Baggage ---------- */
            FlightSegment firstSegment = segments.get(0);
            String background = firstSegment.background;
            String cardBackground = firstSegment.cardBackground;

            // Merges two texts from the first segment. Both empty gives the check-with-airline
            // label, and a single non-empty one is used alone. When both are set, cardBackground
            // comes first, then a comma and a space, then background: "7 Kg" and "15 Kg" become "7
            // Kg, 15 Kg".
            if (TextUtils.isEmpty(background) && TextUtils.isEmpty(cardBackground))
                background = getString(StringResources.lbl_check_with_airline);
            else if (TextUtils.isEmpty(background) && !TextUtils.isEmpty(cardBackground))
                background = cardBackground;
            else if (!TextUtils.isEmpty(background) && TextUtils.isEmpty(cardBackground))
                background = background;
            else
                background = StringConcat.appendAll(StringConcat.newBuilderWith(cardBackground), ",", " ", background);
            result.baggageData = background;

            airlines.add(result);
        }
        return airlines;
    }

    @Override
    public void onClick(View v) {
        // Each branch handles one view id. Nearly all of them first log an event that reads
        // booking.status, so booking must be set before these taps.
        if (v.getId() == ViewIds.ll_pnr) {
            trackCopyPnrClick(bookingId, getBookingTypeName(), booking.status, getPnrText());
            copyPnrToClipboard();
        } else if (v.getId() == ViewIds.tv_view_policies) {
            trackViewPoliciesClick(bookingId, getBookingTypeName(), booking.status);
            if (metadata != null) {
                // The policies screen opens through an implicit action string limited to this
                // app's package, with metadata put as Serializable. Nothing opens while metadata
                // is null.
                Intent intent = new Intent(getResources().getString(StringIds.action_flight_booking_policies_activity));
                Bundle bundle = new Bundle();
                bundle.putSerializable("booking_meta", metadata);
                intent.putExtras(bundle);
                intent.setPackage(getPackageName());
                startActivity(intent);
            }
        } else if (v.getId() == ViewIds.tv_view_all) {
            // The current text of the view-all label is logged along with the event.
            trackViewAllPaxClick(bookingId, getBookingTypeName(), booking.status, binding.travellersLayout.tvViewAll.getText().toString());
            addOnSummary.show(getSupportFragmentManager(), addOnSummary.getTag());
        } else if (v.getId() == ViewIds.iv_info_actual_payments) {
            trackPaymentHistoryClick(bookingId, getBookingTypeName(), booking.status);
            showActualPaymentsSheet();
        } else if (v.getId() == ViewIds.rl_submit_review) {
            trackBookingDetailsEvent(bookingId, getBookingTypeName());
            redirectToBookingReview();
        } else if (v.getId() == ViewIds.btn_release) {
            trackReleasePnrClick(bookingId, getBookingTypeName(), booking.status, booking.amount, binding.timer.code.getText().toString());
            // Only shows the confirmation for the flight category here; onAction holds the release
            // request itself.
            showReleaseConfirmation(BaseBookingDetailsActivity.BookingCategory.FLIGHT_BOOKING);
        } else if (v.getId() == ViewIds.btn_pay) {
            trackPayNowClick(bookingId, getBookingTypeName(), booking.status, booking.amount, binding.timer.code.getText().toString());
            if (metadata != null) {
                // Opens only when metadata is set, under the keys "trace_id", "itinCode" and
                // "itemCode".
                Intent intent = new Intent(this, BookingFlightsInterstitialActivity.class);
                intent.putExtra("trace_id", metadata.flightItinerary.responseData.results.traceId);
                intent.putExtra("itinCode", metadata.flightItinerary.responseData.results.itineraryCode);
                intent.putExtra("itemCode", metadata.itemCode);
                startActivity(intent);
            }
        } else if (v.getId() == ViewIds.card_raise_request) {
            Intent intent = new Intent(this, BookingCancellationFormActivity.class);
            intent.putExtra("booking_id", booking.code);
            // The cast picks the Parcelable overload of putExtra, whereas the policies branch puts
            // metadata as Serializable.
            intent.putExtra("booking_meta", (Parcelable) metadata);
            intent.putParcelableArrayListExtra("booking_pax", BookingUiMapper.buildFlightItems(booking));
            startActivity(intent);
        } else if (v.getId() == ViewIds.txt_view_detail) {
            List<Passenger> passengers = ssrPassengers.payments;
            PassengerSsrDetailSheet sheet = new PassengerSsrDetailSheet();
            Bundle bundle = new Bundle();
            // The cast requires payments to be an ArrayList at run time, because
            // putParcelableArrayList accepts only that type.
            bundle.putParcelableArrayList("passengers_opted_ssr", (ArrayList<Passenger>) passengers);
            sheet.setArguments(bundle);
            sheet.show(getSupportFragmentManager(), "Passenger booking ssr detail.");
        } else if (v.getId() == ViewIds.tv_view_pnr) {
            ArrayList<PnrDetail> pnrList = (ArrayList<PnrDetail>) pnrItems;
            PnrMulticitySheet sheet = new PnrMulticitySheet();
            Bundle bundle = new Bundle();
            // The PNR list is put as Serializable, not as a parcelable list, under
            // "pnr_multicity".
            bundle.putSerializable("pnr_multicity", pnrList);
            sheet.setArguments(bundle);
            sheet.show(getSupportFragmentManager(), "Pnr Details Multicity");
        } else if (v.getId() == ViewIds.tv_view_all_flights) {
            // A new adapter is built on every tap, and the only expanded state is the button text,
            // compared ignoring case with the view-all label. While it reads "view all", every leg
            // is shown and the label flips to "view less". Otherwise firstTwoItems trims the
            // list.
            ArrayList<FlightResult> results1 = buildAirlineItems();
            SelectedFlightsAdapter adapter1 = new SelectedFlightsAdapter(context, false, true);
            if (binding.layoutAirlines.tvViewAll.getText().toString().equalsIgnoreCase(getString(StringResources.lbl_underline_view_all))) {
                binding.layoutAirlines.tvViewAll.setText(getString(StringResources.lbl_underline_view_less));
                adapter1.items = results1;
                adapter1.notifyDataSetChanged();
            } else {
                binding.layoutAirlines.tvViewAll.setText(getString(StringResources.lbl_underline_view_all));
                adapter1.items = firstTwoItems(results1);
                adapter1.notifyDataSetChanged();
            }
            // The cast holds because context is this, which implements FlightSelectionListener.
            // The listener is set before setupListAdapter installs the adapter.
            adapter1.listener = (FlightSelectionListener) context;
            setupListAdapter(adapter1);
        } else if (v.getId() == ViewIds.tv_web_check_in) {
            // The URL goes to the external web redirect with an empty title, and a null value is
            // passed through as is. Any exception from routing is printed and dropped.
            String landingUrl = webCheckInUrl;
            try {
                BookingRedirectArgs args = new BookingRedirectArgs();
                args.value = landingUrl;
                args.title = "";

                RedirectionRouter.getInstance(this)
                        .route(RedirectionCommands.REDIRECT_WEB_EXTERNAL, args, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
