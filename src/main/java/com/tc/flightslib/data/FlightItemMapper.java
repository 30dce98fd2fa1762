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
import profile.PassengerProfile;
import search.FlightSearchResult;
import travellers.Traveller;
import trip.seatmap.Seat;

import java.util.HashMap;
import java.util.List;

/**
 * Static helpers that turn booking, search and filter objects into the models the flight screens
 * use.
 */
public class FlightItemMapper {

    /**
     * Falls back to whichever of code and name is present. With both, it gives name, comma, space,
     * code, e.g. "Name, XY". With neither, it gives the localized placeholder label.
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
     * A null traveller gives null, not an empty item. An empty title is replaced by the localized
     * title placeholder.
     */
    public static PassengerDetails buildTripItem(Context context, int id, Traveller traveller) {
        if (traveller == null) return null;

        PassengerDetails item = new PassengerDetails();

        item.id = id;

        if (TextUtils.isEmpty(traveller.title)) {
            item.title = context.getString(StringResources.lbl_title);
        } else {
            item.title = traveller.title;
        }

        item.firstName = traveller.firstname;
        item.lastName = traveller.lastname;
        item.dateOfBirth = traveller.dob;
        item.nationality = traveller.nationality;
        item.wheelchairAllowed = traveller.wheelchairAllowed;
        item.passportNumber = traveller.passportnumber;
        item.passportExpiryDate = traveller.passportExpiryDate;
        item.passportIssueDate = traveller.passportIssueCountry;
        item.countryName = traveller.countryName;
        item.countryCode = traveller.countryCode;

        item.userProfileId = traveller.userProfileId;
        item.passportExpiredAt = traveller.passportExpiredAt;

        return item;
    }

    /**
     * sPassenger.extras is read without a null check, so it must be present. Charge and seat maps
     * stay unassigned when their source list is null or empty.
     */
    public static PassengerDetails buildFlightItem(Passenger sPassenger, PassengerProfile uPassenger, int id) {

        PassengerDetails item = new PassengerDetails();
        item.id = id;
        item.title = sPassenger.title;
        item.firstName = sPassenger.firstName;
        item.lastName = sPassenger.lastName;

        // Dates are converted only when non-empty. Otherwise the item keeps its default value.
        if (!TextUtils.isEmpty(sPassenger.dateOfBirth)) {
            item.dateOfBirth = DateUtils.convertDate(sPassenger.dateOfBirth);
        }
        item.passengerType = sPassenger.passengerType;
        item.gender = sPassenger.gender;
        item.mealPreference = sPassenger.mealPreference;
        item.passportNumber = sPassenger.passportNumber;
        if (!TextUtils.isEmpty(sPassenger.passportIssueDate)) {
            item.passportIssueDate = DateUtils.convertDate(sPassenger.passportIssueDate);
        }

        if (!TextUtils.isEmpty(sPassenger.passportExpiryDate)) {
            item.passportExpiryDate = DateUtils.convertDate(sPassenger.passportExpiryDate);
        }

        item.nationality = sPassenger.nationality;

        item.profile = uPassenger;
        item.countryName = sPassenger.countryName;
        item.countryCode = sPassenger.countryCode;
        item.passengerKey = sPassenger.passengerKey;
        item.frequentFlyerNumber = sPassenger.frequentFlyerNumber;
        item.email = sPassenger.email;
        item.phone = sPassenger.phone;
        item.frequentFlyerAirline = sPassenger.frequentFlyerAirline;

        // WHEEL CHAIR
        item.wheelchair = sPassenger.wheelchair;
        item.userProfileId = sPassenger.userProfileId; // FLIGHT USER PROFILE ID

        HashMap<String, Charge> mOutgoingCharges = null;
        HashMap<String, Charge> mIncomingCharges = null;
        HashMap<String, Seat> mOutgoingSeats = null;
        List<ChargeItem> charges = sPassenger.extras.outgoingCharges;
        if (charges != null && !charges.isEmpty()) {
            mOutgoingCharges = new HashMap<>();

            for (ChargeItem sItem : charges) {
                Charge uItem = new Charge();
                uItem.code = sItem.code;
                uItem.amount = sItem.amount;
                uItem.description = sItem.description;

                // The key has the form "origin - destination", e.g. "AAA - BBB". A later charge
                // for the same route replaces the earlier one.
                StringBuilder sbKey = new StringBuilder();
                SearchUtils.appendAll(sbKey, sItem.origin, " ", "-", " ");
                sbKey.append(sItem.destination);

                mOutgoingCharges.put(sbKey.toString(), uItem);
            }

            item.outgoingCharges = mOutgoingCharges;
        }

        List<ChargeItem> iCharges = sPassenger.extras.incomingCharges;
        if (iCharges != null && !iCharges.isEmpty()) {
            mIncomingCharges = new HashMap<>();

            for (ChargeItem sItem : iCharges) {
                Charge uItem = new Charge();
                uItem.code = sItem.code;
                uItem.amount = sItem.amount;
                uItem.description = sItem.description;

                // Take the flag from the journey of the current search with the same route
                boolean isBaggageBooked = false;
                for (JourneySelection js : FlightsDataManagerV2.getInstance().flightSearch.journeys) {
                    if (js.origin.equalsIgnoreCase(sItem.origin) && js.destination.equalsIgnoreCase(sItem.destination)) {
                        isBaggageBooked = js.baggageBooked;
                        break;
                    }
                }
                uItem.baggageBooked = isBaggageBooked;

                // Same "origin - destination" key format as the outgoing charges.
                StringBuilder sbKey = new StringBuilder();
                SearchUtils.appendAll(sbKey, sItem.origin, " ", "-", " ");
                sbKey.append(sItem.destination);
                mIncomingCharges.put(sbKey.toString(), uItem);
            }
            item.incomingCharges = mIncomingCharges;
        }

        List<ChargeItem> seats = sPassenger.extras.seats;
        if (seats != null && !seats.isEmpty()) {
            mOutgoingSeats = new HashMap<>();

            for (ChargeItem sItem : seats) {
                Seat uItem = new Seat();
                uItem.code = uItem.seatNumber = sItem.code;
                // Truncates any fractional part, e.g. 12.9 becomes 12. A null amount throws here.
                uItem.amount = sItem.amount.intValue();
                uItem.description = sItem.description;
                // Seat keys have no spaces ("AAA-BBB"), unlike the charge keys. Lookups must use
                // the matching format.
                mOutgoingSeats.put(sItem.origin + "-" + sItem.destination, uItem);


                // Also record the selected seat in the search cache
                SeatEntry entryToPersist = new SeatEntry();
                entryToPersist.code = entryToPersist.seatNumber = sItem.code;
                entryToPersist.amount = sItem.amount.intValue();
                entryToPersist.description = sItem.description;

                // This is a side effect. Every call records each seat in the shared cache again.
                FlightSearchCache.getInstance()
                        .addItem(entryToPersist, sItem.origin, sItem.destination);
            }
            item.seats = mOutgoingSeats;
        }

        return item;
    }

