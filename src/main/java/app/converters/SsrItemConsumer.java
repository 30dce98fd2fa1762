/*
 * Performs one of four per-element callbacks, picked by kind, for forEach over SSR segment keys,
 * itinerary items or segment lists. Kind 0 turns unselected charges in a segment-keyed map into
 * baggage requests. Kind 1 gathers the fare rules of the item matching the activity's item code.
 * Kind 2 builds a SearchQuery for each segment list of an itinerary item. Any other kind copies
 * journey type and PNR from the matching booking item.
 */
package app.converters;

import app.booking6.Booking;
import app.flight.FareSummary;
import app.flight.FlightOption;
import app.flight.ItineraryItem;
import app.flight3.Charge;

import booking.itinerary.FlightSsrInfo;

import com.velbetia.pbo.bookingsv2.activity.BookingFlightsInterstitialActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr.SSRItemRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr.SSRRequest;

import search.FlightSearchResult;
import search.SearchQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class SsrItemConsumer implements Consumer {

    public final int kind;
    public final Object target;
    public final Object collector;

    public SsrItemConsumer(Object target, Object collector, int kind) {
        this.kind = kind;
        this.target = target;
        this.collector = collector;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Map travellerSsrMap = (Map) target;
                SSRRequest ssrRequest = (SSRRequest) collector;
                String ssrSegment = (String) obj;
                // The key is split on a literal hyphen and each part is trimmed afterwards, so "A
                // - B" gives origin "A" and destination "B". A key without a hyphen throws at
                // index 1, but only when its charge is present and unselected.
                String[] segmentArray = ssrSegment.split("[-]");
                Charge ssrCharge = (Charge) travellerSsrMap.get(ssrSegment);

                // Keys absent from the map, or mapped to null, add nothing. Only charges whose
                // selected flag is false become requests.
                if (ssrCharge != null && !ssrCharge.selected) {

                    SSRItemRequest ssrItemRequest = new SSRItemRequest();
                    ssrItemRequest.origin = segmentArray[0].trim();
                    ssrItemRequest.destination = segmentArray[1].trim();
                    ssrItemRequest.code = ssrCharge.code;

                    ssrRequest.baggages.add(ssrItemRequest);
                }
                break;
            case 1:
                BookingFlightsInterstitialActivity flightsInterstitialActivity = (BookingFlightsInterstitialActivity) target;
                // getClass() throws NullPointerException for a null activity. The item code match
                // ignores case, and with no match the list is unchanged.
                flightsInterstitialActivity.getClass();
                List fareSectors = (List) collector;
                ItineraryItem parentItem = (ItineraryItem) obj;
                if (parentItem.itemCode.equalsIgnoreCase(flightsInterstitialActivity.itemCode)) {
                    fareSectors.addAll(parentItem.itemFlight.fareRules);
                }
                break;
            case 2:
                ItineraryItem targetFlightItem = (ItineraryItem) target;
                List segmentsFlightList = (ArrayList) collector;
                List mFareSectors = (List) obj;
                SearchQuery searchQuery = new SearchQuery();
                String itemCode = targetFlightItem.itemCode;
                FlightOption targetFlight = targetFlightItem.itemFlight;
                String resultIndex = searchQuery.query = targetFlight.resultIndex;
                FlightSearchResult searchResult = new FlightSearchResult();
                searchResult.refundable = targetFlight.isRefundable;
                searchResult.smes = targetFlight.isLcc;
                searchResult.departureTime = resultIndex;
                searchResult.arrivalTime = targetFlight.provider;
                searchResult.segments = mFareSectors;
                // Unlike ItineraryItemConsumer kind 0, this branch also copies the flight's stop
                // count into the result's adults field.
                searchResult.adults = targetFlight.stopCount.stops;
                searchResult.cancellable = false;
                FareSummary sysaLia = targetFlight.sysaLia;
                searchResult.latitude = sysaLia.baseFare;
                searchResult.longitude = sysaLia.taxAndSurcharge;
                searchResult.airlineCode = targetFlight.airlineRemark;
                searchResult.airline = targetFlight.fareIdentifier;
                searchQuery.searchParams = searchResult;

                segmentsFlightList.add(searchQuery);
                break;
            default:
                Booking booking = (Booking) target;
                FlightSsrInfo flightSsrInfo = (FlightSsrInfo) collector;
                ItineraryItem bookingItinerary = (ItineraryItem) obj;
                // Items whose code differs from the booking's metadata item code, ignoring case,
                // leave the SSR info unchanged.
                if (bookingItinerary.itemCode.equalsIgnoreCase(booking.bookingDetails.metadata.itemCode)) {
                    FlightOption flightOption = bookingItinerary.itemFlight;
                    flightSsrInfo.journeyType = flightOption.journeyType;
                    flightSsrInfo.pnr = flightOption.pnr;
                    break;
                }
                break;
        }
    }
}
