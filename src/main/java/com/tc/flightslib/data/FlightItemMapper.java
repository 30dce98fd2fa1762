/*
 * Static helpers that turn server and profile models into the flight screens' models: airline
 * labels, passenger form items, result summary cards, filter copies and sort choices. Passenger
 * mapping copies fields one by one and turns the meal, baggage and seat lists on the passenger's
 * ssr into maps keyed by route. The baggage flag and most summary values are read from the
 * FlightsDataManagerV2 singleton, so its current search must be loaded before these methods run.
 * Seat mapping also writes each seat into the FlightSearchCache singleton, so a call changes
 * shared state beyond the item it returns.
 */
package com.tc.flightslib.data;

import android.content.Context;
import android.text.TextUtils;

import app.data.SeatEntry;
import app.flight.ChargeItem;
import app.flight.Passenger;
import app.flight.booking.PassengerDetails;
import app.converters.FlightSearchCache;
import app.flight3.Charge;
import app.flight3.JourneySelection;
import app.format.SearchUtils;
import app.resources6.StringResources;
import app.session.DateUtils;
import app.strings.Helpers;
import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.results.fragments.BottomSheetSortFragment;
import flight.result.FlightResult;
import flight.search.FlightSegment;
import search.FlightSearchResult;
import travellers.Traveller;
import trip.seatmap.Seat;

import java.util.HashMap;
import java.util.List;

public class FlightItemMapper {

    /**
     * Chooses the label by which parts are present. Neither part gives the localized
     * check-with-airline text, and one part alone is returned as is. With both, name, comma, space
     * and code go to concatFour in that order. TextUtils.isEmpty treats null and "" alike, so
     * either one counts as missing.
     */
    public static String getAirlineDisplayName(Context context, String airlineCode, String airlineName) {
        if (TextUtils.isEmpty(airlineCode) && TextUtils.isEmpty(airlineName)) {
            return context.getString(StringResources.lbl_check_with_airline);
        }

        if (TextUtils.isEmpty(airlineCode) && !TextUtils.isEmpty(airlineName)) {
            return airlineName;
        }

        if (!TextUtils.isEmpty(airlineCode) && TextUtils.isEmpty(airlineName)) {
            return airlineCode;
        }

        return Helpers.concatFour(airlineName, ",", " ", airlineCode);
    }

    /**
     * Fills a passenger form from a saved traveller profile and returns null for a null traveller.
     * Dates are copied unchanged, unlike buildFlightItem, which reformats them. Passenger type,
     * email and the ssr maps are left unset.
     */
    public static PassengerDetails buildTripItem(Context context, int id, Traveller traveller) {
        if (traveller == null) return null;

        PassengerDetails item = new PassengerDetails();

        item.passengerClientKey = id;

        // A missing title falls back to the localized title placeholder rather than staying empty.
        if (TextUtils.isEmpty(traveller.title)) {
            item.title = context.getString(StringResources.lbl_title);
        } else {
            item.title = traveller.title;
        }

        item.firstName = traveller.firstName;
        item.lastName = traveller.lastName;
        item.dob = traveller.dateOfBirth;
        item.nationality = traveller.nationality;
        item.passportNumber = traveller.passportNumber;
        item.passportExpiryDate = traveller.passportExpiry;
        item.passportIssueDate = traveller.passportIssueDate;
        item.cellCountryCode = traveller.cellCountryCode;
        item.contactNumber = traveller.phone;

        item.travCode = traveller.travCode;

        return item;
    }

