/*
 * Handles values observed for the guest-details screen, and the handler type fixed at construction
 * decides how each value is read. Type 0 takes an itinerary response and keeps its first result on
 * the activity. It then fills the activity's fields and views in one pass: rooms grouped by rate,
 * toolbar, hold banners, room summary, the guest request body and guest models, special requests,
 * policies, charges, offers, inclusions and terms. Every other type takes an error response, may
 * store its first error as the coupon message, and shows an error sheet that cannot be cancelled.
 * The activity is the shared state: this code writes its fields, and the activity methods called
 * here run after those fields are set.
 */
package app.hotel.guestdetail;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.tc.tchotels.data.GuestModel;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestDetailRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.RoomAllocationRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryItems;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import app.adapters.policies.AdditionalChargesAdapter;
import app.adapters.policies.CancellationPolicyAdapter;
import app.adapters.policies.GuestDetailsAdapter;
import app.adapters.policies.RoomDetailsAdapter;
import app.adapters.policies.RoomOfferAdapter;
import app.adapters.policies.SelectedRoomAdapter;
import app.adapters.policies.SpecialRequestAdapter;
import app.crashlytics.util.CrashlyticsHelper;
import app.listeners3.ResultsCheckedListener;
import app.hotel.error.ErrorBottomSheet;
import app.policies.HotelCancellationPolicy2;
import app.policies.HotelGuestCount;
import app.policies.HotelGuestGroup;
import app.policies.HotelRateExtras;
import app.resources9.StringResources;
import app.session.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One class serves several observers. A handlerType of 0 expects a HotelItineraryResponse and any
 * other value expects a HotelErrorResponse, so the wrong pairing fails at the cast in onChanged.
 */
public final class GuestDetailsResponseHandler implements Observer {

    public final int handlerType;
    public final GuestDetailsActivity activity;

