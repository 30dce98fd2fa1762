/*
 * Keeps the state of one flight search and booking in a single shared object that screens reach
 * through getInstance. initialize builds empty containers and reads screen flags from config.
 * addFlightResults turns each batch of FlightResult items into a map of FlightSearchResult entries
 * appended to resultGroups, and getLatestResults reads from that list. Selected sectors in
 * selectedFlights carry the fare and tax that updateSectorFare writes and getSectorFare and
 * getSectorTax read back by trip type. Passenger details keyed by position hold meal, baggage and
 * seat extras that the count and total methods sum. reset returns the object to an empty search.
 */
package com.tc.flightslib.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2ListResponse;
import com.velbetia.tcbase.appcore.models.coupons.ui.CouponRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.SectorInfoMulticity;

import app.flight3.AddOns;
import app.flight3.Charge;
import app.flight.booking.PassengerDetails;
import app.models.trace.FareRule;
import app.search.state.ScreenFlags;
import app.flight.HotelCrossSellOffer;
import app.flight.Passenger;
import app.models.booking.ExtraServices;
import flight.search.Airline;
import flight.search.AirlineFacet;
import flight.search.FlightResult;
import flight.search.FlightSearchEnvelope;
import flight.search.FlightSegment;
import app.booking.passenger.PassengerGroup;
import payment.RestV4Creditcard;
import app.config.SupportConfig;
import search.FlightSearchResult;
import search.SearchQuery;
import trip.seatmap.Seat;
import trip.seatmap.SeatList;
import trip.seatmap.SeatMap;
import app.strings.Helpers;