    /**
     * sPassenger.ssr is read without a null check, so it must be present. Charge and seat maps
     * stay unassigned when their source list is null or empty.
     */
    public static PassengerDetails buildFlightItem(Passenger sPassenger, app.booking.passenger.PassengerDetails uPassenger, int id) {

        PassengerDetails item = new PassengerDetails();
        item.passengerClientKey = id;
        item.title = sPassenger.title;
        item.firstName = sPassenger.firstName;
        item.lastName = sPassenger.lastName;

        // Each date is reformatted only when present, so a null or empty date leaves its field
        // unset instead of passing it to DateUtils.
        if (!TextUtils.isEmpty(sPassenger.dateOfBirth)) {
            item.dob = DateUtils.formatDashedDateOnly(sPassenger.dateOfBirth);
        }
        item.passengerType = sPassenger.paxType;
        item.passportNumber = sPassenger.passportNumber;
        if (!TextUtils.isEmpty(sPassenger.passportIssueDate)) {
            item.passportIssueDate = DateUtils.formatDashedDateOnly(sPassenger.passportIssueDate);
        }

        if (!TextUtils.isEmpty(sPassenger.passportExpiry)) {
            item.passportExpiryDate = DateUtils.formatDashedDateOnly(sPassenger.passportExpiry);
        }

        item.nationality = sPassenger.nationality;

        item.paxType = uPassenger;
        item.country = sPassenger.countryName;
        item.cellCountryCode = sPassenger.cellCountryCode;
        item.ffNumber = sPassenger.frequentFlyerNumber;
        item.email = sPassenger.email;
        item.contactNumber = sPassenger.contactNumber;
        item.ffAirline = sPassenger.frequentFlyerAirlineCode;

        HashMap<String, Charge> mOutgoingCharges = null;
        HashMap<String, Charge> mIncomingCharges = null;
        HashMap<String, Seat> mOutgoingSeats = null;
        // Meals are keyed by a route string built from origin, separator and destination. Two
        // meals on the same route keep only the later one, because put replaces the earlier entry.
        List<ChargeItem> charges = sPassenger.ssr.meals;
        if (charges != null && !charges.isEmpty()) {
            mOutgoingCharges = new HashMap<>();

            for (ChargeItem sItem : charges) {
                Charge uItem = new Charge();
                uItem.code = sItem.code;
                uItem.amount = sItem.amount;
                uItem.description = sItem.description;

                StringBuilder sbKey = new StringBuilder();
                SearchUtils.appendAll(sbKey, sItem.origin, " ", "-", " ");
                sbKey.append(sItem.destination);

                mOutgoingCharges.put(sbKey.toString(), uItem);
            }

            item.ssrMeals = mOutgoingCharges;
        }

        List<ChargeItem> iCharges = sPassenger.ssr.baggage;
        if (iCharges != null && !iCharges.isEmpty()) {
            mIncomingCharges = new HashMap<>();

            for (ChargeItem sItem : iCharges) {
                Charge uItem = new Charge();
                uItem.code = sItem.code;
                uItem.amount = sItem.amount;
                uItem.description = sItem.description;

                // Take the flag from the journey of the current search with the same route
                boolean isBaggageBooked = false;
                // The first journey whose origin and destination match, ignoring case, decides the
                // flag. With no match it stays false. The singleton's flightSearch and its baggage
                // list must be non-null, or this loop throws.
                for (JourneySelection js : FlightsDataManagerV2.getInstance().flightSearch.baggage) {
                    if (js.origin.equalsIgnoreCase(sItem.origin) && js.destination.equalsIgnoreCase(sItem.destination)) {
                        isBaggageBooked = js.baggageSame;
                        break;
                    }
                }
                uItem.selected = isBaggageBooked;

                StringBuilder sbKey = new StringBuilder();
                SearchUtils.appendAll(sbKey, sItem.origin, " ", "-", " ");
                sbKey.append(sItem.destination);
                mIncomingCharges.put(sbKey.toString(), uItem);
            }
            item.ssrBaggage = mIncomingCharges;
        }

        List<ChargeItem> seats = sPassenger.ssr.seats;
        if (seats != null && !seats.isEmpty()) {
            mOutgoingSeats = new HashMap<>();

            for (ChargeItem sItem : seats) {
                Seat uItem = new Seat();
                uItem.code = uItem.seatNumber = sItem.code;
                // Truncates any fractional part, e.g. 12.9 becomes 12. A null amount throws here.
                uItem.amount = sItem.amount.intValue();
                uItem.description = sItem.description;
                // Seat keys join origin and destination with a bare hyphen, so DEL and BOM give
                // DEL-BOM, while meal and baggage keys are built through appendAll.
                mOutgoingSeats.put(sItem.origin + "-" + sItem.destination, uItem);


                // Also record the selected seat in the search cache
                SeatEntry entryToPersist = new SeatEntry();
                entryToPersist.code = entryToPersist.seatNumber = sItem.code;
                entryToPersist.amount = sItem.amount.intValue();
                entryToPersist.description = sItem.description;

                // Runs once per seat every time this method is called, so the cache sees each
                // mapped seat together with its route.
                FlightSearchCache.getInstance()
                        .addItem(entryToPersist, sItem.origin, sItem.destination);
            }
            item.ssrSeats = mOutgoingSeats;
        }

        return item;
    }

