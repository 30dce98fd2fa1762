/*
 * LiveData observer for the traveller details screen, with the action code choosing which stream
 * it handles. With code 0 it watches API states, and when the itinerary fetch fails it hides the
 * loader and shows an error dialog. With any other code it takes a fetched itinerary result and
 * copies it into the activity's FlightsDataManagerV2: countdown, passenger counts, a rebuilt
 * search response, selected flights, hold and fare fields, add-ons and passengers. It then
 * rebuilds the seat-map groups in FlightSearchCache and calls setupFragment. Later steps read
 * values that earlier steps wrote, such as selectedFlights, so reordering them changes what each
 * step sees.
 */
package app.flights;

import androidx.lifecycle.Observer;

import app.converters.FlightSearchCache;
import app.data.SectionModel;
import app.flight.FlightResult;
import app.flight.FlightOption;
import app.flight.ItineraryItem;
import app.flight.Passenger;
import app.flight.SearchResultWrapper;
import app.flight3.AddOns;
import app.converters.ItineraryItemConsumer;
import app.website2.WebsiteResultConsumer;
import pelnomex.CountdownBroadcaster;
import search.SearchQuery;
import trip.seatmap.SeatMap;
import flight.search.FlightSearchEnvelope;
import flight.search.FlightSearchResponse;

