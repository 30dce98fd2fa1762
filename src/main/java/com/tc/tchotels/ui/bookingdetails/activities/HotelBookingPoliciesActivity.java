/*
 * Builds the booking policies screen for the first itinerary passed in the intent: cancellation
 * policies and additional charges grouped by rate id, then hotel-wide and per-room rate policies
 * in the footer. onCreate groups the selected rooms into roomsByRateId and rateIds before anything
 * else. Both build methods read those fields, so they must not be called before that loop. Each
 * build method returns one group per rate id whose first room has data, and that group lists every
 * room on the rate as a guest count. The footer shows a no-policies view only when neither the
 * hotel nor any room rate has policies.
 */
package com.tc.tchotels.ui.bookingdetails.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.adapters2.AdditionalChargesAdapter;
import app.adapters2.CancellationPolicyAdapter;
import app.adapters2.RatePolicyParentAdapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.databinding5.HotelBookingLayoutBase;
import app.policies.HotelCancellationPolicy2;
import app.policies.HotelGuestCount;
import app.policies.HotelRateExtras;
import app.adapters.policies.PolicyListAdapter;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.format.SearchUtils;

import com.google.android.material.navigation.NavigationView;
import com.tc.tchotels.data.SelectedRatePolicies;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRateAdditionalCharge;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRateAdditionalChargesResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class HotelBookingPoliciesActivity extends BaseNavDrawerActivity {

    public HotelBookingLayoutBase policiesBinding;
    public HotelItineraryResults itinerary;

    /**
     * Rate id to the rooms sharing it, in original order; filled in onCreate and read by both
     * build methods.
     */
    public HashMap<String, ArrayList<HotelSelectedRoomsAndRates>> roomsByRateId;
    /**
     * Rate ids in first-seen order; the build methods iterate this list so groups follow room
     * selection order.
     */
    public ArrayList<String> rateIds;
    /**
     * Hotel-wide policies from the first static content entry, or an empty list when that entry
     * has none.
     */
    public ArrayList<HotelPolicy> policies;
    /**
     * One entry per selected room whose rate has policies, in room order and not grouped by rate
     * id.
     */
    public ArrayList<SelectedRatePolicies> ratePolicies;

    /**
     * For each rate id in rateIds order, the first room decides whether a group exists. Only the
     * text of its first cancellation policy is kept, plus that policy's rules when non-empty.
     * Example: rooms 0 and 2 on rate A with policies and room 1 on rate B without give one group
     * listing rooms 0 and 2.
     */
    public final ArrayList<HotelCancellationPolicy2> buildCancellationGroups() {
        ArrayList<HotelCancellationPolicy2> cancellationPoliciesGroupedWise = new ArrayList<>();

        for (int i = 0; i < rateIds.size(); i++) {
            ArrayList<HotelSelectedRoomsAndRates> roomsAndRates = roomsByRateId.get(rateIds.get(i));
            ArrayList<HotelCancellationPolicy2> cancellationPolicies = new ArrayList<>();

            for (int j = 0; j < roomsAndRates.size(); j++) {
                if (j == 0) {
                    if (roomsAndRates.get(j).rate.cancellationPolicies != null && roomsAndRates.get(j).rate.cancellationPolicies.size() != 0) {
                        HotelCancellationPolicy2 hotelCancellationPolicy = new HotelCancellationPolicy2();
                        hotelCancellationPolicy.guestCounts = new ArrayList<>();

                        HotelGuestCount hotelGuestCount = new HotelGuestCount();
                        hotelGuestCount.label = roomsAndRates.get(j).room.name;
                        hotelGuestCount.count = roomsAndRates.get(j).roomIndex;
                        hotelGuestCount.maxCount = SearchUtils.sizeOffset(roomsAndRates.get(j).occupancy.childAges, roomsAndRates.get(j).occupancy.adults);

                        hotelCancellationPolicy.guestCounts.add(hotelGuestCount);
                        hotelCancellationPolicy.policyText = roomsAndRates.get(j).rate.cancellationPolicies.get(0).text;
                        // Empty or null rules leave rules unset on the new object rather than
                        // storing an empty list.
                        if (roomsAndRates.get(j).rate.cancellationPolicies.get(0).rules != null && roomsAndRates.get(j).rate.cancellationPolicies.get(0).rules.size() != 0) {
                            hotelCancellationPolicy.rules = roomsAndRates.get(j).rate.cancellationPolicies.get(0).rules;
                        }

                        cancellationPolicies.add(hotelCancellationPolicy);
                    } else {
                        // Skips the whole rate group, and keeps the else branch from calling
                        // get(0) on the empty cancellationPolicies.
                        break;
                    }
                } else {
                    HotelGuestCount hotelGuestCount = new HotelGuestCount();
                    hotelGuestCount.label = roomsAndRates.get(j).room.name;
                    hotelGuestCount.count = roomsAndRates.get(j).roomIndex;
                    hotelGuestCount.maxCount = SearchUtils.sizeOffset(roomsAndRates.get(j).occupancy.childAges, roomsAndRates.get(j).occupancy.adults);

                    // Later rooms on the same rate share the first room's policy text and rules
                    // and only add their name, index and sizeOffset value.
                    cancellationPolicies.get(0).guestCounts.add(hotelGuestCount);
                }
            }
            // Adds zero or one group per rate id.
            cancellationPoliciesGroupedWise.addAll(cancellationPolicies);
        }

        return cancellationPoliciesGroupedWise;
    }

    /**
     * Same per-rate grouping as buildCancellationGroups, but over rate.additionalCharges.
     */
    public final ArrayList<HotelRateExtras> buildAdditionalChargeGroups() {
        ArrayList<HotelRateExtras> additionalChargesGroupedWise = new ArrayList<>();

        for (int i = 0; i < rateIds.size(); i++) {
            ArrayList<HotelSelectedRoomsAndRates> roomsAndRates = roomsByRateId.get(rateIds.get(i));
            ArrayList<HotelRateExtras> additionalChargesGroup = new ArrayList<>();

            for (int j = 0; j < roomsAndRates.size(); j++) {
                if (j == 0) {
                    // The group needs a non-empty charge list whose first entry has a non-null
                    // charge; otherwise the rate is skipped.
                    if (roomsAndRates.get(j).rate.additionalCharges != null && roomsAndRates.get(j).rate.additionalCharges.size() != 0 && roomsAndRates.get(j).rate.additionalCharges.get(0).charge != null) {
                        HotelRateExtras hotelRateExtras = new HotelRateExtras();
                        hotelRateExtras.guestCounts = new ArrayList<>();

                        HotelGuestCount hotelGuestCount = new HotelGuestCount();
                        hotelGuestCount.label = roomsAndRates.get(j).room.name;
                        hotelGuestCount.count = roomsAndRates.get(j).roomIndex;
                        hotelGuestCount.maxCount = SearchUtils.sizeOffset(roomsAndRates.get(j).occupancy.childAges, roomsAndRates.get(j).occupancy.adults);

                        hotelRateExtras.guestCounts.add(hotelGuestCount);

                        ArrayList<HotelRateAdditionalChargesResult> charges = roomsAndRates.get(j).rate.additionalCharges;
                        ArrayList<HotelRateAdditionalCharge> actualCharges = new ArrayList<>();

                        // Unwraps each result to its charge object in order; only the first
                        // entry's charge was checked above.
                        for (int k = 0; k < charges.size(); k++) {
                            actualCharges.add(charges.get(k).charge);
                        }

                        hotelRateExtras.additionalCharges = actualCharges;
                        additionalChargesGroup.add(hotelRateExtras);
                    } else {
                        // Skipping here also keeps the else branch from indexing the empty
                        // additionalChargesGroup.
                        break;
                    }
                } else {
                    HotelGuestCount hotelGuestCount = new HotelGuestCount();
                    hotelGuestCount.label = roomsAndRates.get(j).room.name;
                    hotelGuestCount.count = roomsAndRates.get(j).roomIndex;
                    hotelGuestCount.maxCount = SearchUtils.sizeOffset(roomsAndRates.get(j).occupancy.childAges, roomsAndRates.get(j).occupancy.adults);

                    // Later rooms on the rate are shown under the first room's charges; their own
                    // charge lists are not read.
                    additionalChargesGroup.get(0).guestCounts.add(hotelGuestCount);
                }
            }
            additionalChargesGroupedWise.addAll(additionalChargesGroup);
        }

        return additionalChargesGroupedWise;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        policiesBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_hotel_booking_policies);
        setupNavDrawer(policiesBinding.drawerLayout, (NavigationView) policiesBinding.navigationView, policiesBinding.toolbar, "HotelBookingPoliciesScreen");
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelBookingPoliciesScreen", "HotelBookingPoliciesScreen");

        setSupportActionBar(policiesBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(StringResources.lbl_title_booking_policies));
        }

        // Throws if the extra is missing or empty; the cast to a typed list is unchecked.
        itinerary = ((ArrayList<HotelItineraryResults>) getIntent().getSerializableExtra("booking_details")).get(0);
        roomsByRateId = new HashMap<>();
        rateIds = new ArrayList<>();

        ArrayList<HotelSelectedRoomsAndRates> hotelSelectedRoomsAndRatesArrayList = itinerary.items.get(0).selectedRoomsAndRates;

        // Group the selected rooms by rate id, keeping the first-seen order of rate ids
        int i;
        for (i = 0; i < hotelSelectedRoomsAndRatesArrayList.size(); i++) {
            if (roomsByRateId.containsKey(hotelSelectedRoomsAndRatesArrayList.get(i).rate.id)) {
                ArrayList<HotelSelectedRoomsAndRates> eachSelectedRoomsAndRates = roomsByRateId.get(hotelSelectedRoomsAndRatesArrayList.get(i).rate.id);
                // roomIndex is the position in the full selected list. Example: rate ids A, B, A
                // give rateIds [A, B] and A mapped to rooms 0 and 2; each index is later shown as
                // a guest count's count.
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

        //Cancellation Policies Section
        if (buildCancellationGroups().size() != 0) {
            // Builds the groups again for the adapter. The result matches the size check because
            // rateIds and roomsByRateId do not change in between.
            CancellationPolicyAdapter cancellationPolicyAdapter = new CancellationPolicyAdapter(buildCancellationGroups(), this);
            policiesBinding.cancellationInclude.cancellationList.setAdapter(cancellationPolicyAdapter);
            policiesBinding.cancellationInclude.noCancellationPolicyView.setVisibility(View.GONE);
        } else {
            // With no groups, the list gets no adapter and only the no-policy view is shown.
            policiesBinding.cancellationInclude.noCancellationPolicyView.setVisibility(View.VISIBLE);
        }

        //Additional Charges Section
        if (buildAdditionalChargeGroups().size() != 0) {
            // A fresh list from a second build call, equal in content to the one size-checked
            // above.
            AdditionalChargesAdapter additionalChargesAdapter = new AdditionalChargesAdapter(buildAdditionalChargeGroups(), this);
            policiesBinding.bookingOverviewInclude.additionalChargesList.setAdapter(additionalChargesAdapter);
            policiesBinding.bookingOverviewInclude.additionalChargesTitle.setVisibility(View.VISIBLE);
            policiesBinding.bookingOverviewInclude.additionalChargesDivider.setVisibility(View.VISIBLE);
        } else {
            // Only the title and divider are hidden; the list simply has no adapter set.
            policiesBinding.bookingOverviewInclude.additionalChargesTitle.setVisibility(View.GONE);
            policiesBinding.bookingOverviewInclude.additionalChargesDivider.setVisibility(View.GONE);
        }

        //General Policies Section
        policies = new ArrayList<>();
        // Falls back to the empty list when static content has no policies, so policies is
        // non-null afterwards.
        policies = (itinerary.staticContent.get(0).policies != null) ? itinerary.staticContent.get(0).policies : policies;

        //Rate Policies Section
        ratePolicies = new ArrayList<>();

        // Walks the full room list rather than rateIds, so rooms sharing a rate each get their own
        // entry.
        for (HotelSelectedRoomsAndRates roomsAndRates : itinerary.items.get(0).selectedRoomsAndRates) {
            if (roomsAndRates.rate.policies != null && roomsAndRates.rate.policies.size() != 0) {
                SelectedRatePolicies selectedRatePolicies = new SelectedRatePolicies();
                selectedRatePolicies.roomName = roomsAndRates.room.name;
                selectedRatePolicies.occupancy = roomsAndRates.occupancy;
                selectedRatePolicies.policies = roomsAndRates.rate.policies;
                ratePolicies.add(selectedRatePolicies);
            }
        }

        //Footer Section
        boolean condition1 = false;
        // condition1 is true when any room rate has non-empty policies; condition2 is true when
        // the hotel's static content does.
        boolean condition2 = false;

        for (HotelSelectedRoomsAndRates roomsAndRates : itinerary.items.get(0).selectedRoomsAndRates) {
            if (roomsAndRates.rate.policies != null && roomsAndRates.rate.policies.size() != 0) {
                condition1 = true;
                break;
            }
        }

        // Unlike the fallback above, this also treats an empty hotel policy list as having no
        // policies.
        if (itinerary.staticContent.get(0).policies != null && itinerary.staticContent.get(0).policies.size() != 0) {
            condition2 = true;
        }

        // Each list is shown only when it has entries. With only room-rate policies, the hotel
        // list is hidden, and the reverse.
        if (condition1 || condition2) {
            policiesBinding.footerInclude.noPoliciesView.setVisibility(View.GONE);
            if (policies != null && policies.size() > 0) {
                PolicyListAdapter policyAdapter = new PolicyListAdapter(policies, this);
                policiesBinding.footerInclude.hotelPoliciesList.setAdapter(policyAdapter);
                policiesBinding.footerInclude.hotelPoliciesList.setVisibility(View.VISIBLE);
            } else {
                policiesBinding.footerInclude.hotelPoliciesList.setVisibility(View.GONE);
            }
            if (ratePolicies != null && ratePolicies.size() > 0) {
                RatePolicyParentAdapter ratePoliciesAdapter = new RatePolicyParentAdapter(ratePolicies, this);
                policiesBinding.footerInclude.ratePoliciesList.setAdapter(ratePoliciesAdapter);
                policiesBinding.footerInclude.ratePoliciesList.setVisibility(View.VISIBLE);
            } else {
                policiesBinding.footerInclude.ratePoliciesList.setVisibility(View.GONE);
            }
        } else {
            // Neither source had policies, so both lists are hidden and the no-policies view is
            // shown.
            policiesBinding.footerInclude.hotelPoliciesList.setVisibility(View.GONE);
            policiesBinding.footerInclude.ratePoliciesList.setVisibility(View.GONE);
            policiesBinding.footerInclude.noPoliciesView.setVisibility(View.VISIBLE);
        }

    }
}
