/*
 * Builds the booking details screen from the first itinerary passed in the intent: a header with
 * hotel name, stay dates and one row per selected room, then inclusion and offer sections grouped
 * by rate. onCreate first groups the selected rooms by rate id into roomsByRateId and rateIds and
 * stamps each room with its position in the full list. The inclusion and offer loops then walk
 * rateIds in order and read those groups, so the grouping must run first. A section with no groups
 * is hidden together with its title.
 */
package com.tc.tchotels.ui.bookingdetails.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.adapters2.RoomDetailsAdapter;
import app.adapters2.RoomOfferAdapter;
import app.adapters2.SelectedRoomsAdapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.databinding5.MainDrawerBinding;
import app.crashlytics.util.CrashlyticsHelper;
import app.policies.HotelGuestCount;
import app.policies.HotelGuestGroup;
import app.policies.HotelOfferGroup;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.format.SearchUtils;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSearchRequestLog;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class HotelBookingDetailsActivity extends BaseNavDrawerActivity {

    public MainDrawerBinding detailsBinding;
    /**
     * First element of the "booking_details" list extra; only its first item and first static
     * content entry are read.
     */
    public HotelItineraryResults itinerary;

    /**
     * Maps each rate id to the selected rooms that share it, in their original order.
     */
    public HashMap<String, ArrayList<HotelSelectedRoomsAndRates>> roomsByRateId;
    /**
     * Rate ids in first-seen order; the section loops iterate this list because HashMap keeps no
     * order, so groups appear in the order rooms were selected.
     */
    public ArrayList<String> rateIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        detailsBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_hotel_booking_details);
        setupNavDrawer(detailsBinding.drawerLayout, (NavigationView) detailsBinding.navigationView, detailsBinding.toolbar, "HotelBookingDetailsScreen");
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelBookingDetailsScreen", "HotelBookingDetailsScreen");

        setSupportActionBar(detailsBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(StringResources.lbl_title_booking_details));
        }

        // Throws if the extra is missing or empty; the cast to a typed list is unchecked.
        itinerary = ((ArrayList<HotelItineraryResults>) getIntent().getSerializableExtra("booking_details")).get(0);
        roomsByRateId = new HashMap<>();
        rateIds = new ArrayList<>();

        ArrayList<HotelSelectedRoomsAndRates> hotelSelectedRoomsAndRatesArrayList = itinerary.items.get(0).selectedRoomsAndRates;

        // Group the selected rooms by rate id, keeping the first-seen order of rate ids
        int i;
        for (i = 0; i < hotelSelectedRoomsAndRatesArrayList.size(); i++) {
            // Example: rooms with rate ids A, B, A give rateIds [A, B], with A mapped to [room 0,
            // room 2] and B to [room 1]. Putting the fetched list back stores the same object it
            // already holds.
            if (roomsByRateId.containsKey(hotelSelectedRoomsAndRatesArrayList.get(i).rate.id)) {
                ArrayList<HotelSelectedRoomsAndRates> eachSelectedRoomsAndRates = roomsByRateId.get(hotelSelectedRoomsAndRatesArrayList.get(i).rate.id);
                // roomIndex is the position in the full selected list, not within the group; the
                // sections below show it as each guest count's count.
                hotelSelectedRoomsAndRatesArrayList.get(i).roomIndex = i;
                eachSelectedRoomsAndRates.add(hotelSelectedRoomsAndRatesArrayList.get(i));
                roomsByRateId.put(hotelSelectedRoomsAndRatesArrayList.get(i).rate.id, eachSelectedRoomsAndRates);
            } else {
                ArrayList<HotelSelectedRoomsAndRates> eachSelectedRoomsAndRates = new ArrayList<>();
                hotelSelectedRoomsAndRatesArrayList.get(i).roomIndex = i;
                eachSelectedRoomsAndRates.add(hotelSelectedRoomsAndRatesArrayList.get(i));
                roomsByRateId.put(hotelSelectedRoomsAndRatesArrayList.get(i).rate.id, eachSelectedRoomsAndRates);
                rateIds.add(hotelSelectedRoomsAndRatesArrayList.get(i).rate.id);
            }
        }

        if (!TextUtils.isEmpty(itinerary.staticContent.get(0).name)) {
            detailsBinding.headerBinding.hotelNameText.setText(itinerary.staticContent.get(0).name);
        }

        // Hotel Check In Check Out Date with Number of Days
        HotelSearchRequestLog searchRequestLog = itinerary.searchRequestLog;
        // Both dates must be non-empty; the format string gets two short-formatted dates and the
        // daysBetween value as text.
        if (searchRequestLog != null && !TextUtils.isEmpty(searchRequestLog.checkIn) && !TextUtils.isEmpty(itinerary.searchRequestLog.checkOut)) {
            detailsBinding.headerBinding.checkInCheckOutText.setText(String.format(getString(StringResources.lbl_check_in_check_out), CrashlyticsHelper.formatDateShort(itinerary.searchRequestLog.checkIn), CrashlyticsHelper.formatDateShort(itinerary.searchRequestLog.checkOut), String.valueOf(CrashlyticsHelper.daysBetween(itinerary.searchRequestLog.checkIn, itinerary.searchRequestLog.checkOut))));
        }

        ArrayList<SelectedRoomModel> roomModels = new ArrayList<>();

        // One display model per selected room in original order, independent of the rate grouping.
        for (i = 0; i < hotelSelectedRoomsAndRatesArrayList.size(); i++) {
            SelectedRoomModel model = new SelectedRoomModel();
            model.name = hotelSelectedRoomsAndRatesArrayList.get(i).room.name;
            model.roomId = hotelSelectedRoomsAndRatesArrayList.get(i).room.id;

            List<Integer> children = hotelSelectedRoomsAndRatesArrayList.get(i).occupancy.childAges;
            List<String> formatted = new ArrayList<>(children.size());
            for (int j = 0, sz = children.size(); j < sz; j++) {
                // Each child age gets a "y" suffix, so ages [4, 9] become "4y, 9y". With no
                // children, childrenAgesString is left null rather than an empty string.
                formatted.add(children.get(j).toString() + "y");
            }
            model.childrenAgesString = formatted.isEmpty() ? null : TextUtils.join(", ", formatted);

            int adults = hotelSelectedRoomsAndRatesArrayList.get(i).occupancy.adults;
            int children_ = hotelSelectedRoomsAndRatesArrayList.get(i).occupancy.childAges.size();
            // Total guests are adults plus children, e.g. 2 adults with ages [4, 9] gives 4.
            model.guestCount = adults + children_;
            model.adultsCount = hotelSelectedRoomsAndRatesArrayList.get(i).occupancy.adults;
            model.childrenCount = hotelSelectedRoomsAndRatesArrayList.get(i).occupancy.childAges.size();
            model.refundability = hotelSelectedRoomsAndRatesArrayList.get(i).rate.refundability;
            model.boardBasis = hotelSelectedRoomsAndRatesArrayList.get(i).rate.boardBasis;
            model.cancellationPolicies = hotelSelectedRoomsAndRatesArrayList.get(i).rate.cancellationPolicies;
            roomModels.add(model);
        }

        SelectedRoomsAdapter selectedRoomAdapter = new SelectedRoomsAdapter(roomModels, this);
        detailsBinding.headerBinding.selectedRoomsList.setAdapter(selectedRoomAdapter);

        // Gets at most one HotelGuestGroup per rate id; the other rooms on that rate join the
        // group as extra guest counts.
        ArrayList<HotelGuestGroup> guestGroups = new ArrayList<>();

        // Room Inclusions Section
        for (i = 0; i < rateIds.size(); i++) {
            ArrayList<HotelSelectedRoomsAndRates> rateId_wise = roomsByRateId.get(rateIds.get(i));
            ArrayList<HotelGuestGroup> guestGroups_ = new ArrayList<>();

            for (int j = 0; j < rateId_wise.size(); j++) {
                if (j == 0) {
                    // The first room of a rate group decides. If its rate has no inclusions, the
                    // whole group is skipped, even when later rooms on the same rate have some.
                    if (rateId_wise.get(j).rate.inclusions != null && rateId_wise.get(j).rate.inclusions.size() != 0) {
                        HotelGuestGroup hotelGuestGroup = new HotelGuestGroup();
                        hotelGuestGroup.guestCounts = new ArrayList<>();

                        HotelGuestCount hotelGuestCount = new HotelGuestCount();
                        hotelGuestCount.label = rateId_wise.get(j).room.name;
                        hotelGuestCount.count = rateId_wise.get(j).roomIndex;
                        hotelGuestCount.maxCount = SearchUtils.sizeOffset(rateId_wise.get(j).occupancy.childAges, rateId_wise.get(j).occupancy.adults);

                        hotelGuestGroup.guestCounts.add(hotelGuestCount);
                        // Inclusion labels come from the first room only; rooms after it in the
                        // group are read only for name, index and occupancy.
                        hotelGuestGroup.labels = rateId_wise.get(j).rate.inclusions;

                        guestGroups_.add(hotelGuestGroup);
                    } else {
                        // Leaving the inner loop here also keeps the else branch from calling
                        // get(0) on the empty guestGroups_.
                        break;
                    }
                } else {
                    HotelGuestCount hotelGuestCount = new HotelGuestCount();
                    hotelGuestCount.label = rateId_wise.get(j).room.name;
                    hotelGuestCount.count = rateId_wise.get(j).roomIndex;
                    hotelGuestCount.maxCount = SearchUtils.sizeOffset(rateId_wise.get(j).occupancy.childAges, rateId_wise.get(j).occupancy.adults);

                    // Appends to the single group built for the first room, so one inclusions card
                    // lists every room on that rate.
                    guestGroups_.get(0).guestCounts.add(hotelGuestCount);
                }
            }

            // Adds zero or one group, so guestGroups follows rateIds order.
            guestGroups.addAll(guestGroups_);
        }

        // Empty when no rate group's first room had inclusions, including when no rooms were
        // selected.
        if (guestGroups.isEmpty()) {
            detailsBinding.contentBinding.inclusionsTitle.setVisibility(View.GONE);
            detailsBinding.contentBinding.inclusionsList.setVisibility(View.GONE);
        } else {
            detailsBinding.contentBinding.inclusionsTitle.setVisibility(View.VISIBLE);
            detailsBinding.contentBinding.inclusionsList.setVisibility(View.VISIBLE);
            detailsBinding.contentBinding.inclusionsList.setAdapter(new RoomDetailsAdapter(guestGroups, this));
        }

        // Same grouping as inclusions but driven by rate.offers, so a rate with inclusions and no
        // offers appears only in the inclusions section.
        ArrayList<HotelOfferGroup> offerGroups = new ArrayList<>();

        // Offers Section
        for (i = 0; i < rateIds.size(); i++) {
            ArrayList<HotelSelectedRoomsAndRates> rateId_wise = roomsByRateId.get(rateIds.get(i));
            ArrayList<HotelOfferGroup> offerGroups_ = new ArrayList<>();

            for (int j = 0; j < rateId_wise.size(); j++) {
                if (j == 0) {
                    // Only the first room's offers are checked and shown; later rooms on the rate
                    // only add guest counts.
                    if (rateId_wise.get(j).rate.offers != null && rateId_wise.get(j).rate.offers.size() != 0) {
                        HotelOfferGroup hotelOfferGroup = new HotelOfferGroup();
                        hotelOfferGroup.guestCounts = new ArrayList<>();

                        HotelGuestCount hotelGuestCount = new HotelGuestCount();
                        hotelGuestCount.label = rateId_wise.get(j).room.name;
                        hotelGuestCount.count = rateId_wise.get(j).roomIndex;
                        hotelGuestCount.maxCount = SearchUtils.sizeOffset(rateId_wise.get(j).occupancy.childAges, rateId_wise.get(j).occupancy.adults);

                        hotelOfferGroup.guestCounts.add(hotelGuestCount);
                        hotelOfferGroup.offers = rateId_wise.get(j).rate.offers;

                        offerGroups_.add(hotelOfferGroup);
                    } else {
                        // Skips this rate's offers entirely and keeps the else branch from
                        // indexing the empty offerGroups_.
                        break;
                    }
                } else {
                    HotelGuestCount hotelGuestCount = new HotelGuestCount();
                    hotelGuestCount.label = rateId_wise.get(j).room.name;
                    hotelGuestCount.count = rateId_wise.get(j).roomIndex;
                    hotelGuestCount.maxCount = SearchUtils.sizeOffset(rateId_wise.get(j).occupancy.childAges, rateId_wise.get(j).occupancy.adults);

                    offerGroups_.get(0).guestCounts.add(hotelGuestCount);
                }
            }

            offerGroups.addAll(offerGroups_);
        }

        // The offers title and list in the footer are shown or hidden together.
        if (offerGroups.isEmpty()) {
            detailsBinding.footerBinding.offersTitle.setVisibility(View.GONE);
            detailsBinding.footerBinding.offersList.setVisibility(View.GONE);
        } else {
            detailsBinding.footerBinding.offersTitle.setVisibility(View.VISIBLE);
            detailsBinding.footerBinding.offersList.setVisibility(View.VISIBLE);
            detailsBinding.footerBinding.offersList.setAdapter(new RoomOfferAdapter(offerGroups, this));
        }

    }
}