import com.tc.flightslib.data.FlightItemMapper;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.paxdetails.activities.TravellerDetailsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TravellerStateObserver implements Observer {
        public final TravellerDetailsActivity activity;
        /**
         * 0 makes onChanged cast values to ApiStates and every other value casts them to
         * SearchResultWrapper, so the observed LiveData must match the code.
         */
        public final int action;

        public TravellerStateObserver(TravellerDetailsActivity activity, int action) {
            this.action = action;
            this.activity = activity;
        }

        @Override
        public final void onChanged(Object value) {
            switch (action) {
                case 0:
                    {
                        final TravellerDetailsActivity activity = this.activity;
                        final ApiStates states = (ApiStates) value;
                        int i = TravellerDetailsActivity.DEFAULT_CODE;
                        Objects.requireNonNull(activity);
                        // Only a FAILED state for REQ_GET_FLT_ITINERARY triggers a reaction; other
                        // commands and states, success included, are ignored here.
                        if (states.command == RestCommands.REQ_GET_FLT_ITINERARY && states.state == ApiStates.States.FAILED) {
                            activity.hideLoader();
                            activity.showErrorDialog(null);
                        }
                        return;
                    }
                default:
                    {
                        final TravellerDetailsActivity activity = this.activity;
                        final SearchResultWrapper wrapper = (SearchResultWrapper) value;
                        int i = TravellerDetailsActivity.DEFAULT_CODE;
                        Objects.requireNonNull(activity);
                        // The 1000L operand makes the product a long, so it cannot overflow int;
                        // for example, 900 becomes 900000 before it is passed to startCountdown.
                        final long millis = wrapper.results.traceIdDetails.remainingTime * 1000L;
                        CountdownBroadcaster.getInstance().context = activity;
                        CountdownBroadcaster.getInstance().startCountdown(millis);
                        final FlightResult result = wrapper.results;
                        activity.dataManager.setPassengerCounts(result.adultCount, result.childCount, result.infantCount);
                        final FlightsDataManagerV2 manager = activity.dataManager;
                        // A new envelope replaces manager.response, holding only the trace id and
                        // the first itinerary item's domestic flag, journey type, origin and
                        // destination.
                        final FlightSearchEnvelope searchEnvelope = new FlightSearchEnvelope();
                        (searchEnvelope.response = new FlightSearchResponse()).traceId = result.traceId;
                        // Requires at least one itinerary item; an empty list throws
                        // IndexOutOfBoundsException here.
                        final ItineraryItem itineraryItem = result.itineraryItems.get(0);
                        final FlightSearchResponse response = searchEnvelope.response;
                        final FlightOption itemFlight = itineraryItem.itemFlight;
                        response.isDomestic = itemFlight.isDomestic;
                        response.journeyType = itemFlight.journeyType;
                        response.origin = itemFlight.origin;
                        response.destination = itemFlight.destination;
                        manager.response = searchEnvelope;
                        final FlightsDataManagerV2 manager1 = activity.dataManager;
                        final ArrayList<SearchQuery> queries = new ArrayList<>();
                        // WebsiteResultConsumer with code 3 runs over every itinerary item with
                        // the new queries list, and that list then becomes selectedFlights.
                        result.itineraryItems.forEach(new WebsiteResultConsumer(queries, 3));
                        manager1.selectedFlights = queries;
                        final FlightsDataManagerV2 manager2 = activity.dataManager;
                        manager2.searchKey = result.itineraryCode;
                        manager2.isLoaded = result.isHoldAllowed;
                        manager2.selectedIndex = result.totalHoldCharges;
                        // Read after selectedFlights is assigned above, then reused by the
                        // journey-location loop below.
                        final List<SearchQuery> selectedFlights = manager2.getSelectedFlights();
                        // Add-ons are built only for trip types other than 0 and 3.
                        if (activity.dataManager.getTripType() != 3 && activity.dataManager.getTripType() != 0) {
                            final List itineraryItems = result.itineraryItems;
                            final int tripType = activity.dataManager.getTripType();
                            final List<SearchQuery> segments = activity.dataManager.getSelectedFlights();
                            final AddOns addOns = new AddOns();
                            addOns.meals = new ArrayList<>();
                            addOns.baggage = new ArrayList<>();
                            addOns.seats = new ArrayList<>();
                            // On a round trip with trip type 2, items are matched to the two
                            // selected segments and the shared AddOns is stored as flightSearch;
                            // otherwise each item goes to ItineraryItemConsumer with code 1, and
                            // flightSearch is not assigned here.
                            if (tripType == 2 && activity.dataManager.isRoundTrip()) {
                                itineraryItems.forEach(new FlightSegmentMatcher(activity, segments, addOns, 0));
                                activity.dataManager.flightSearch = addOns;
                            } else {
                                itineraryItems.forEach(new ItineraryItemConsumer(activity, addOns, 1));
                            }
                        }
                        // On a type-2 round trip, a FLIGHT item reaches setJourneyLocation only
                        // for the index whose query matches its resultIndex. Otherwise every
                        // FLIGHT item is passed for every index, so 2 selected flights and 3
                        // flight items give 6 calls.
                        if (selectedFlights != null) {
                            for (int index = 0; index < selectedFlights.size(); index++) {
                                for (ItineraryItem item : result.itineraryItems) {
                                    if (item.type.equalsIgnoreCase("FLIGHT")) {
                                        if (activity.dataManager.isRoundTrip() && activity.dataManager.getTripType() == 2) {
                                            if (item.itemFlight.resultIndex.equalsIgnoreCase(selectedFlights.get(index).query)) {
                                                activity.setJourneyLocation(selectedFlights, item, index);
                                            }
                                        } else {
                                            activity.setJourneyLocation(selectedFlights, item, index);
                                        }
                                    }
                                }
                            }
                        }
                        final FlightsDataManagerV2 manager3 = activity.dataManager;
                        manager3.baseFare = result.totalAmount;
                        final double insuranceAmount = result.insuranceAmount;
                        // Set only for a positive amount; for zero or a negative amount,
                        // totalDiscount and hasFetchedFares keep their earlier values.
                        if (insuranceAmount > 0.0) {
                            manager3.totalDiscount = insuranceAmount;
                            manager3.hasFetchedFares = true;
                        }
                        manager3.paxRules = result.paxRules;
                        manager3.selectedIds = result.airlineCodes;
                        // For every trip type except 3, cached search data and seat selections are
                        // cleared before passengers are loaded.
                        if (manager3.getTripType() != 3) {
                            FlightSearchCache.getInstance().clear();
                            FlightSearchCache.getInstance().reset();
                            activity.dataManager.clearSeatSelections();
                        }
                        final FlightsDataManagerV2 manager4 = activity.dataManager;
                        final List<Passenger> passengers = result.passengers;
                        // Children start after the adults and infants after the children. With 2
                        // adults, 1 child and 1 infant, the lead goes to slot 0, the other adult
                        // to slot 1, the child to slot 2 and the infant to slot 3.
                        int adults = manager4.adultCount;
                        int children = manager4.childCount + adults;
                        if (passengers != null && !passengers.isEmpty()) {
                            // Index 0 is reserved for the lead passenger; adults follow, then children, then infants.
                            int adultIndex = 1;
                            for (final Passenger passenger : passengers) {
                                final int paxType = passenger.paxType;
                                // paxType 1 uses the leadPax or adult rule, 2 the child rule and 3
                                // the infant rule; any other value is skipped and takes no slot.
                                if (paxType != 1) {
                                    if (paxType != 2) {
                                        if (paxType != 3) {
                                            continue;
                                        }
                                        manager4.putPassenger(children, FlightItemMapper.buildFlightItem(passenger, manager4.getPaxRules().infant, children));
                                        children++;
                                    } else {
                                        manager4.putPassenger(adults, FlightItemMapper.buildFlightItem(passenger, manager4.getPaxRules().child, adults));
                                        adults++;
                                    }
                                } else if (passenger.isLeadPax) {
                                    manager4.putPassenger(0, FlightItemMapper.buildFlightItem(passenger, manager4.getPaxRules().leadPax, 0));
                                } else {
                                    manager4.putPassenger(adultIndex, FlightItemMapper.buildFlightItem(passenger, manager4.getPaxRules().adult, adultIndex));
                                    adultIndex++;
                                }
                            }
                            // Runs only when passengers are present: each sector gets a section
                            // titled with its origin, subtitled with its destination and filled
                            // from findPrimaryItems for that route.
                            for (final SeatMap seatMap : FlightsDataManagerV2.getInstance().getSectors()) {
                                final SectionModel section = new SectionModel();
                                section.title = seatMap.origin;
                                section.subtitle = seatMap.destination;
                                section.items = new ArrayList<>(FlightSearchCache.getInstance().findPrimaryItems(seatMap.origin, seatMap.destination));
                                FlightSearchCache.getInstance().addGroup(section);
                            }
                            final FlightSearchCache cache = FlightSearchCache.getInstance();
                            cache.groups.clear();
                            cache.loadFromDataManager();
                        }
                        // Called whether or not passengers were present, after all manager fields
                        // above have been set.
                        activity.setupFragment();
                        return;
                    }
            }
        }
    }
