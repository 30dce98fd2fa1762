/*
 * This observer watches a fare quote request. Action 0 receives API states, and when the fare
 * quote request fails it makes Book unclickable and shows an error. Any other action receives the
 * quote response. It copies fare figures into the shared data manager, matches flight itinerary
 * items to the selected flights, and refreshes the fare breakup, wallet listener and pay button.
 * It also records per-leg fare rules and sums, and copies airline code, refundability and segment
 * details onto the selected flights. Then it sets up travellers and makes Book clickable. For trip
 * types 1 and 2 it may show a fare update dialog comparing the new total with the earlier base
 * fare.
 */
package flight.payment.listeners;

import androidx.lifecycle.Observer;

import com.tc.flightslib.ui.payments.activity.FlightPaymentActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.coupons.ui.CouponRequestData;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.config.SupportConfig;
import flight.ui.FareUpdateDialog;
import flight.search.FlightSegment;
import app.flight.FlightResult;
import app.flight.ItineraryItem;
import app.quote.QuoteResponse;
import app.resources9.ColorResources;
import app.resources6.StringResources;
import search.SearchQuery;

import java.util.ArrayList;
import java.util.List;

public final class SysaLiaObserver
        implements Observer<Object> {
    public final int action;
    public final FlightPaymentActivity activity;

    public SysaLiaObserver(FlightPaymentActivity flightPaymentActivity, int n) {
        this.action = n;
        this.activity = flightPaymentActivity;
    }

    @Override
    public final void onChanged(Object object) {
        // Case 0 is empty and leaves the switch for the state handling below; every other action
        // is a quote response.
        switch (this.action) {
            default: {
                QuoteResponse quoteResponse = (QuoteResponse) object;
                FlightPaymentActivity flightPaymentActivity = this.activity;
                int n = FlightPaymentActivity.REQUEST_CODE;
                // A null quote response does nothing: travellers aren't set up and Book's
                // clickability is left as it is.
                if (quoteResponse != null) {
                    FlightResult results = quoteResponse.results;
                    // Null results skip all fare copying, but setupTravellers and the Book enable
                    // below still run, and the dialog check then returns.
                    if (results != null) {
                        // The quoted figures are copied into the shared data manager before
                        // bindFareBreakup and updatePayButton run further down.
                        flightPaymentActivity.dataManager.addons = results.passengers;
                        flightPaymentActivity.dataManager.fareSummary = results.addOns;
                        flightPaymentActivity.dataManager.convenienceFee = results.baseFare;
                        flightPaymentActivity.dataManager.tax = quoteResponse.results.taxAndSurcharge;
                        flightPaymentActivity.dataManager.fareList = quoteResponse.results.airportMetaData;
                        List<SearchQuery> selectedFlights = flightPaymentActivity.dataManager.getSelectedFlights();
                        if (selectedFlights != null) {
                            // Each selected-flight index is checked against every FLIGHT item. For
                            // a type-2 round trip, only the item whose resultIndex matches that
                            // flight's departureTime updates it. Otherwise every FLIGHT item
                            // updates every index: a one-way trip with two FLIGHT items calls
                            // updateFlightFare twice for index 0, in item order.
                            int i = 0;
                            while (i < selectedFlights.size()) {
                                for (ItineraryItem itineraryItem : quoteResponse.results.itineraryItems) {
                                    if (!itineraryItem.type.equalsIgnoreCase("FLIGHT")) continue;
                                    if (flightPaymentActivity.dataManager.isRoundTrip() && flightPaymentActivity.dataManager.getTripType() == 2) {
                                        if (!itineraryItem.itemFlight.resultIndex.equalsIgnoreCase(selectedFlights.get(i).searchParams.departureTime)) continue;
                                        flightPaymentActivity.updateFlightFare(selectedFlights, itineraryItem, i);
                                        continue;
                                    }
                                    flightPaymentActivity.updateFlightFare(selectedFlights, itineraryItem, i);
                                }
                                ++i;
                            }
                        }
                        // The old base fare is saved, cut to an int, before it is replaced by the
                        // quoted total. The dialog later gets both: 5400.75 becomes count 5400,
                        // and a new total of 5600 is passed next to it.
                        flightPaymentActivity.count = (int) flightPaymentActivity.dataManager.baseFare;
                        flightPaymentActivity.dataManager.baseFare = quoteResponse.results.totalAmount;
                        double insuranceAmount = quoteResponse.results.insuranceAmount;
                        // Only a positive insurance amount sets totalDiscount and hasFetchedFares;
                        // zero or less leaves their earlier values.
                        if (insuranceAmount > 0.0) {
                            flightPaymentActivity.dataManager.totalDiscount = insuranceAmount;
                            flightPaymentActivity.dataManager.hasFetchedFares = true;
                        }
                        // Setting this label is what lets PaymentClickHandler action 0 open the
                        // SSR sheet.
                        flightPaymentActivity.binding.ssrBanner.viewDetailsText.setText(flightPaymentActivity.getString(StringResources.lbl_view_details));
                        flightPaymentActivity.binding.ssrBanner.viewDetailsText.setTextColor(flightPaymentActivity.getColor(ColorResources.primary_blue));
                        flightPaymentActivity.bindFareBreakup();
                        // The wallet checkbox gets action 1, so each tap recomputes the pay
                        // button.
                        flightPaymentActivity.binding.paymentSummary.cbUseWallet.setOnClickListener(new PaymentClickHandler(flightPaymentActivity, 1));
                        flightPaymentActivity.updatePayButton();
                        // The first flight item is the onward leg, any later one the return leg
                        int flightIndex = 0;
                        // Each later FLIGHT item overwrites the return fields, so with three
                        // flight items the return fields hold the third one's values.
                        for (ItineraryItem itineraryItem : quoteResponse.results.itineraryItems) {
                            if (!itineraryItem.type.equalsIgnoreCase("FLIGHT")) continue;
                            if (flightIndex == 0) {
                                flightPaymentActivity.dataManager.onwardFareList = itineraryItem.itemFlight.fareRules;
                                // The sum is final fare plus SSR amount, for example 4500 + 300 =
                                // 4800.
                                flightPaymentActivity.dataManager.markup = itineraryItem.itemFlight.sysaLia.finalFare + itineraryItem.itemFlight.sysaLia.ssrAmount;
                            } else {
                                flightPaymentActivity.dataManager.returnFareList = itineraryItem.itemFlight.fareRules;
                                flightPaymentActivity.dataManager.minFare = itineraryItem.itemFlight.sysaLia.finalFare + itineraryItem.itemFlight.sysaLia.ssrAmount;
                            }
                            ++flightIndex;
                        }
                        List<SearchQuery> searchQueries = flightPaymentActivity.dataManager.getSelectedFlights();
                        ArrayList<List<FlightSegment>> legSegments = new ArrayList<>();
                        // Raw list of per-leg segment groups. For a round trip it holds the first
                        // group of each of the first two items; otherwise it is the first item's
                        // own group list.
                        List sourceSegments = legSegments;
                        List<ItineraryItem> itineraryItems = quoteResponse.results.itineraryItems;
                        // This branch reads itinerary items 0 and 1 and selected flights 0 and 1
                        // without checking their type or count, so both lists need at least two
                        // entries.
                        if (flightPaymentActivity.dataManager.getTripType() == 2 && flightPaymentActivity.dataManager.isRoundTrip()) {
                            legSegments.add(itineraryItems.get(0).itemFlight.segments.get(0));
                            legSegments.add(itineraryItems.get(1).itemFlight.segments.get(0));
                            searchQueries.get(0).searchParams.airlineCode = itineraryItems.get(0).itemFlight.airlineRemark;
                            searchQueries.get(1).searchParams.airlineCode = itineraryItems.get(1).itemFlight.airlineRemark;
                            searchQueries.get(0).searchParams.refundable = itineraryItems.get(0).itemFlight.isRefundable;
                            searchQueries.get(1).searchParams.refundable = itineraryItems.get(1).itemFlight.isRefundable;
                        } else {
                            // Outside type-2 round trips, every selected flight takes airline code
                            // and refundability from the first itinerary item.
                            sourceSegments = itineraryItems.get(0).itemFlight.segments;
                            int i = 0;
                            while (i < searchQueries.size()) {
                                searchQueries.get(i).searchParams.airlineCode = itineraryItems.get(0).itemFlight.airlineRemark;
                                searchQueries.get(i).searchParams.refundable = itineraryItems.get(0).itemFlight.isRefundable;
                                ++i;
                            }
                        }
                        // Copy the quoted segment details onto the selected flights
                        if (sourceSegments.size() == searchQueries.size()) {
                            // The leg counts must match, or nothing is copied and no error is
                            // raised. For example, two selected flights and one segment group copy
                            // nothing.
                            int i = 0;
                            while (i < searchQueries.size()) {
                                List segmentGroup = (List) sourceSegments.get(i);
                                List<FlightSegment> segments = searchQueries.get(i).searchParams.segments;
                                // Each leg also needs the same number of segments. A mismatched
                                // leg is skipped while the other legs are still copied.
                                if (segmentGroup.size() == segments.size()) {
                                    for (int j = 0; j < segmentGroup.size(); ++j) {
                                        FlightSegment targetSegment = segments.get(j);
                                        FlightSegment sourceSegment = (FlightSegment) segmentGroup.get(j);
                                        targetSegment.background = sourceSegment.background;
                                        targetSegment.cardBackground = sourceSegment.cardBackground;
                                        targetSegment.cardColor = sourceSegment.cardColor;
                                        targetSegment.numberOfSegments = sourceSegment.numberOfSegments;
                                        targetSegment.airline.fareClass = ((FlightSegment) segmentGroup.get(j)).airline.fareClass;
                                    }
                                }
                                ++i;
                            }
                        }
                    }
                    // These run for any non-null quote response, even when results is null.
                    flightPaymentActivity.setupTravellers();
                    flightPaymentActivity.binding.btnBook.setClickable(true);
                    // Trip types 1 and 2 fall through to the change check; any other type returns.
                    switch (flightPaymentActivity.dataManager.getTripType()) {
                        default: {
                            return;
                        }
                        case 2: 
                        case 1: 
                    }
                    boolean showBaggageChanged = SupportConfig.instance.isShowFlightBaggageChanged();
                    if (quoteResponse.results == null) return;
                    // The dialog goes ahead only if the price changed, or the baggage changed
                    // while the config flag is on. Price unchanged with baggage changed and the
                    // flag off returns here.
                    if (!quoteResponse.results.isPriceChanged && (!quoteResponse.results.isBaggageChanged || !showBaggageChanged)) return;
                    if (flightPaymentActivity.dataManager.hasRedeemedCoupon()) {
                        CouponRequestData couponRequest = flightPaymentActivity.dataManager.couponRequest;
                        // The coupon booking amount is grand total plus the quoted total, less the
                        // discount only once fares were fetched. For example, 1000 + 5600 - 200 =
                        // 6400.
                        double total = flightPaymentActivity.dataManager.getGrandTotal() + quoteResponse.results.totalAmount;
                        double d = 0.0;
                        if (flightPaymentActivity.dataManager.hasFetchedFares) {
                            d = flightPaymentActivity.dataManager.totalDiscount;
                        }
                        couponRequest.bookingAmount = total - d;
                    }
                    // The cast drops the fraction, so 5600.9 is shown as 5600.
                    int totalAmount = (int) quoteResponse.results.totalAmount;
                    int count = flightPaymentActivity.count;
                    boolean bl = quoteResponse.results.isPriceChanged;
                    boolean bl2 = quoteResponse.results.isBaggageChanged;
                    FareUpdateDialog fareUpdateDialog = FareUpdateDialog.newInstance(totalAmount, count, bl, bl2, flightPaymentActivity);
                    // The dialog is built first but shown only if the activity is neither
                    // finishing nor destroyed, because its fragment manager can't show a dialog
                    // then.
                    if (flightPaymentActivity.isFinishing()) return;
                    if (flightPaymentActivity.isDestroyed()) return;
                    fareUpdateDialog.show(flightPaymentActivity.getSupportFragmentManager(), "FareUpdateDialogFragment");
                }
                return;
            }
            case 0: 
        }
        ApiStates states = (ApiStates) object;
        FlightPaymentActivity flightPaymentActivity = this.activity;
        int n = FlightPaymentActivity.REQUEST_CODE;
        // Only a failed fare quote command is handled; every other command or state is ignored.
        if (states.command != RestCommands.REQ_POST_FARE_QUOTE || states.state != ApiStates.States.FAILED) return;
        // This undoes the Book enable that a successful quote sets, so no booking can start
        // without a quote.
        flightPaymentActivity.binding.btnBook.setClickable(false);
        flightPaymentActivity.showError(null);
    }
}