    /**
     * Builds the card for one search result. Codes, logo, times, date, stops and duration all come
     * from FlightsDataManagerV2 lookups on the same result, so result must not be null.
     */
    public static FlightResult buildFlightSummary(Context context, FlightSearchResult result) {
        FlightResult item = new FlightResult();
        // departureTime holds the result index of a search result.
        item.resultIndex = result.departureTime;
        item.departingAirportCode = FlightsDataManagerV2.getInstance().getDepartureCode(result);
        item.arrivalAirportCode = FlightsDataManagerV2.getInstance().getArrivalCode(result);
        item.airlineLogo = FlightsDataManagerV2.getInstance().getAirlineLogoUrl(result);
        item.departingCityTime = DateUtils.formatTime24h(FlightsDataManagerV2.getInstance().getDepartureDateTime(result));
        item.arrivalCityTime = DateUtils.formatTime24h(FlightsDataManagerV2.getInstance().getArrivalDateTime(result));
        item.departingDate = DateUtils.formatDateWithComma(FlightsDataManagerV2.getInstance().getDepartureDateTime(result));
        // One segment means non-stop. Three segments pass 2 to the stops label. An empty list
        // gives -1, and getConnectionCount below would throw anyway.
        int stopCount = FlightsDataManagerV2.getInstance().getSegments(result).size() - 1;
        if (stopCount == 0) {
            item.stops = context.getString(StringResources.lbl_non_stop);
        } else {
            item.stops = context.getString(StringResources.lbl_stops, stopCount);
        }
        item.duration = DateUtils.formatMinutesAsHoursMinutes(FlightsDataManagerV2.getInstance().getConnectionCount(result));

        return item;
    }

    /**
     * The copy is shallow: it holds the same list objects as iFilter, so adding to a list in
     * either filter shows in both. stops is not assigned, so the copy keeps the empty list made by
     * the constructor.
     */
    public static FlightsFilter copyFilter(FlightsFilter iFilter) {
        FlightsFilter copy = new FlightsFilter();
        copy.refundableStatuses = iFilter.refundableStatuses;
        copy.departureTimes = iFilter.departureTimes;
        copy.arrivalTimes = iFilter.arrivalTimes;
        copy.sortOrder = iFilter.sortOrder;
        copy.airports = iFilter.airports;
        copy.airlines = iFilter.airlines;

        return copy;
    }

    /**
     * Keeps ARRIVAL_TIME, DEPARTURE_TIME and DURATION_SHORTEST and turns any other value into
     * PRICE_LOW_TO_HIGH. A null argument throws NullPointerException from the enum switch.
     */
    public static BottomSheetSortFragment.SortBy normalizeSortBy(BottomSheetSortFragment.SortBy iSortBy) {
        BottomSheetSortFragment.SortBy sortBy = BottomSheetSortFragment.SortBy.PRICE_LOW_TO_HIGH;
        switch (iSortBy) {
            case ARRIVAL_TIME:
                sortBy = BottomSheetSortFragment.SortBy.ARRIVAL_TIME;
                break;
            case DEPARTURE_TIME:
                sortBy = BottomSheetSortFragment.SortBy.DEPARTURE_TIME;
                break;
            case DURATION_SHORTEST:
                sortBy = BottomSheetSortFragment.SortBy.DURATION_SHORTEST;
                break;
        }

        return sortBy;
    }
}
