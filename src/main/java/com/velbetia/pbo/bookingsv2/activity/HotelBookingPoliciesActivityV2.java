/*
 * Shows a hotel booking's policy and room details, taken from an itinerary passed in the
 * "booking_details" intent extra. onCreate filters each rate's policies and strips their HTML. It
 * then groups the first itinerary item's selected rooms by rate id into selectedRoomsByRateId, and
 * rateIds keeps the order in which each id first appears. From that grouping it fills a header
 * card (hotel name, dates, stars, room and guest summary, rooms, inclusions, offers) and a bottom
 * card (cancellation policies, additional charges, hotel and rate policies). Inclusions, offers,
 * cancellation policies and additional charges are grouped the same way: one group per rate id
 * whose first room carries data, listing every room on that rate. Clicking a card header logs an
 * analytics event and toggles that card, closing the other one when it opens.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.strings.Helpers;

import app.format.SearchUtils;

import com.google.android.material.navigation.NavigationView;
import com.tc.tchotels.data.SelectedRatePolicies;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRateAdditionalCharge;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRateAdditionalChargesResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.HotelGuestsOccupancy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import app.adapters.policies.PolicyListAdapter;

import app.crashlytics.util.CrashlyticsHelper;

import app.adapters2.AdditionalChargesAdapter;
import app.adapters2.CancellationPolicyAdapter;
import app.adapters2.RatePolicyParentAdapter;
import app.adapters2.RoomDetailsAdapter;
import app.adapters2.RoomOfferAdapter;

import analytics.AnalyticsTracker;

import app.session.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.base.BaseNavDrawerActivity;

import hotelres.HotelStrings;

import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.resources10.StyleRes;
import app.resources10.ViewIds;

import app.policies.HotelCancellationPolicy2;
import app.policies.HotelGuestCount;
import app.policies.HotelGuestGroup;
import app.policies.HotelOfferGroup;
import app.policies.HotelRateExtras;

import app.binding2.DrawerContentBindingBase;

import bundles.BundleUtils;

import static app.contacts.AppUtils.stripHtml;

import app.adapters.rooms.RoomRateAdapter;

/**
 * Listens for clicks on the two card headers; onClick tells them apart by view id.
 */
