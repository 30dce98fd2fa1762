/*
 * Applies one of several callbacks to each element handed over by forEach, picked by the kind
 * given at construction. Target and collector hold whatever that kind casts them to. Most kinds
 * filter itinerary items and copy data from the matching ones into the collector or onto the
 * target. Kind 0 turns a segment list into a SearchQuery wrapping a FlightSearchResult, and kind 5
 * turns a fare sector list into a new policies fragment. Kind 4 hands each segment of the matching
 * item on to SsrItemConsumer kind 2.
 */
package app.converters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.adapters.rooms.ViewPagerFragmentAdapter;
import app.booking6.Booking;
import app.flight.FareSummary;
import app.flight.FlightOption;
import app.flight.ItineraryItem;
import app.flight3.AddOns;

import booking.itinerary.ContactInfo;
import booking.screens.FlightBookingPoliciesFragment;

import com.tc.flightslib.ui.paxdetails.activities.TravellerDetailsActivity;
import com.tc.flightslib.ui.review.FlightsReviewActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2FlightsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingFlightsInterstitialActivity;
import com.velbetia.pbo.bookingsv2.activity.FlightBookingPoliciesActivity;

import search.FlightSearchResult;
import search.SearchQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class ItineraryItemConsumer implements Consumer {

    /**
     * Selects the branch in accept. Any value other than 0 to 5 runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object collector;

    public ItineraryItemConsumer(Object target, Object collector, int kind) {
        this.kind = kind;
        this.target = target;
        this.collector = collector;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // In kind 0, target is the itinerary item whose flight supplies the fare fields
                // and collector is the output list. The accepted object becomes the result's
                // segments.
                ItineraryItem targetFlightItem = (ItineraryItem) target;
                List contextList = (ArrayList) collector;
                List segmentsFlightList = (List) obj;
                SearchQuery searchQuery = new SearchQuery();
                String itemCode = targetFlightItem.itemCode;
                FlightOption targetFlight = targetFlightItem.itemFlight;
                // Fields are copied under the result's names as they stand: resultIndex goes to
                // both query and departureTime, provider to arrivalTime, and base fare and tax to
                // latitude and longitude.
                String resultIndex = searchQuery.query = targetFlight.resultIndex;
                FlightSearchResult searchResult = new FlightSearchResult();
                searchResult.refundable = targetFlight.isRefundable;
                searchResult.smes = targetFlight.isLcc;
                searchResult.departureTime = resultIndex;
                searchResult.arrivalTime = targetFlight.provider;
                searchResult.segments = segmentsFlightList;
                searchResult.cancellable = false;
                FareSummary sysaLia = targetFlight.sysaLia;
                searchResult.latitude = sysaLia.baseFare;
                searchResult.longitude = sysaLia.taxAndSurcharge;
                searchResult.airlineCode = targetFlight.airlineRemark;
                searchResult.airline = targetFlight.fareIdentifier;
                searchQuery.searchParams = searchResult;

                contextList.add(searchQuery);
                break;
            case 1:
                TravellerDetailsActivity detailsActivity = (TravellerDetailsActivity) target;
                AddOns mFlightAddOns = (AddOns) collector;
                ItineraryItem mItem = (ItineraryItem) obj;
                // Throws NullPointerException before any work if the activity is null. The type
                // check ignores case, so "flight" also matches.
                Objects.requireNonNull(detailsActivity);
                if (mItem.type.equalsIgnoreCase("FLIGHT")) {
                    detailsActivity.mergeTravellerData(mFlightAddOns, mItem, false);
                    // The add-ons object is stored on the activity's data manager only after the
                    // merge has run with it.
                    detailsActivity.dataManager.flightSearch = mFlightAddOns;
                }
                break;
            case 2:
                FlightsReviewActivity flightsReviewActivity = (FlightsReviewActivity) target;
                AddOns mFlightAddOns1 = (AddOns) collector;
                ItineraryItem mItem1 = (ItineraryItem) obj;
                Objects.requireNonNull(flightsReviewActivity);
                // Same pattern as kind 1, but it merges fare rules for the review screen instead
                // of traveller data.
                if (mItem1.type.equalsIgnoreCase("FLIGHT")) {
                    flightsReviewActivity.mergeFareRules(mFlightAddOns1, mItem1, false);
                    flightsReviewActivity.dataManager.flightSearch = mFlightAddOns1;
                }
                break;
            case 3:
                BookingDetailsV2FlightsActivity detailsV2FlightsActivity = (BookingDetailsV2FlightsActivity) target;
                // getClass() acts as a null check: a null target throws NullPointerException here.
                // Only an item whose code matches the metadata item code, ignoring case, adds its
                // fare rules. With no match the list is left unchanged.
                detailsV2FlightsActivity.getClass();
                List fareRulesList = (ArrayList) collector;
                ItineraryItem itineraryItem = (ItineraryItem) obj;
                if (itineraryItem.itemCode.equalsIgnoreCase(detailsV2FlightsActivity.metadata.itemCode)) {
                    fareRulesList.addAll(itineraryItem.itemFlight.fareRules);
                }
                break;
            case 4:
                BookingFlightsInterstitialActivity flightsInterstitialActivity = (BookingFlightsInterstitialActivity) target;
                flightsInterstitialActivity.getClass();
                ArrayList sectorsFlightList = (ArrayList) collector;
                ItineraryItem parentItem = (ItineraryItem) obj;
                if (parentItem.itemCode.equalsIgnoreCase(flightsInterstitialActivity.itemCode)) {
                    // Each element of the matching flight's segments goes to SsrItemConsumer kind
                    // 2. That kind casts the element to a List and appends one SearchQuery per
                    // element to sectorsFlightList.
                    parentItem.itemFlight.segments.forEach(new SsrItemConsumer(parentItem, sectorsFlightList, 2));
                }
                break;
            case 5:
                FlightBookingPoliciesActivity activity = (FlightBookingPoliciesActivity) target;
                ViewPagerFragmentAdapter adapter = (ViewPagerFragmentAdapter) collector;
                List resObject = (List) obj;

                activity.getClass();
                // Bundle.putParcelableArrayList takes an ArrayList, so the sector list must be an
                // ArrayList or this cast throws.
                ArrayList fareSectors = (ArrayList) resObject;
                ItineraryItem bookingItem = activity.bookingResponse;
                String itineraryId = activity.itineraryCode;

                // Each call appends one new policies fragment to the adapter's list. The fragment
                // carries the sectors, the activity's booking response item and its itinerary code
                // under the three bundle keys.
                Fragment fragment = new FlightBookingPoliciesFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("view_policies_sectors", fareSectors);
                bundle.putParcelable("itinerary_item", bookingItem);
                bundle.putString("itinerary_code", itineraryId);
                fragment.setArguments(bundle);

                ((List) adapter.fragments).add(fragment);
                break;
            default:
                Booking booking = (Booking) target;
                ContactInfo contactInfo = (ContactInfo) collector;
                ItineraryItem bookingItinerary = (ItineraryItem) obj;
                // In the default kind, the matching item's webCheckInUrl is copied into the
                // contact info's email field. Items with other codes are ignored.
                if (bookingItinerary.itemCode.equalsIgnoreCase(booking.bookingDetails.metadata.itemCode)) {
                    contactInfo.email = bookingItinerary.itemFlight.webCheckInUrl;
                    break;
                }
                break;
        }

    }
}