    public GuestDetailsResponseHandler(GuestDetailsActivity activity, int handlerType) {
        this.handlerType = handlerType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (handlerType) {
            case 0: {
                GuestDetailsActivity a = activity;
                HotelItineraryResponse itineraryResponse = (HotelItineraryResponse) value;
                // The progress indicator is hidden before the result is checked, so it goes away
                // even when the first result is null and nothing else is drawn.
                a.hideProgress();
                // Only the first result is used, and it is stored on the activity before any view
                // work. A null result skips the whole setup.
                if ((a.itinerary = itineraryResponse.results.get(0)) != null) {
                    // New collections on each emission mean a repeated response rebuilds the
                    // grouping instead of adding to the old one.
                    a.roomsByRate = new HashMap<>();
                    a.rateIds = new ArrayList<>();
                    ArrayList<HotelSelectedRoomsAndRates> s = a.itinerary.items.get(0).selectedRoomsAndRates;
                    // Groups selections by rate id. For example, rates A, B, A at positions 0, 1,
                    // 2 give roomsByRate {A: [0, 2], B: [1]} and rateIds [A, B].
                    for (int i = 0; i < s.size(); i++) {
                        if (a.roomsByRate.containsKey(s.get(i).rate.id)) {
                            ArrayList<HotelSelectedRoomsAndRates> rs = a.roomsByRate.get(s.get(i).rate.id);
                            // roomIndex records the selection's position in the itinerary's list;
                            // the inclusions grouping below reads it back.
                            s.get(i).roomIndex = i;
                            rs.add(s.get(i));
                            a.roomsByRate.put(s.get(i).rate.id, rs);
                        } else {
                            ArrayList<HotelSelectedRoomsAndRates> rs = new ArrayList<>();
                            s.get(i).roomIndex = i;
                            rs.add(s.get(i));
                            a.roomsByRate.put(s.get(i).rate.id, rs);
                            // Ids are added only on first sight, so rateIds has no duplicates and
                            // keeps first-seen order, which the HashMap does not give.
                            a.rateIds.add(s.get(i).rate.id);
                        }
                    }

                    a.setSupportActionBar((Toolbar) a.binding.toolbar);
                    androidx.appcompat.app.ActionBar ab = a.getSupportActionBar();
                    if (ab != null) {
                        ab.setTitle(a.getString(StringResources.title_guests_details));
                        ab.setDisplayHomeAsUpEnabled(true);
                    }
                    ((Toolbar) a.binding.toolbar).setNavigationOnClickListener(new GuestDetailsBookingClickListener(a, 1));

                    // The same hasCollections flag controls the hold-till banner, the hold-charges
                    // banner and the hold button, so all three appear together or not at all.
                    if (a.hotelDataManager.hasCollections) {
                        a.binding.holdTillBanner.message.setText(String.format(a.getString(StringResources.format_hold_till_date), CrashlyticsHelper.formatDateLong(a.itinerary.items.get(0).velbetiaHoldTimeLimit)));
                        a.binding.holdTillBanner.container.setVisibility(View.VISIBLE);
                    } else {
                        a.binding.holdTillBanner.container.setVisibility(View.GONE);
                    }

                    if (a.hotelDataManager.hasCollections) {
                        a.binding.holdChargesBanner.message.setText(a.getString(StringResources.format_hold_hotel_in_just_amount, AppUtils.formatRupees(a.itinerary.items.get(0).totalHoldCharges)));
                        a.binding.holdChargesBanner.container.setVisibility(View.VISIBLE);
                    } else {
                        a.binding.holdChargesBanner.container.setVisibility(View.GONE);
                    }

                    // The numbers passed to these listeners choose a branch inside shared listener
                    // classes; 0, 1 and 2 on the action listener map to the expand toggle, primary
                    // action and hold button.
                    a.binding.optionToggle.setOnCheckedChangeListener(new ResultsCheckedListener(a, 4));

                    a.binding.primaryAction.setOnClickListener(new GuestDetailsActionClickListener(a, 1));

                    a.binding.secondaryAction.setOnClickListener(new GuestDetailsBookingClickListener(a, 0));

                    if (a.hotelDataManager.hasCollections) {
                        a.binding.holdButton.setVisibility(View.VISIBLE);
                        a.binding.holdButton.setOnClickListener(new GuestDetailsActionClickListener(a, 2));
                    } else {
                        a.binding.holdButton.setVisibility(View.GONE);
                    }

                    // The hotel name is written only when non-empty, so the layout's existing text
                    // stays otherwise.
                    if (!TextUtils.isEmpty(a.itinerary.staticContent.get(0).name)) {
                        a.binding.hotelSummary.hotelNameText.setText(a.itinerary.staticContent.get(0).name);
                    }

                    // The dates line needs both check-in and check-out. The night count comes from
                    // daysBetween on the same two strings.
                    if (a.itinerary.searchRequestLog != null && !TextUtils.isEmpty(a.itinerary.searchRequestLog.checkIn) && !TextUtils.isEmpty(a.itinerary.searchRequestLog.checkOut)) {
                        a.binding.hotelSummary.datesText.setText(String.format(a.getString(StringResources.lbl_check_in_check_out), CrashlyticsHelper.formatDateShort(a.itinerary.searchRequestLog.checkIn), CrashlyticsHelper.formatDateShort(a.itinerary.searchRequestLog.checkOut), String.valueOf(CrashlyticsHelper.daysBetween(a.itinerary.searchRequestLog.checkIn, a.itinerary.searchRequestLog.checkOut))));
                    }

                    // The room count is the number of selections, and the guest total comes from
                    // the data manager.
                    a.binding.hotelSummary.roomsText.setText(String.format(a.getString(StringResources.rooms_and_guests), a.itinerary.items.get(0).selectedRoomsAndRates.size(), a.hotelDataManager.getTotalGuests()));

                    ArrayList<HotelSelectedRoomsAndRates> selectedRoomsAndRates = a.itinerary.items.get(0).selectedRoomsAndRates;

                    ArrayList<SelectedRoomModel> rms = new ArrayList<>();

                    // Builds one summary model per selected room. guestCount is adults plus the
                    // number of child ages, so 2 adults with ages [5] gives 3.
                    for (int i = 0; i < selectedRoomsAndRates.size(); i++) {
                        SelectedRoomModel model = new SelectedRoomModel();
                        model.name = selectedRoomsAndRates.get(i).room.name;
                        model.roomId = selectedRoomsAndRates.get(i).room.id;
                        model.guestCount = selectedRoomsAndRates.get(i).occupancy.adults + selectedRoomsAndRates.get(i).occupancy.childAges.size();
                        model.adultsCount = selectedRoomsAndRates.get(i).occupancy.adults;
                        model.childrenCount = selectedRoomsAndRates.get(i).occupancy.childAges.size();
                        model.refundability = selectedRoomsAndRates.get(i).rate.refundability;
                        model.boardBasis = selectedRoomsAndRates.get(i).rate.boardBasis;
                        model.cancellationPolicies = selectedRoomsAndRates.get(i).rate.cancellationPolicies;
                        model.rate = selectedRoomsAndRates.get(i).rate;
                        model.childrenAgesString = a.hotelDataManager.formatChildAges(selectedRoomsAndRates.get(i).occupancy.childAges);
                        rms.add(model);
                    }

                    SelectedRoomAdapter selectedRoomAdapter = new SelectedRoomAdapter(rms, a);

                    a.binding.hotelSummary.roomsRecycler.setAdapter(selectedRoomAdapter);

                    // The summary opens expanded: the room list is shown and the short rooms text
                    // is hidden.
                    a.updateToggleIcon(a.binding.hotelSummary.arrowIcon, false);
                    a.binding.hotelSummary.roomsRecycler.setVisibility(View.VISIBLE);
                    a.binding.hotelSummary.roomsText.setVisibility(View.GONE);

                    a.binding.hotelSummary.expandToggle.setOnClickListener(new GuestDetailsActionClickListener(a, 0));

                    if (!TextUtils.isEmpty(AppUtils.getSelfEmail(a))) {
                        a.binding.prefilledInput.setText(AppUtils.getSelfEmail(a));
                    }

                    // A new request body replaces any earlier one. It carries the trace id from
                    // the data manager and the user's organization code.
                    a.guestDetailRequest = new GuestDetailRequestBody();
                    a.guestDetailRequest.traceId = a.hotelDataManager.traceId;
                    a.guestDetailRequest.organizationCode = AppUtils.getSelfOrganizationCode(a);

                    ArrayList<HotelSelectedRoomsAndRates> selectedRates = a.itinerary.items.get(0).selectedRoomsAndRates;

                    ArrayList<GuestModel> m = new ArrayList<>();

                    a.guestDetailRequest.roomAllocations = new ArrayList<>();

                    // Builds one allocation per selected room, in selection order, and at the same
                    // time builds a flat list of form models for every guest in every room.
                    for (int i = 0; i < selectedRates.size(); i++) {
                        int adults = selectedRates.get(i).occupancy.adults;
                        int childRen = selectedRates.get(i).occupancy.childAges.size();
                        String rateId = selectedRates.get(i).rate.id;
                        String roomId = selectedRates.get(i).room.id;
                        RoomAllocationRequestBody allocationRequestBody = new RoomAllocationRequestBody();
                        allocationRequestBody.rateId = rateId;
                        allocationRequestBody.roomId = roomId;
                        allocationRequestBody.guests = new ArrayList<>();
                        // In each room the first adult is the lead guest and is always mandatory.
                        // Other adults are mandatory only when the itinerary's rules require every
                        // guest.
                        for (int j = 0; j < adults; j++) {
                            GuestModel model = new GuestModel();
                            GuestRequestData data = new GuestRequestData();
                            if (j == 0) {
                                data.isLeadGuest = true;
                                model.isLeadGuest = true;
                                model.isMandatory = true;
                            } else {
                                data.isLeadGuest = false;
                                model.isLeadGuest = false;
                                if (a.itinerary.guestRules.allGuestsInfoRequired) {
                                    model.isMandatory = true;
                                }
                            }
                            model.rateId = rateId;
                            model.roomId = roomId;
                            model.guestIndex = j;
                            model.roomIndex = i;
                            model.isChild = false;
                            m.add(model);
                            data.type = "adult";
                            // Adults start at index 0, so guestIndex always equals the current
                            // list size here, and adding at that index appends.
                            allocationRequestBody.guests.add(model.guestIndex, data);
                        }
                        for (int k = 0; k < childRen; k++) {
                            GuestModel model = new GuestModel();
                            GuestRequestData data = new GuestRequestData();
                            model.isLeadGuest = false;
                            model.rateId = rateId;
                            model.roomId = roomId;
                            model.roomIndex = i;
                            // Child indexes continue after the adults. With 2 adults and ages [5,
                            // 8], the children get guestIndex 2 and 3, age 5 and age 8.
                            model.guestIndex = k + adults;
                            model.isChild = true;
                            if (a.itinerary.guestRules.allGuestsInfoRequired) {
                                model.isMandatory = true;
                            }
                            model.childAge = selectedRates.get(i).occupancy.childAges.get(k);
                            m.add(model);
                            data.isLeadGuest = false;
                            data.type = "child";
                            data.age = selectedRates.get(i).occupancy.childAges.get(k);
                            allocationRequestBody.guests.add(model.guestIndex, data);
                        }
                        // Index i equals the list size at this point, so allocations line up with
                        // selection positions.
                        a.guestDetailRequest.roomAllocations.add(i, allocationRequestBody);
                    }
                    a.guestModels = m;

                    // When not every guest is required, the guest-options section appears only if
                    // some room holds more than one guest. In that case guestModels is replaced by
                    // buildGuestModels. Occupancies 1 and 1 hide the section; 1 and 2 show it.
                    if (!a.itinerary.guestRules.allGuestsInfoRequired) {

                        ArrayList<HotelSelectedRoomsAndRates> rooms = a.itinerary.items.get(0).selectedRoomsAndRates;
                        // true while no room holds more than one guest
                        boolean lockAllSingle = true;
                        for (int i = 0; i < rooms.size(); i++) {
                            if (rooms.get(i).occupancy.adults + rooms.get(i).occupancy.childAges.size() > 1) {
                                lockAllSingle = false;
                                break;
                            }
                        }
                        if (!lockAllSingle) {
                            a.binding.guestOptionsSection.setVisibility(View.VISIBLE);
                            a.guestModels = a.buildGuestModels();
                        } else {
                            a.binding.guestOptionsSection.setVisibility(View.GONE);
                        }
                    } else {
                        a.binding.guestOptionsSection.setVisibility(View.GONE);
                    }

                    // The adapter is created after the possible replacement above, so it shows
                    // whichever guest list was chosen.
                    a.guestAdapter = new GuestDetailsAdapter(a.guestModels, a, a);

                    a.binding.guestsList.setAdapter(a.guestAdapter);

                    // The data manager gets the same request object, so later edits through either
                    // the activity or the data manager are seen by both.
                    a.hotelDataManager.guestDetailRequest = a.guestDetailRequest;

                    a.specialRequestAdapter = new SpecialRequestAdapter(a.viewModel.preferences, a);

                    a.binding.specialRequestsList.setAdapter(a.specialRequestAdapter);

                    a.refreshSpecialRequests();

                    // The policy list gets an adapter only when it has entries; otherwise a "no
                    // policies" view is shown instead.
                    if (a.getCancellationPolicies().size() != 0) {
                        ArrayList<HotelCancellationPolicy2> policies = a.getCancellationPolicies();
                        CancellationPolicyAdapter cancellationPolicyAdapter = new CancellationPolicyAdapter(policies, a);
                        a.binding.cancellationPoliciesList.setAdapter(cancellationPolicyAdapter);
                        a.binding.noCancellationPolicies.setVisibility(View.GONE);
                    } else {
                        a.binding.noCancellationPolicies.setVisibility(View.VISIBLE);
                    }

                    // With no additional charges, the title and divider are hidden and the list
                    // gets no adapter.
                    if (a.getAdditionalCharges().size() != 0) {
                        ArrayList<HotelRateExtras> charges = a.getAdditionalCharges();
                        AdditionalChargesAdapter additionalChargesAdapter = new AdditionalChargesAdapter(charges, a);
                        a.binding.additionalChargesList.setAdapter(additionalChargesAdapter);
                        a.binding.additionalChargesTitle.setVisibility(View.VISIBLE);
                        a.binding.additionalChargesDivider.setVisibility(View.VISIBLE);
                    } else {
                        a.binding.additionalChargesTitle.setVisibility(View.GONE);
                        a.binding.additionalChargesDivider.setVisibility(View.GONE);
                    }

                    // Room offers are shown only when the data manager counts at least one
                    // selected rate.
                    if (a.hotelDataManager.countSelectedRates() == 0) {
                        a.binding.roomOffersSection.setVisibility(View.GONE);
                    } else {
                        RoomOfferAdapter roomOfferAdapter = new RoomOfferAdapter(a);
                        a.binding.roomOffersList.setAdapter(roomOfferAdapter);
                        a.binding.roomOffersSection.setVisibility(View.VISIBLE);
                    }

                    // One group per rate: its inclusions and every room booked at that rate
                    ArrayList<HotelGuestGroup> rdl = new ArrayList<>();

                    // Works per rate in rateIds order. The first room of a rate decides the rate's
                    // fate: if it has inclusions, it starts a group and every later room of that
                    // rate joins the same group; if it has none, the loop stops and the rate adds
                    // nothing. For example, rate A at rooms 0 and 2 with inclusions gives one
                    // group with two counts.
                    for (int i = 0; i < a.rateIds.size(); i++) {
                        ArrayList<HotelSelectedRoomsAndRates> ll = a.roomsByRate.get(a.rateIds.get(i));
                        ArrayList<HotelGuestGroup> mm = new ArrayList<>();
                        for (int j = 0; j < ll.size(); j++) {
                            if (j == 0) {
                                if (ll.get(j).rate.inclusions != null && ll.get(j).rate.inclusions.size() != 0) {
                                    HotelGuestGroup guestGroup = new HotelGuestGroup();
                                    guestGroup.guestCounts = new ArrayList<>();
                                    HotelGuestCount guestCount = new HotelGuestCount();
                                    guestCount.label = ll.get(j).room.name;
                                    // count holds the room's selection position rather than a
                                    // quantity, and maxCount holds that room's total guests.
                                    guestCount.count = ll.get(j).roomIndex;
                                    guestCount.maxCount = ll.get(j).occupancy.adults + ll.get(j).occupancy.childAges.size();
                                    guestGroup.guestCounts.add(guestCount);
                                    guestGroup.labels = ll.get(j).rate.inclusions;
                                    mm.add(guestGroup);
                                } else {
                                    break;
                                }
                            } else {
                                HotelGuestCount gd = new HotelGuestCount();
                                gd.label = ll.get(j).room.name;
                                gd.count = ll.get(j).roomIndex;
                                gd.maxCount = ll.get(j).occupancy.adults + ll.get(j).occupancy.childAges.size();
                                // Later rooms attach to the group made for the first room, so each
                                // rate yields at most one group.
                                mm.get(0).guestCounts.add(gd);
                            }
                        }
                        rdl.addAll(mm);
                    }

                    // Inclusions are hidden entirely when no rate produced a group.
                    if (rdl.isEmpty()) {
                        a.binding.inclusionsTitle.setVisibility(View.GONE);
                        a.binding.inclusionsList.setVisibility(View.GONE);
                    } else {
                        a.binding.inclusionsTitle.setVisibility(View.VISIBLE);
                        a.binding.inclusionsList.setVisibility(View.VISIBLE);
                        RoomDetailsAdapter roomDetailsAdapter = new RoomDetailsAdapter(rdl, a);
                        a.binding.inclusionsList.setAdapter(roomDetailsAdapter);
                    }

                    // Any selected rate whose isPackageRate is Boolean true switches the terms
                    // text to the package variant. A null value counts as false, and items that
                    // are null or have no selections are skipped.
                    boolean isExpediaItin = false;
                    if (a.itinerary.items != null && !a.itinerary.items.isEmpty()) {

                        for (HotelItineraryItems itinItem : a.itinerary.items) {

                            if (itinItem == null || itinItem.selectedRoomsAndRates == null) continue;

                            for (int i = 0; i < itinItem.selectedRoomsAndRates.size(); i++) {

                                if (itinItem.selectedRoomsAndRates.get(i).rate.isPackageRate != null && itinItem.selectedRoomsAndRates.get(i).rate.isPackageRate) {
                                    isExpediaItin = true;
                                    break;
                                }
                            }
                        }
                    }

                    String termsText = a.getString(isExpediaItin ? StringResources.lbl_expedia_terms : StringResources.lbl_general_terms);
                    a.binding.termsText.setText(termsText);
                    // When TCS is required, the checkbox shows the activity's own text if set,
                    // otherwise a default string.
                    if (a.tcsRequired) {
                        a.binding.tcsCheckBox.setVisibility(View.VISIBLE);
                        a.binding.tcsCheckBox.setText(a.tcsText != null ? a.tcsText : a.getString(StringResources.lbl_tcs_checkbox_default_text));
                    } else {
                        a.binding.tcsCheckBox.setVisibility(View.GONE);
                    }

                    // These refreshes run after the request, models and adapters above are in
                    // place.
                    a.updateTermsVisibility();

                    a.updateBottomBar();

                    a.updateCouponViews();

                    // The policies of the stored itinerary are handed to the data manager for
                    // translation at the very end of setup.
                    a.hotelDataManager.translatePolicies(a.itinerary);
                }
                return;
            }
            // Every handler type other than 0 lands here and treats the value as an error
            // response.
            default: {
                GuestDetailsActivity a = activity;
                HotelErrorResponse s = (HotelErrorResponse) value;
                a.hideProgress();
                // When the data manager recognises the response as an error, its first error is
                // kept as the coupon message.
                if (a.hotelDataManager.isErrorResponse(s)) {
                    a.hotelDataManager.couponMessage = s.hotelError.errors.get(0);
                }
                // The sheet is shown only while the activity is neither finishing nor destroyed,
                // so an error that arrives during teardown is only recorded.
                if (!a.isFinishing() && !a.isDestroyed()) {
                    ErrorBottomSheet bottomSheet = ErrorBottomSheet.newInstance(s, true, true);
                    // The activity receives the sheet's callbacks. Because the sheet cannot be
                    // cancelled, the user has to leave it through those actions.
                    bottomSheet.listener = a;
                    bottomSheet.setCancelable(false);
                    bottomSheet.show(a.getSupportFragmentManager(), "Error bottom sheet");
                }
            }
        }
    }
}