import bundles.BundleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class FlightsDataManagerV2 {
    /**
     * Search envelope that the hasResponse-guarded getters read through response.response; reset
     * sets it to null, after which those getters fall back to their empty or zero answers.
     */
    public FlightSearchEnvelope response;
    /** The itinerary may be held (its isHoldAllowed): the traveller form offers Hold. */
    public boolean isLoaded;
    public boolean isFetching;
    /**
     * Parsed from config in initialize and read only by isScreenEnabled; it can be null when the
     * config yields no JSON, and isScreenEnabled then answers false for every key.
     */
    public ScreenFlags screenFlags;
    public long timestamp;
    /**
     * Passenger details keyed by form position; the totals, counts and getSortedPassengers all
     * read this map, so a position that is put twice keeps only its last details.
     */
    public HashMap<Integer, PassengerDetails> paxDetails;
    public int adultCount;
    public int childCount;
    public int infantCount;
    /** What holding the itinerary costs (its totalHoldCharges), which a hold's payment asks. */
    public int selectedIndex;
    public String searchKey;
    public List<String> selectedIds;
    /**
     * One map per addFlightResults call, keyed by each result's departureTime; getLatestResults
     * reads the group that BundleUtils.getFromEnd picks with -1.
     */
    public List<HashMap<String, FlightSearchResult>> resultGroups;
    /**
     * Sectors the user picked, in order; index 0 is the first leg, and the sector fare and tax
     * methods choose entries by that position.
     */
    public List<SearchQuery> selectedFlights;
    public boolean dirty;
    public PassengerGroup paxRules;

    public Double minFare, maxFare;
    public List<HotelCrossSellOffer> fareList;

    /**
     * Created lazily by getInstance; the constructor is public, but addFlightResults reads trip
     * type and response from this shared instance and not from the object it is called on.
     */
    public static FlightsDataManagerV2 instance;

    /**
     * Of these values, only RESULTS_DEPARTING is compared against in the shown code (in
     * addFlightResults); the others take the same path as each other there.
     */
    public enum FlightResultType {RESULTS_DEPARTING, RESULTS_RETURN, RESULTS_ONWARD}

    public static FlightsDataManagerV2 getInstance() {
        if (instance == null)
            instance  = new FlightsDataManagerV2();

        return instance;
    }

    public FlightsDataManagerV2() {
        initialize();

    }

    public List<Airline> getBookingOptions() {
        if (hasResponse()) {
            return response.response.facets.fares;
        } else {
            return new ArrayList<>();
        }
    }


    public List<AirlineFacet> getFareOptions() {
        if (hasResponse()) {
            return response.response.facets.airlines.inbound;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Gets the max of all selected stops/connections of the loaded flight search
     */
    public int getMaxStops() {
        // Despite the method name, the loop takes the largest duration value among the latest
        // group's results, starting from 0.
        int max = 0;
        List<FlightSearchResult> list = getLatestResults();

        // An empty or absent result group answers 0 without entering the loop.
        if (list.isEmpty())
            return 0;

        // Find the max stop/connection
        for (FlightSearchResult result : list)
            max = Math.max(max, result.duration);

        return max;
    }

    /**
     * Cleared by reset; nothing in this class sets it to true.
     */
    public boolean hasFetchedFares = false;

    public String sessionToken = "";

    public String getSessionId() {
        if (hasResponse()) {
            return response.response.traceId;
        } else {
            return "";
        }
    }

    public int getTripType() {
        if (hasResponse()) {
            return response.response.journeyType;
        } else {
            return 0;
        }
    }

    /**
     * Copies the values of one result group into a new list, so changes to the returned list do
     * not alter the stored map. Values come out of a HashMap, so their order is not fixed.
     */
    public List<FlightSearchResult> getLatestResults() {
        List<FlightSearchResult> results = new ArrayList<>();

        // With no group yet, the fresh empty list is returned, and getMaxStops then answers 0.
        if (resultGroups != null && !resultGroups.isEmpty()) {
            HashMap<String, FlightSearchResult> map = BundleUtils.getFromEnd(resultGroups, -1);
            results = new ArrayList<>(map.values());
        }
        return results;
    }

    public List<AirlineFacet> getFareList() {
        if (hasResponse()) {
            return response.response.facets.airlines.outbound;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Matches key without regard to case against seven screen names; an unknown key, or null
     * screenFlags, answers false. A null key throws NullPointerException when screenFlags is set.
     */
    public boolean isScreenEnabled(String key) {
        if (screenFlags != null) {
            if (key.equalsIgnoreCase("screen_search")) {
                return screenFlags.showSearch;
            } else if (key.equalsIgnoreCase("screen_results")) {
                return screenFlags.showResults;
            } else if (key.equalsIgnoreCase("screen_details")) {
                return screenFlags.showDetails;
            } else if (key.equalsIgnoreCase("screen_review")) {
                return screenFlags.showReview;
            } else if (key.equalsIgnoreCase("screen_share")) {
                return screenFlags.showShare;
            } else if (key.equalsIgnoreCase("screen_traveller_details")) {
                return screenFlags.showTravellerDetails;
            } else if (key.equalsIgnoreCase("screen_payment_info")) {
                return screenFlags.showPaymentInfo;
            }
        }
        return false;
    }

    /**
     * Called by the constructor and usable to rebuild the containers. It replaces every collection
     * with a new one, so references held elsewhere keep the old contents.
     */
    public void initialize() {
        response = new FlightSearchEnvelope();

        // Fetch which screens to show
        String screnenbled = SupportConfig.instance.getString("app_enable_flight_ticker");
        // Gson answers null for null JSON, which leaves screenFlags null; isScreenEnabled handles
        // that case.
        screenFlags = new Gson().fromJson(screnenbled, ScreenFlags.class);

        // Initialize passengers list
        paxDetails = new HashMap<>();

        // Clear search key
        searchKey = "";

        // Initialize tracker data structures
        selectedIds = new ArrayList<>();
        resultGroups = new ArrayList<>();

        // Select flights
        selectedFlights = new ArrayList<>();

        // Created here so clearGroupedFlights and getPendingFlights find them; reset relies on the
        // lists built here, because it calls clear on them without a null check.
        groupedFlights = new LinkedHashMap<>();
        pendingFlights = new ArrayList<>();
    }

    /**
     * Answers the envelope's isDomestic flag, the same value isDomestic reads. Unlike most getters
     * here it throws when there is no response instead of returning a default.
     */
    public boolean isRoundTrip() {
        if (hasResponse()) {
            return response.response.isDomestic;
        } else {
            throw new IllegalStateException("A call to setFlightsResponse() is required before fetching it's data");
        }
    }

    public boolean isDomestic() {
        if (hasResponse()) {
            return response.response.isDomestic;
        } else {
            return false;
        }
    }

    /**
     * Both levels must be present; every guarded getter relies on this before dereferencing
     * response.response.
     */
    public boolean hasResponse() {
        return response != null && response.response != null;
    }

    /**
     * Writes the chosen fare option into the sector at index; getSectorFare and getSectorTax later
     * read these fare and tax values. An empty or null list is skipped silently, but a non-empty
     * list with index out of range throws IndexOutOfBoundsException.
     */
    public void updateSectorFare(int index, int position, double fare, double tax) {
        List<SearchQuery> list = getSelectedFlights();
        if (list != null) {
            if (!list.isEmpty()) {
                list.get(index).searchParams.selectedPosition = position;
                list.get(index).searchParams.fare = fare;
                list.get(index).searchParams.tax = tax;
            }
        }
    }

    public SearchQuery getLastSector() {
        // Throws IndexOutOfBoundsException when no sector is selected, because size() - 1 is then
        // -1.
        return getSelectedFlights().get(getSelectedFlights().size() - 1);
    }

    public void setPassengerCounts(int adults, int children, int infants) {
        this.adultCount = adults;
        this.childCount = children;
        this.infantCount = infants;
    }

    public double baseFare;

    public double totalDiscount;

    public Double tax;

    public Double markup;

    public Double convenienceFee;

    /**
     * Throws IllegalStateException until paxRules has been assigned, so callers must store the
     * rules before the passenger form reads them.
     */
    public PassengerGroup getPaxRules() {
        if (paxRules != null) {
            return paxRules;
        } else {
            throw new IllegalStateException("A call to savePaxRules() is required before fetching it's data");
        }
    }

    /**
     * Recreates the map if it is null, so a passenger can be stored even after the map was
     * dropped.
     */
    public void putPassenger(int position, PassengerDetails passengerDetails) {
        if (paxDetails == null) {
            paxDetails = new HashMap<>();
        }
        paxDetails.put(position, passengerDetails);
    }

    /**
     * Converts one batch of results and appends it as a new group. Calling it again for the next
     * leg adds another group rather than replacing the last one.
     */
    public void addFlightResults(List<FlightResult> responseList, FlightsDataManagerV2.FlightResultType departing) {
        if (resultGroups == null) {
            resultGroups = new ArrayList<>();
        }

        List<FlightSearchResult> results = new ArrayList<>();

        // Convert the list to one that can be processed
        for (FlightResult result : responseList) {
            FlightSearchResult searchResult = new FlightSearchResult();
            searchResult.refundable = result.isRoundTrip;
            searchResult.airlineCode = result.airlineName;
            searchResult.nonStop = result.isLowestFare;
            searchResult.departureTime = result.routeInfo;
            searchResult.arrivalTime = result.providerName;
            searchResult.price = result.price;
            searchResult.duration = result.fareFamilyIndex;
            searchResult.stops = result.fareFamilyWithAmount;
            searchResult.cabinClass = result.cabinRoute;
            searchResult.latitude = result.baseFare;
            searchResult.longitude = result.totalAirlineSurcharge;
            searchResult.adults = result.seatCount;
            searchResult.airline = result.fareIdentifier;
            searchResult.groupId = result.groupId;

            // Trip types: 1 one way, 2 round trip, 3 multi city
            switch (FlightsDataManagerV2.getInstance().getTripType()) {
                case 1:
                    searchResult.segments = result.stopsList;
                    searchResult.baggage = null;
                    break;
                case 2:
                    if (departing == FlightsDataManagerV2.FlightResultType.RESULTS_DEPARTING) {
                        if (FlightsDataManagerV2.getInstance().isRoundTrip()) {
                            searchResult.segments = result.stopsList;
                            // Assigns the envelope's inbound list itself, so every departing
                            // result in this batch refers to the same list.
                            searchResult.baggage = FlightsDataManagerV2.getInstance().response.response.results.inboundFlights;
                        } else {
                            searchResult.segments = result.outboundFlight;
                            searchResult.baggage = new ArrayList<>();
                            // Each inner list must be non-empty, or get(0) throws
                            // IndexOutOfBoundsException.
                            for (List<FlightResult> baggage : result.inboundFlights) {
                                searchResult.baggage.add(baggage.get(0));
                            }
                        }

                    } else {
                        searchResult.segments = result.stopsList;
                        searchResult.baggage = null;
                    }
                    break;
                case 3:
                    searchResult.segments = result.stopsList;
                    searchResult.baggage = result.onwardFlights;
                    break;
                default:
                    // With no response the trip type is 0, so segments is an empty list and
                    // baggage keeps the new object's default.
                    searchResult.segments = new ArrayList<>();
            }

            results.add(searchResult);
        }

        // Put the results in the hash map
        HashMap<String, FlightSearchResult> map = new HashMap<>();
        for (FlightSearchResult searchResult : results) {
            map.put(searchResult.departureTime, searchResult);
        }
        resultGroups.add(map);
    }

    public PassengerDetails getPassenger(int position) {
        // Throws NullPointerException if paxDetails is null; a position with no entry answers
        // null.
        return paxDetails.get(position);
    }

    /**
     * Sums meal charges, baggage charges and seat amounts for all passengers. Example: meals 200,
     * baggage 1500 and seats 350 give 2050. The baseFare, tax, markup and fee fields are not part
     * of this sum.
     */
    public double getGrandTotal() {
        double bag = getBaggageTotal();
        double addOn = getAddOnTotal();
        double total1 = bag + addOn;
        double seatTotal = getSeatTotal();
        double total2 = total1 + seatTotal;
        double total = total2;

        return total;
    }

    public int getTotalPassengers() {
        return adultCount + childCount + infantCount;
    }

    /**
     * Counts ssrMeals entries across passengers and skips null details or maps; getAddOnCount
     * counts ssrBaggage the same way.
     */
    public int getBaggageCount() {
        int count = 0;
        if (paxDetails != null) {
            for (PassengerDetails details : paxDetails.values()) {
                if (details != null) {
                    if (details.ssrMeals != null) {
                        count = count + details.ssrMeals.size();
                    }
                }
            }
        }
        return count;
    }

    /**
     * Adds one passenger's ssrMeals and ssrBaggage charges, without seats. Example: meals 150 and
     * 300 plus baggage 900 give 1350. A missing passenger, or a null map, adds 0.
     */
    public double getPassengerTotal(int index) {
        double baggagePrice = 0;
        double addOnPrice = 0;

        if (paxDetails != null) {
            PassengerDetails details = paxDetails.get(index);

            if (details != null) {
                if (details.ssrMeals != null) {
                    for (Charge baggage : details.ssrMeals.values())
                        baggagePrice += baggage.amount;
                }
            }
        }

        if (paxDetails != null) {
            PassengerDetails details = paxDetails.get(index);

            if (details != null) {
                if (details.ssrBaggage != null) {
                    for (Charge baggage : details.ssrBaggage.values())
                        addOnPrice += baggage.amount;
                }
            }
        }

        return baggagePrice + addOnPrice;
    }

    public int getAddOnCount() {
        int count = 0;
        if (paxDetails != null) {
            for (PassengerDetails details : paxDetails.values()) {
                if (details != null) {
                    if (details.ssrBaggage != null) {
                        count = count + details.ssrBaggage.size();
                    }
                }
            }
        }
        return count;
    }

    /**
     * Sums ssrBaggage charges for every passenger; getGrandTotal adds this to the meal and seat
     * totals.
     */
    public double getAddOnTotal() {
        double total = 0.0;
        if (paxDetails != null) {
            for (PassengerDetails details : paxDetails.values()) {
                if (details != null) {
                    if (details.ssrBaggage != null) {
                        for (Charge baggage : details.ssrBaggage.values()) {
                            total += baggage.amount;
                        }
                    }
                }
            }
        }
        return total;
    }

    /**
     * Sums ssrMeals charges for every passenger; getGrandTotal adds this to the add-on and seat
     * totals.
     */
    public double getBaggageTotal() {
        double total = 0.0;
        if (paxDetails != null) {
            for (PassengerDetails details : paxDetails.values()) {
                if (details != null) {
                    if (details.ssrMeals != null) {
                        for (Charge baggage : details.ssrMeals.values()) {
                            total += baggage.amount;
                        }
                    }
                }
            }
        }
        return total;
    }

    public int getSeatCount() {
        int count = 0;
        if (paxDetails != null) {
            for (PassengerDetails details : paxDetails.values()) {
                if (details != null) {
                    if (details.ssrSeats != null) {
                        count = count + details.ssrSeats.size();
                    }
                }
            }
        }
        return count;
    }

    /**
     * The cast widens seat.amount so the seat prices add up in double, matching the other totals.
     */
    public double getSeatTotal() {
        double total = 0.0;
        if (paxDetails != null) {
            for (PassengerDetails details : paxDetails.values()) {
                if (details != null) {
                    if (details.ssrSeats != null) {
                        for (Seat seat : details.ssrSeats.values()) {
                            total += (double) seat.amount;
                        }
                    }
                }
            }
        }
        return total;
    }

    /**
     * Empties the search, counts, selections, groups and coupon for a new search. It leaves
     * screenFlags, paxRules, the fare breakdown fields and flightSearch as they are; resetState
     * clears flightSearch.
     */
    public void reset() {
        response = null;
        timestamp = 0;
        paxDetails.clear();
        isLoaded = false;
        selectedIndex = 0;
        adultCount = 0;
        childCount = 0;
        infantCount = 0;
        searchKey = "";
        selectedIds.clear();
        resultGroups.clear();
        selectedFlights.clear();
        clearGroupedFlights();
        hasFetchedFares = false;
        totalDiscount = 0;
        // clearCoupon only acts when a redeemed coupon hash exists, so couponApplied stays
        // unchanged otherwise.
        clearCoupon();
    }

    /** Drops the fetched add-ons and the seat change flag, so the add-ons are fetched again. */
    public void resetState() {
        flightSearch = null;
        seatsUpdated = false;
    }

    /**
     * Results grouped under an integer key; clearGroupedFlights clears each result's selected flag
     * before emptying the map.
     */
    public LinkedHashMap<Integer, ArrayList<FlightSearchResult>> groupedFlights;
    public ArrayList<FlightSearchResult> pendingFlights;
    public int sortIndex;

    /**
     * Creates the list on first use, so callers always get a list they can add to, and it is the
     * stored one.
     */
    public ArrayList<FlightSearchResult> getPendingFlights() {
        if (pendingFlights == null)
            pendingFlights = new ArrayList<>();

        return pendingFlights;
    }


    /**
     * Unselects every grouped result before clearing the map, so result objects still referenced
     * elsewhere do not keep a stale selection. A null list under a key throws NullPointerException
     * here.
     */
    public void clearGroupedFlights() {
        if (groupedFlights != null) {
            for (int key : groupedFlights.keySet()) {
                for (FlightSearchResult result : groupedFlights.get(key))
                    result.selected = false;
            }
            groupedFlights.clear();
        }

        if (pendingFlights != null)
            pendingFlights.clear();

        // Sorting goes back to the first option along with the cleared groups.
        sortIndex = 0;
    }

    /**
     * No hasResponse guard: response and its results must be present, or a NullPointerException
     * follows.
     */
    public List<FlightResult> getSelectedOptions() {
        return response.response.results.outboundFlights;
    }

    /**
     * Orders passengers by ascending position key, e.g. keys 2, 0, 1 give passengers 0, 1, 2.
     * paxDetails must not be null.
     */
    public ArrayList<PassengerDetails> getSortedPassengers() {

        ArrayList<Integer> keys = new ArrayList<>(paxDetails.keySet());
        Collections.sort(keys);

        ArrayList<PassengerDetails> passengers = new ArrayList<>();
        for (int i : keys) {
            passengers.add(paxDetails.get(i));
        }

        return passengers;
    }

    /**
     * Every stored details object must be non-null here, unlike the totals, which skip null
     * entries.
     */
    public void clearSeatSelections() {
        if (paxDetails != null && paxDetails.size() > 0) {
            for (PassengerDetails details : paxDetails.values()) {
                Map<String, Seat> seats = details.ssrSeats;
                if (seats != null) {
                    seats.clear();
                }
            }
        }
    }

    /**
     * Reads the destination code of the segment BundleUtils.getFromEnd picks with -1; no segments
     * gives "".
     */
    public String getArrivalCode(FlightSearchResult result) {
        List<FlightSegment> list = getSegments(result);
        if (list != null) {
            if (!list.isEmpty()) {
                return BundleUtils.getFromEnd(list, -1).destinationInfo.code;
            }
        }
        return "";
    }

    /**
     * Returns the list of sectors the user has selected to book
     */
    public List<SearchQuery> getSelectedFlights() {
        if (selectedFlights == null)
            return new ArrayList<>();

        return selectedFlights;
    }

    /** Drops every selected sector. */
    public void clearSelections() {
        if (selectedFlights != null) {
            selectedFlights.clear();
        }
    }

    /**
     * remove(Object) drops the first element equal to the one fetched.
     */
    public void removeLastSector() {
        if (selectedFlights != null && !selectedFlights.isEmpty()) {
            SearchQuery query = BundleUtils.getFromEnd(selectedFlights, -1);
            selectedFlights.remove(query);
        }
    }

    /**
     * Answers the list of available seat maps for the flight.
     */
    public List<SeatMap> getSectors() {
        if (flightSearch == null) {
            return null;
        }
        List<SeatMap> sectors = flightSearch.seats;
        return sectors;
    }

    /**
     * Answers the list of seat options available for the given origin and destination pair.
     *
     * @param origin      Travel origin
     * @param destination Travel destination
     */
    public List<SeatList> getOptionsForPair(String origin, String destination) {
        // The AtomicReference only holds the first match; when there are no seat maps or no pair
        // matches, the method answers null.
        AtomicReference<List<SeatList>> options = new AtomicReference<>();
        if (getSectors() != null) {
            for (SeatMap sectorData : getSectors()) {
                // Origin and destination match without regard to case, and the first matching
                // sector wins.
                if (sectorData.origin.equalsIgnoreCase(origin)
                        && sectorData.destination.equalsIgnoreCase(destination)) {
                    options.set(sectorData.rowSeats);
                    break;
                }
            }
        }
        return options.get();
    }

    public List<SectorInfoMulticity> multicitySectors;

    public RestV4Creditcard pendingCreditCard;

    public String lastErrorMessage = "";

    public List<FareRule> onwardFareList;
    public List<FareRule> returnFareList;
    public CouponsV2ListResponse availableCoupons;
    public CouponRedeemResponse redeemResponse;
    public CouponRequestData couponRequest;
    /**
     * Add-on data that backs getSectors and getOptionsForPair; resetState sets it to null.
     */
    public AddOns flightSearch;
    public List<Passenger> addons;

    public String appliedCouponCode;
    public boolean couponApplied;

    /** True once the itinerary's add-ons (meals, baggage, seats) are in flightSearch. */
    public boolean addOnsFetched;
    /** The search was opened from a booking rather than from the search screen. */
    public boolean isFromBooking;
    public boolean isSearchModified;
    /** Set when the seat choice changed on the seat screen. */
    public boolean seatsUpdated;

    /** Seat changes are tracked for a search opened from a booking. */
    public boolean shouldTrackSeatChanges() {
        return isFromBooking;
    }
    public ExtraServices fareSummary;
    public String onwardCity;
    public String returnCity;
    public String departureDate;

    /**
     * Clears the coupon only when hasRedeemedCoupon is true; appliedCouponCode and couponRequest
     * are left as they are.
     */
    public void clearCoupon() {
        if (hasRedeemedCoupon()) {
            couponApplied = false;
            redeemResponse = null;
        }
    }

    /**
     * True only when the redeem response, its inner reedmResponse and a non-empty couponHash are
     * all present.
     */
    public boolean hasRedeemedCoupon() {
        if (redeemResponse != null) {
            if (redeemResponse.reedmResponse != null) {
                if (!TextUtils.isEmpty(redeemResponse.reedmResponse.couponHash)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A null result throws NullPointerException on the field read, which is caught, so the caller
     * gets an empty list. A result whose segments field is null returns null.
     */
    public List<FlightSegment> getSegments(FlightSearchResult result) {
        try {
            return result.segments;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * With two or more segments it answers arrivalDay of the segment getFromEnd picks with offset
     * 1; otherwise it answers the first segment's duration. An empty segment list throws
     * IndexOutOfBoundsException, so at least one segment is required.
     */
    public int getConnectionCount(FlightSearchResult result) {
        List<FlightSegment> segmentList = getSegments(result);
        if (segmentList.size() > 1) {
            return BundleUtils.getFromEnd(segmentList, 1).arrivalDay;
        } else {
            return segmentList.get(0).duration;
        }
    }

    public String getDepartureCode(FlightSearchResult result) {
        List<FlightSegment> list = getSegments(result);
        if (list != null) {
            if (!list.isEmpty()) {
                return list.get(0).originInfo.code;
            }
        }
        return "";
    }

    /**
     * Starts from a fixed default logo image and, when segments exist, builds the image path from
     * the first segment's airline code plus ".png".
     */
    public String getAirlineLogoUrl(FlightSearchResult result) {
        List<FlightSegment> list = getSegments(result);
        String url = "https://assets.flights.example/unsafe/64x64/smart/https://s3.ap-south-1.amazonaws.com/com.example.flight/airline/00_nologo.png";
        if (list != null && !list.isEmpty()) {
            url = Helpers.appendTwoStrings(
                    Helpers.newBuilderWith("https://assets.flights.example/unsafe/64x64/smart/https://s3.ap-south-1.amazonaws.com/com.example.flight/airline/"),
                    list.get(0).airline.code,
                    ".png");
        }
        return url;
    }

    /**
     * Joins only the first two segments; a third or later segment is not included. Each code is
     * airline code, "-", number and suffix, so "XX", 12 and "A" give "XX-12A". No segments gives
     * null, and a null segment list throws NullPointerException.
     */
    public String getFlightCodes(FlightSearchResult result) {
        List<FlightSegment> list = getSegments(result);
        String flightCodes = null;
        for (int index = 0; index < list.size(); index++) {
            if (index == 0) {
                flightCodes = list.get(index).airline.code + "-" + list.get(index).airline.number + list.get(index).airline.suffix;
            } else if (index == 1) {
                flightCodes = BundleUtils.builderOf(flightCodes, ",", " ").append(list.get(index).airline.code).append("-").append(list.get(index).airline.number).append(list.get(index).airline.suffix).toString();
            }
        }
        return flightCodes;
    }

    public String getAirlineName(FlightSearchResult result) {
        List<FlightSegment> list = getSegments(result);
        if (list != null) {
            if (!list.isEmpty()) {
                return list.get(0).airline.name;
            }
        }
        return "";
    }

    /**
     * The first segment's departure time as the segment gives it, or "" when there are no
     * segments.
     */
    public String getDepartureDateTime(FlightSearchResult result) {
        List<FlightSegment> list = getSegments(result);
        if (list != null) {
            if (!list.isEmpty()) {
                return list.get(0).originInfo.dateTime;
            }
        }
        return "";
    }

    /**
     * The last segment's arrival time as the segment gives it, or "" when there are no segments.
     */
    public String getArrivalDateTime(FlightSearchResult result) {
        List<FlightSegment> list = getSegments(result);
        if (list != null) {
            if (!list.isEmpty()) {
                return BundleUtils.getFromEnd(list, -1).destinationInfo.dateTime;
            }
        }
        return "";
    }

    public String getDepartureName(FlightSearchResult result) {
        List<FlightSegment> list = getSegments(result);
        if (list != null) {
            if (!list.isEmpty()) {
                return list.get(0).originInfo.name;
            }
        }
        return "";
    }

    public String getArrivalName(FlightSearchResult result) {
        List<FlightSegment> list = getSegments(result);
        if (list != null) {
            if (!list.isEmpty()) {
                return BundleUtils.getFromEnd(list, -1).destinationInfo.name;
            }
        }
        return "";
    }

    /**
     * Answers the options of fares for the day at the given index
     *
     * @param index
     */
    public List<AirlineFacet> getFaresForDay(int index) {
        if (hasResponse()) {
            return response.response.facets.airlineList.get(index).options;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Picks the fare by trip type: one way takes sector 0. A round trip sums sectors 0 and 1 when
     * the second exists, e.g. 4500 plus 5200 gives 9700. Trip type 2 without isRoundTrip needs a
     * second sector, and multi city takes the last sector. Any other type gives 0.
     */
    public double getSectorFare() {
        int trip = getTripType();
        double sectorFare = 0;
        switch (trip) {
            case 1:
                sectorFare = getSelectedFlights().get(0).searchParams.fare;
                break;
            case 2:
                if (isRoundTrip()) {
                    sectorFare = getSelectedFlights().get(0).searchParams.fare;
                    if (getSelectedFlights().size() > 1) {
                        sectorFare = sectorFare + getSelectedFlights().get(1).searchParams.fare;
                    }
                } else {
                    sectorFare = getSelectedFlights().get(1).searchParams.fare;
                }
                break;
            case 3:
                sectorFare = getSelectedFlights().get(getSelectedFlights().size() - 1).searchParams.fare;
                break;
            default:
        }
        return sectorFare;
    }

    /**
     * Follows the same trip-type cases as getSectorFare but reads tax, so both stay consistent for
     * the same selection. Example: a one-way tax of 820 on sector 0 answers 820.
     */
    public double getSectorTax() {
        int trip = getTripType();
        double sectorTax = 0;
        switch (trip) {
            case 1:
                sectorTax = getSelectedFlights().get(0).searchParams.tax;
                break;
            case 2:
                if (isRoundTrip()) {
                    sectorTax = getSelectedFlights().get(0).searchParams.tax;
                    if (getSelectedFlights().size() > 1) {
                        sectorTax = sectorTax + getSelectedFlights().get(1).searchParams.tax;
                    }
                } else {
                    sectorTax = getSelectedFlights().get(1).searchParams.tax;
                }
                break;
            case 3:
                sectorTax = getSelectedFlights().get(getSelectedFlights().size() - 1).searchParams.tax;
                break;
            default:
        }
        return sectorTax;
    }
}