    public static FlightResult buildFlightSummary(Context context, FlightSearchResult result) {
        FlightResult item = new FlightResult();
        item.id = result.id;
        item.origin = FlightsDataManagerV2.getInstance().getDepartureCode(result);
        item.destination = FlightsDataManagerV2.getInstance().getArrivalCode(result);
        item.flightNumber = FlightsDataManagerV2.getInstance().getFlightCodes(result);
        item.departureTime = DateUtils.formatTime(FlightsDataManagerV2.getInstance().getDepartureDateTime(result));
        item.arrivalTime = DateUtils.formatTime(FlightsDataManagerV2.getInstance().getArrivalDateTime(result));
        item.departureDate = DateUtils.formatDate(FlightsDataManagerV2.getInstance().getDepartureDateTime(result));
        // One segment means non-stop. Three segments pass 2 to the stops label. An empty list
        // gives -1, and get(0) below would throw anyway.
        int stopCount = FlightsDataManagerV2.getInstance().getSegments(result).size() - 1;
        if (stopCount == 0) {
            item.stops = context.getString(StringResources.lbl_non_stop);
        } else {
            item.stops = context.getString(StringResources.lbl_stops, stopCount);
        }
        item.duration = DateUtils.formatDuration(FlightsDataManagerV2.getInstance().getTotalDuration(result));
        // The airline shown comes from the first segment only.
        FlightSegment segment = result.segments.get(0);
        item.airline = getAirlineDisplayName(context, segment.airlineCode, segment.airlineName);

        return item;
    }

    /**
     * Builds a new filter from the source filter's fields. The list fields are assigned by
     * reference.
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

    public static BottomSheetSortFragment.SortBy normalizeSortBy(BottomSheetSortFragment.SortBy iSortBy) {
        // Any value not listed below, including PRICE_LOW_TO_HIGH, ends up as PRICE_LOW_TO_HIGH. A
        // null argument throws from the switch.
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