public class HotelBookingPoliciesActivityV2 extends BaseNavDrawerActivity implements
        View.OnClickListener {

    /**
     * Inflated in onCreate; toggleSection and onClick read it, so they rely on onCreate having
     * run.
     */
    public DrawerContentBindingBase binding;
    /**
     * Null when the extra is absent, which leaves the content hidden. onClick reads its code, but
     * the header listeners are attached only after an itinerary with at least one item has been
     * built into the screen.
     */
    public HotelItineraryResults itineraryResults;
    /**
     * Maps each rate id to the selected rooms on that rate, in itinerary order. Every entry's
     * roomIndex is set to its position in the first item's room list.
     */
    public HashMap<String, ArrayList<HotelSelectedRoomsAndRates>> selectedRoomsByRateId;
    /**
     * Rate ids in first-seen order. The group builders iterate this list rather than the map,
     * because a HashMap keeps no order.
     */
    public ArrayList<String> rateIds;
    /**
     * One model per selected room, in itinerary order; it also feeds the room and guest summary.
     */
    public ArrayList<SelectedRoomModel> selectedRooms;
    /**
     * Hotel-level policies from the first static-content entry, or an empty list when there are
     * none.
     */
    public ArrayList<HotelPolicy> hotelPolicies;
    /**
     * One entry per selected room whose rate still has policies after the extra-guest filtering in
     * onCreate.
     */
    public ArrayList<SelectedRatePolicies> ratePolicies;

    /**
     * Returns at most one group per rate id, in rateIds order, and reads the grouping built in
     * onCreate, so it must run after it. A rate is skipped when its first room's rate has no
     * cancellation policies. Otherwise the group takes the text and rules of that first policy and
     * gets a guest count for every room on the rate; later rooms' policies are never read.
     * Example: rooms 0 and 2 on rate A with a policy, and room 1 on rate B without one, give a
     * single group for A listing rooms 0 and 2.
     */
    public final ArrayList<HotelCancellationPolicy2> buildCancellationGroups() {
        ArrayList<HotelCancellationPolicy2> allGroups = new ArrayList<>();
        for (int i = 0; i < rateIds.size(); i++) {
            ArrayList<HotelSelectedRoomsAndRates> rateBlock = selectedRoomsByRateId.get(rateIds.get(i));
            ArrayList<HotelCancellationPolicy2> groups = new ArrayList<>();
            for (int j = 0; j < rateBlock.size(); j++) {
                // The first room creates the group and later rooms append to groups.get(0). That
                // element exists whenever j > 0 is reached, because the break below ends the loop
                // at j == 0 before any later room is visited.
                if (j == 0) {
                    if (rateBlock.get(j).rate.cancellationPolicies == null || rateBlock.get(j).rate.cancellationPolicies.size() == 0) {
                        break;
                    }
                    HotelCancellationPolicy2 newGroup = new HotelCancellationPolicy2();
                    newGroup.guestCounts = new ArrayList<>();
                    HotelGuestCount guestCount = new HotelGuestCount();
                    guestCount.label = rateBlock.get(j).room.name;
                    // count holds the room's position in the itinerary list, not a number of
                    // guests. maxCount is derived by SearchUtils.sizeOffset from the child ages
                    // and the adult count.
                    guestCount.count = rateBlock.get(j).roomIndex;
                    int adultCount = rateBlock.get(j).occupancy.adults;
                    guestCount.maxCount = SearchUtils.sizeOffset(rateBlock.get(j).occupancy.childAges, adultCount);
                    newGroup.guestCounts.add(guestCount);
                    newGroup.policyText = rateBlock.get(j).rate.cancellationPolicies.get(0).text;
                    boolean nonEmpty = rateBlock.get(j).rate.cancellationPolicies.get(0).rules != null && rateBlock.get(j).rate.cancellationPolicies.get(0).rules.size() != 0;
                    // Rules are copied only when present, so an empty rule list leaves the group's
                    // rules as HotelCancellationPolicy2 initializes them.
                    if (nonEmpty) {
                        newGroup.rules = rateBlock.get(j).rate.cancellationPolicies.get(0).rules;
                    }
                    groups.add(newGroup);
                } else {
                    HotelGuestCount guestCount = new HotelGuestCount();
                    guestCount.label = rateBlock.get(j).room.name;
                    guestCount.count = rateBlock.get(j).roomIndex;
                    int adultCount = rateBlock.get(j).occupancy.adults;
                    guestCount.maxCount = SearchUtils.sizeOffset(rateBlock.get(j).occupancy.childAges, adultCount);
                    groups.get(0).guestCounts.add(guestCount);
                }

            }
            // groups holds zero or one element here.
            allGroups.addAll(groups);
        }
        return allGroups;
    }

    /**
     * Uses the same grouping as buildCancellationGroups, applied to the rate's additional charges,
     * and likewise needs onCreate's grouping first. A rate is skipped when its first room's rate
     * has no charge results or the first result's charge is null. Otherwise the group lists the
     * charge of every result on that rate, in order, plus a guest count for every room sharing the
     * rate. Only the first result's charge is checked for null; the rest are copied as they are.
     */
    public final ArrayList<HotelRateExtras> buildAdditionalChargeGroups() {
        ArrayList<HotelRateExtras> allGroups = new ArrayList<>();
        for (int i = 0; i < rateIds.size(); i++) {
            ArrayList<HotelSelectedRoomsAndRates> rateBlock = selectedRoomsByRateId.get(rateIds.get(i));
            ArrayList<HotelRateExtras> groups = new ArrayList<>();
            for (int j = 0; j < rateBlock.size(); j++) {
                if (j == 0) {
                    if (rateBlock.get(j).rate.additionalCharges == null || rateBlock.get(j).rate.additionalCharges.size() == 0 || rateBlock.get(j).rate.additionalCharges.get(0).charge == null) {
                        break;
                    }
                    HotelRateExtras newGroup = new HotelRateExtras();
                    newGroup.guestCounts = new ArrayList<>();
                    HotelGuestCount guestCount = new HotelGuestCount();
                    guestCount.label = rateBlock.get(j).room.name;
                    guestCount.count = rateBlock.get(j).roomIndex;
                    int adultCount = rateBlock.get(j).occupancy.adults;
                    guestCount.maxCount = SearchUtils.sizeOffset(rateBlock.get(j).occupancy.childAges, adultCount);
                    newGroup.guestCounts.add(guestCount);
                    // Unwraps each result to its charge, so the adapter receives plain
                    // HotelRateAdditionalCharge items.
                    ArrayList<HotelRateAdditionalChargesResult> additionalCharges = rateBlock.get(j).rate.additionalCharges;
                    ArrayList<HotelRateAdditionalCharge> charges = new ArrayList<>();
                    for (int k = 0; k < additionalCharges.size(); k++) {
                        charges.add(additionalCharges.get(k).charge);
                    }
                    newGroup.additionalCharges = charges;
                    groups.add(newGroup);
                } else {
                    HotelGuestCount guestCount = new HotelGuestCount();
                    guestCount.label = rateBlock.get(j).room.name;
                    guestCount.count = rateBlock.get(j).roomIndex;
                    int adultCount = rateBlock.get(j).occupancy.adults;
                    guestCount.maxCount = SearchUtils.sizeOffset(rateBlock.get(j).occupancy.childAges, adultCount);
                    groups.get(0).guestCounts.add(guestCount);
                }
            }
            allGroups.addAll(groups);
        }
        return allGroups;
    }

    /**
     * Works as an accordion over the details and policies cards. When the target is GONE, both
     * cards are first collapsed with down arrows, then the target is shown with an up arrow, so
     * opening one closes the other. Any other visibility, including INVISIBLE, takes the else
     * branch and hides the target.
     */
    public final void toggleSection(LinearLayout layoutToShow, ImageView toggle) {
        int visibility = layoutToShow.getVisibility();
        if (visibility == View.GONE) {
            binding.toolbarContent.layoutDetailsContent.setVisibility(View.GONE);
            binding.toolbarContent.ivDetailsArrow.setBackground(getDrawable(DrawableIds.ic_arrow_down_32dp));

            binding.bottomBar.layoutPoliciesContent.setVisibility(View.GONE);
            binding.bottomBar.ivPoliciesArrow.setBackground(getDrawable(DrawableIds.ic_arrow_down_32dp));

            layoutToShow.setVisibility(View.VISIBLE);
            toggle.setBackground(getDrawable(DrawableIds.ic_arrow_up));
        } else {
            layoutToShow.setVisibility(View.GONE);
            toggle.setBackground(getDrawable(DrawableIds.ic_arrow_down_32dp));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attached via setContentView, so the text appearances below
        // are applied before the view is on screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_hotel_booking_policies_v2, null, false, null);
        binding.bottomBar.cancellationPolicies.tvTitle.setTextAppearance(StyleRes.categoryTitleTextStyleV2);
        binding.bottomBar.additionalCharges.additionalChargesTitle.setTextAppearance(StyleRes.categoryTitleTextStyleV2);
        binding.bottomBar.policies.tvTitle.setTextAppearance(StyleRes.categoryTitleTextStyleV2);
        setContentView(binding.getRoot());

        // Uses the same screen name as the analytics call below.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.divider, binding.toolbar, "HotelBookingPoliciesV2Screen");
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(HotelStrings.lbl_policies));
        }


        // Throws NullPointerException if getInstance returns null, before the static
        // firebaseAnalytics field is used.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelBookingPoliciesV2Screen", "HotelBookingPoliciesV2Screen");

        // The extra is read only when its key is present; otherwise itineraryResults stays null.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("booking_details")) {
            itineraryResults = (HotelItineraryResults) getIntent().getSerializableExtra("booking_details");
        }

        if (itineraryResults == null) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.toolbarContent.getRoot().setVisibility(View.VISIBLE);
            binding.bottomBar.getRoot().setVisibility(View.VISIBLE);
        }

        // Filters every selected room's rate policies in place before anything reads them; null
        // rooms and rooms without a rate are left alone.
        if (itineraryResults != null && itineraryResults.items != null && !itineraryResults.items.isEmpty() &&
                itineraryResults.items.get(0).selectedRoomsAndRates != null && !itineraryResults.items.get(0).selectedRoomsAndRates.isEmpty()) {
            for (HotelSelectedRoomsAndRates item : itineraryResults.items.get(0).selectedRoomsAndRates) {
                if (item != null && item.rate != null) {
                    ArrayList<HotelPolicy> policies = item.rate.policies;
                    HotelGuestsOccupancy occupancy = item.occupancy;

                    ArrayList<HotelPolicy> newPolicies = new ArrayList<>();
                    // A rate without a policy list is treated as having an empty one.
                    for (HotelPolicy policy : policies != null ? policies : new ArrayList<HotelPolicy>()) {
                        // The type is compared, ignoring case, with the localized text of
                        // HotelStrings.txt_extra_guest_info. Example: 2 adults with no children
                        // drop the policy; 3 adults, or 2 adults with child ages [4], keep it.
                        if (!TextUtils.isEmpty(policy.type) && policy.type.equalsIgnoreCase(getString(HotelStrings.txt_extra_guest_info))) {
                            if (occupancy.adults <= 2 && (occupancy.childAges == null || occupancy.childAges.isEmpty())) {
                                // Extra guest info is left out for up to two adults without children
                            } else {
                                newPolicies.add(policy);
                            }
                        } else {
                            newPolicies.add(policy);
                        }
                    }
                    // HTML is stripped from each kept policy's text; null entries are passed over.
                    if (!newPolicies.isEmpty()) {
                        for (HotelPolicy policy : newPolicies) {
                            if (policy != null) {
                                policy.text = stripHtml(policy.text);
                            }
                        }
                    }
                    // The rate's list is replaced, so the rate-policy list and the isRatePolicies
                    // check further down see only filtered policies.
                    item.rate.policies = newPolicies;
                }
            }
        }

        // Created before the early return, so both fields are non-null even when nothing else is
        // built.
        selectedRoomsByRateId = new HashMap<>();
        rateIds = new ArrayList<>();
        // Without an itinerary holding at least one item, the content is hidden and nothing more
        // is built.
        if (itineraryResults == null || itineraryResults.items == null || itineraryResults.items.isEmpty()) {
            binding.contentLayout.setVisibility(View.GONE);
            return;
        }
        // Groups rooms by rate id and sets each roomIndex. Example: rates [A, B, A] give A ->
        // [room 0, room 2], B -> [room 1] and rateIds [A, B].
        ArrayList<HotelSelectedRoomsAndRates> selectedRoomsAndRates = itineraryResults.items.get(0).selectedRoomsAndRates;
        for (int i = 0; i < selectedRoomsAndRates.size(); i++) {
            // An id already seen appends the room to its existing list. A new id gets a fresh list
            // and is added to rateIds, which fixes the display order.
            if (selectedRoomsByRateId.containsKey(selectedRoomsAndRates.get(i).rate.id)) {
                ArrayList<HotelSelectedRoomsAndRates> listToBeModifiedForRooms = selectedRoomsByRateId.get(selectedRoomsAndRates.get(i).rate.id);
                selectedRoomsAndRates.get(i).roomIndex = i;
                listToBeModifiedForRooms.add(selectedRoomsAndRates.get(i));
                selectedRoomsByRateId.put(selectedRoomsAndRates.get(i).rate.id, listToBeModifiedForRooms);
            } else {
                ArrayList<HotelSelectedRoomsAndRates> listToBeModifiedForRooms = new ArrayList<>();
                selectedRoomsAndRates.get(i).roomIndex = i;
                listToBeModifiedForRooms.add(selectedRoomsAndRates.get(i));
                selectedRoomsByRateId.put(selectedRoomsAndRates.get(i).rate.id, listToBeModifiedForRooms);
                rateIds.add(selectedRoomsAndRates.get(i).rate.id);
            }
        }


        // Builds one room model per selected room from the room name and id, the occupancy, and
        // the rate's refundability, board basis and cancellation policies.
        ArrayList<HotelSelectedRoomsAndRates> selectedRoomRates = itineraryResults.items.get(0).selectedRoomsAndRates;
        ArrayList<SelectedRoomModel> tempRooms = new ArrayList<>();
        for (int i = 0; i < selectedRoomRates.size(); i++) {
            SelectedRoomModel model = new SelectedRoomModel();
            model.name = selectedRoomRates.get(i).room.name;
            model.roomId = selectedRoomRates.get(i).room.id;
            int adultCount = selectedRoomRates.get(i).occupancy.adults;
            // guestCount is adults plus children. As in the filter above, a null childAges counts
            // as no children. Example: 2 adults and ages [5, 8] give 4.
            int childCount = selectedRoomRates.get(i).occupancy.childAges == null ? 0 : selectedRoomRates.get(i).occupancy.childAges.size();
            model.guestCount = adultCount + childCount;
            model.adultsCount = selectedRoomRates.get(i).occupancy.adults;
            model.childrenCount = childCount;
            model.refundability = selectedRoomRates.get(i).rate.refundability;
            model.boardBasis = selectedRoomRates.get(i).rate.boardBasis;
            model.cancellationPolicies = selectedRoomRates.get(i).rate.cancellationPolicies;
            tempRooms.add(model);
        }
        selectedRooms = tempRooms;

        // Both branches make the name view visible; only a non-empty first static-content name
        // replaces its text.
        if (itineraryResults.staticContent != null && !itineraryResults.staticContent.isEmpty() &&
                !TextUtils.isEmpty(itineraryResults.staticContent.get(0).name)) {
            binding.toolbarContent.tvHotelName.setVisibility(View.VISIBLE);
            binding.toolbarContent.tvHotelName.setText(itineraryResults.staticContent.get(0).name);
        } else {
            binding.toolbarContent.tvHotelName.setVisibility(View.VISIBLE);
        }

        // Dates show as check-in, the hyphen string, then check-out, each formatted by
        // CrashlyticsHelper.formatDateShort. The view is visible either way, but text is set only
        // when both dates are present.
        if (itineraryResults.searchRequestLog != null && !TextUtils.isEmpty(itineraryResults.searchRequestLog.checkIn) &&
                !TextUtils.isEmpty(itineraryResults.searchRequestLog.checkOut)) {
            binding.toolbarContent.tvStayDates.setVisibility(View.VISIBLE);
            binding.toolbarContent.tvStayDates.setText(Helpers.newBuilderWith(CrashlyticsHelper.formatDateShort(itineraryResults.searchRequestLog.checkIn))
                    .append(getString(StringResources.lbl_hyphen_with_spaces)).append(CrashlyticsHelper.formatDateShort(itineraryResults.searchRequestLog.checkOut)).toString());
        } else {
            binding.toolbarContent.tvStayDates.setVisibility(View.VISIBLE);
        }

        // The star rating is parsed with Float.parseFloat, which throws NumberFormatException on a
        // non-numeric value; without a rating the bar is hidden.
        if (itineraryResults != null && itineraryResults.staticContent != null && !itineraryResults.staticContent.isEmpty() &&
                itineraryResults.staticContent.get(0) != null && !TextUtils.isEmpty(itineraryResults.staticContent.get(0).starRating)) {
            String count = itineraryResults.staticContent.get(0).starRating;
            binding.toolbarContent.ratingBar.setRating(Float.parseFloat(count));
            binding.toolbarContent.ratingBar.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarContent.ratingBar.setVisibility(View.GONE);
        }

        // The summary is the room count and room label, then the guest total and guest label.
        // Example: rooms with 2 and 3 guests give "2", the plural rooms text, "5" and the plural
        // guests text, with outer whitespace trimmed. A guest total of zero leaves only the room
        // part, and zero rooms hides the view.
        int roomCount = selectedRooms.size();
        int totalGuestCount = 0;
        for (SelectedRoomModel model : selectedRooms) {
            totalGuestCount += model.guestCount;
        }

        if (roomCount > 0) {
            StringBuilder roomCountLabel = new StringBuilder();
            roomCountLabel.append(roomCount);
            if (roomCount == 1) {
                roomCountLabel.append(getString(StringResources.lbl_room_with_spaces));
            } else {
                roomCountLabel.append(getString(StringResources.lbl_rooms_with_spaces));
            }

            if (totalGuestCount > 0) {
                roomCountLabel.append(totalGuestCount);
                if (totalGuestCount == 1) {
                    roomCountLabel.append(getString(StringResources.lbl_guest_with_space));
                } else {
                    roomCountLabel.append(getString(StringResources.lbl_guests_with_space));
                }
            }

            binding.toolbarContent.tvRoomsAndGuests.setText(roomCountLabel.toString().trim());
            binding.toolbarContent.tvRoomsAndGuests.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarContent.tvRoomsAndGuests.setVisibility(View.GONE);
        }

        // The rooms list is bound to selectedRooms and shown whenever content is built.
        RoomRateAdapter roomRateAdapter = new RoomRateAdapter(selectedRooms, this);
        BundleUtils.setLinearLayoutManager(1, false, binding.toolbarContent.rvRooms);
        binding.toolbarContent.rvRooms.setAdapter(roomRateAdapter);
        binding.toolbarContent.rvRooms.setVisibility(View.VISIBLE);

        // Inclusion groups follow the rule of buildCancellationGroups: one group per rate id whose
        // first room's rate has inclusions. Each group is labelled with those inclusions and lists
        // every room on the rate.
        ArrayList<HotelGuestGroup> allGroups = new ArrayList<>();
        for (int i = 0; i < rateIds.size(); i++) {
            ArrayList<HotelSelectedRoomsAndRates> rateBlock = selectedRoomsByRateId.get(rateIds.get(i));
            ArrayList<HotelGuestGroup> groups = new ArrayList<>();
            for (int j = 0; j < rateBlock.size(); j++) {
                if (j == 0) {
                    if (rateBlock.get(j).rate.inclusions == null || rateBlock.get(j).rate.inclusions.size() == 0) {
                        break;
                    }
                    HotelGuestGroup newGroup = new HotelGuestGroup();
                    newGroup.guestCounts = new ArrayList<>();
                    HotelGuestCount guestCount = new HotelGuestCount();
                    guestCount.label = rateBlock.get(j).room.name;
                    guestCount.count = rateBlock.get(j).roomIndex;
                    int adultCount = rateBlock.get(j).occupancy.adults;
                    guestCount.maxCount = SearchUtils.sizeOffset(rateBlock.get(j).occupancy.childAges, adultCount);
                    newGroup.guestCounts.add(guestCount);
                    newGroup.labels = rateBlock.get(j).rate.inclusions;
                    groups.add(newGroup);
                } else {
                    HotelGuestCount guestCount = new HotelGuestCount();
                    guestCount.label = rateBlock.get(j).room.name;
                    guestCount.count = rateBlock.get(j).roomIndex;
                    int adultCount = rateBlock.get(j).occupancy.adults;
                    guestCount.maxCount = SearchUtils.sizeOffset(rateBlock.get(j).occupancy.childAges, adultCount);
                    groups.get(0).guestCounts.add(guestCount);
                }
            }
            allGroups.addAll(groups);
        }
        // The inclusions card is hidden when no rate has inclusions.
        if (allGroups.isEmpty()) {
            binding.toolbarContent.layoutInclusions.setVisibility(View.GONE);
        } else {
            binding.toolbarContent.layoutInclusions.setVisibility(View.VISIBLE);
            binding.toolbarContent.rvInclusions.setVisibility(View.VISIBLE);
            BundleUtils.setLinearLayoutManager(1, false, binding.toolbarContent.rvInclusions);
            RoomDetailsAdapter adapter = new RoomDetailsAdapter(allGroups, this);
            binding.toolbarContent.rvInclusions.setAdapter(adapter);
        }

        // Offer groups are built the same way from the first room's rate offers; an empty result
        // hides the offers card.
        ArrayList<HotelOfferGroup> newGroups = new ArrayList<>();
        for (int i = 0; i < rateIds.size(); i++) {
            ArrayList<HotelSelectedRoomsAndRates> rateBlock = selectedRoomsByRateId.get(rateIds.get(i));
            ArrayList<HotelOfferGroup> groups = new ArrayList<>();
            for (int j = 0; j < rateBlock.size(); j++) {
                if (j == 0) {
                    if (rateBlock.get(j).rate.offers == null || rateBlock.get(j).rate.offers.size() == 0) {
                        break;
                    }
                    HotelOfferGroup newGroup = new HotelOfferGroup();
                    newGroup.guestCounts = new ArrayList<>();
                    HotelGuestCount guestCount = new HotelGuestCount();
                    guestCount.label = rateBlock.get(j).room.name;
                    guestCount.count = rateBlock.get(j).roomIndex;
                    int adultCount = rateBlock.get(j).occupancy.adults;
                    guestCount.maxCount = SearchUtils.sizeOffset(rateBlock.get(j).occupancy.childAges, adultCount);
                    newGroup.guestCounts.add(guestCount);
                    newGroup.offers = rateBlock.get(j).rate.offers;
                    groups.add(newGroup);
                } else {
                    HotelGuestCount guestCount = new HotelGuestCount();
                    guestCount.label = rateBlock.get(j).room.name;
                    guestCount.count = rateBlock.get(j).roomIndex;
                    int adultCount = rateBlock.get(j).occupancy.adults;
                    guestCount.maxCount = SearchUtils.sizeOffset(rateBlock.get(j).occupancy.childAges, adultCount);
                    groups.get(0).guestCounts.add(guestCount);
                }
            }
            newGroups.addAll(groups);
        }

        if (newGroups.isEmpty()) {
            binding.toolbarContent.layoutOffers.setVisibility(View.GONE);
        } else {
            binding.toolbarContent.layoutOffers.setVisibility(View.VISIBLE);
            binding.toolbarContent.rvOffers.setVisibility(View.VISIBLE);
            BundleUtils.setLinearLayoutManager(1, false, binding.toolbarContent.rvOffers);
            RoomOfferAdapter adapter = new RoomOfferAdapter(newGroups, this);
            binding.toolbarContent.rvOffers.setAdapter(adapter);
        }

        // With no groups, the "no cancellation policy" text shows and the list gets no adapter.
        ArrayList<HotelCancellationPolicy2> policyList = buildCancellationGroups();
        if (policyList.size() != 0) {
            CancellationPolicyAdapter adapter = new CancellationPolicyAdapter(policyList, this);
            binding.bottomBar.cancellationPolicies.rvCancellationPolicies.setAdapter(adapter);
            binding.bottomBar.cancellationPolicies.tvNoCancellationPolicy.setVisibility(View.GONE);
        } else {
            binding.bottomBar.cancellationPolicies.tvNoCancellationPolicy.setVisibility(View.VISIBLE);
        }

        // With no groups, both the charges title and the list layout are hidden.
        ArrayList<HotelRateExtras> additionalChargeList = buildAdditionalChargeGroups();
        if (additionalChargeList.size() != 0) {
            AdditionalChargesAdapter adapter = new AdditionalChargesAdapter(additionalChargeList, this);
            binding.bottomBar.additionalCharges.additionalChargesList.setAdapter(adapter);
            binding.bottomBar.additionalCharges.bottomLayout.setVisibility(View.VISIBLE);
            binding.bottomBar.additionalCharges.additionalChargesTitle.setVisibility(View.VISIBLE);
        } else {
            binding.bottomBar.additionalCharges.bottomLayout.setVisibility(View.GONE);
            binding.bottomBar.additionalCharges.additionalChargesTitle.setVisibility(View.GONE);
        }


        // Hotel-level policies come from the first static-content entry only.
        hotelPolicies = itineraryResults.staticContent != null && !itineraryResults.staticContent.isEmpty() &&
                itineraryResults.staticContent.get(0).policies != null ? itineraryResults.staticContent.get(0).policies : new ArrayList<>();
        ArrayList<SelectedRatePolicies> tempRatePolicies = new ArrayList<>();
        // Reads the filtered policy lists from the loop above; the loop's local ratePolicies
        // shadows the field of the same name.
        for (HotelSelectedRoomsAndRates selectedRoomsAndRate : itineraryResults.items.get(0).selectedRoomsAndRates) {
            ArrayList<HotelPolicy> ratePolicies = selectedRoomsAndRate.rate.policies;
            if (ratePolicies != null && ratePolicies.size() != 0) {
                SelectedRatePolicies policies = new SelectedRatePolicies();
                policies.roomName = selectedRoomsAndRate.room.name;
                policies.occupancy = selectedRoomsAndRate.occupancy;
                policies.policies = selectedRoomsAndRate.rate.policies;
                tempRatePolicies.add(policies);
            }
        }
        ratePolicies = tempRatePolicies;
        boolean isRatePolicies = false;
        // Gives the same answer as checking whether tempRatePolicies is non-empty, since both test
        // each room's filtered policy list.
        for (HotelSelectedRoomsAndRates selectedRoomsAndRate : itineraryResults.items.get(0).selectedRoomsAndRates) {
            ArrayList<HotelPolicy> ratePolicies = selectedRoomsAndRate.rate.policies;
            if (ratePolicies != null && ratePolicies.size() != 0) {
                isRatePolicies = true;
                break;
            }
        }
        boolean isHotelPolicies = itineraryResults.staticContent != null && !itineraryResults.staticContent.isEmpty() &&
                itineraryResults.staticContent.get(0).policies != null && itineraryResults.staticContent.get(0).policies.size() != 0;
        boolean isPolicies = isRatePolicies || isHotelPolicies;
        // The "no policies" text shows only when there are neither hotel nor rate policies;
        // otherwise each list is shown only if it has entries.
        if (isPolicies) {
            binding.bottomBar.policies.tvNoPolicies.setVisibility(View.GONE);
            if (hotelPolicies != null && hotelPolicies.size() > 0) {
                PolicyListAdapter adapter = new PolicyListAdapter(hotelPolicies, this);
                binding.bottomBar.policies.rvHotelPolicies.setAdapter(adapter);
                binding.bottomBar.policies.rvHotelPolicies.setVisibility(View.VISIBLE);
            } else {
                binding.bottomBar.policies.rvHotelPolicies.setVisibility(View.GONE);
            }

            if (ratePolicies != null && ratePolicies.size() > 0) {
                RatePolicyParentAdapter adapter = new RatePolicyParentAdapter(ratePolicies, this);
                binding.bottomBar.policies.rvRatePolicies.setAdapter(adapter);
                binding.bottomBar.policies.rvRatePolicies.setVisibility(View.VISIBLE);
            } else {
                binding.bottomBar.policies.rvRatePolicies.setVisibility(View.GONE);
            }

        } else {
            binding.bottomBar.policies.rvHotelPolicies.setVisibility(View.GONE);
            binding.bottomBar.policies.rvRatePolicies.setVisibility(View.GONE);
            binding.bottomBar.policies.tvNoPolicies.setVisibility(View.VISIBLE);
        }
        // Listeners are attached only after the screen is built, so onClick never runs with a null
        // itinerary.
        binding.toolbarContent.rlBookingDetailsHeader.setOnClickListener(this);
        binding.bottomBar.rlBookingPoliciesHeader.setOnClickListener(this);
        // The details card starts expanded with an up arrow.
        binding.toolbarContent.layoutDetailsContent.setVisibility(View.VISIBLE);
        binding.toolbarContent.ivDetailsArrow.setBackground(getDrawable(DrawableIds.ic_arrow_up));


    }

    @Override
    public void onClick(View view) {
        // Both headers log a click event carrying the member id and itinerary code, under
        // different event names, then toggle their own card.
        int id = view.getId();
        if (id == ViewIds.rl_booking_details_header) {
            String bookingIdV2 = itineraryResults.code;
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
            Bundle b = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(this), "itinerary_code", bookingIdV2);
            BundleUtils.logWithTime(b, "time", tracker, "click_policies_hotel_booking_details_card", b);
            // Opening the details card this way also collapses the policies card.
            toggleSection(binding.toolbarContent.layoutDetailsContent, binding.toolbarContent.ivDetailsArrow);

        } else if (id == ViewIds.rl_booking_policies_header) {
            String bookingIdV2 = itineraryResults.code;
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
            Bundle b = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(this), "itinerary_code", bookingIdV2);
            BundleUtils.logWithTime(b, "time", tracker, "click_policies_hotel_booking_policies_card", b);
            toggleSection(binding.bottomBar.layoutPoliciesContent, binding.bottomBar.ivPoliciesArrow);
        }
    }
}
