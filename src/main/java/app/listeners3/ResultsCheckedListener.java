/*
 * Routes checkbox and switch changes from many screens through one listener, picking the behaviour
 * by the action code fixed at construction. The type of the target object depends on that code.
 * The targets are the flight results screen, the filter sheet, package traveller holders, hotel
 * guest and payment screens, KYC, booking cancellation, invoice and a traveller selection holder;
 * every other code expects an airline inquiry holder. Each case casts the target first, so pairing
 * a code with the wrong target type throws ClassCastException before anything changes. The
 * listener keeps no state of its own, and everything it changes lives on the target or on objects
 * reachable from it.
 */
package app.listeners3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import app.ui.adapter.TravellerListAdapter;
import app.adapters.policies.GuestDetailsAdapter;
import app.holidays.model2.HolidayOption;
import inquire.InquireAirlinesAdapter;
import app.listing.adapters.PackageTravellerDetailsAdapter;
import app.resources3.DrawableResources;
import app.session.AppUtils;
import app.inquire.sheets.InquireAirlinesSheet;
import app.support.FileUtils2;

import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.tc.tchotels.data.GuestModel;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.tc.tchotels.ui.payments.activities.HotelPaymentOverviewActivity;
import com.velbetia.onboarding.kyc.Activity.KYCDocumentationActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;
import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.RoomAllocationRequestBody;
import com.velbetia.tcbase.customer_tab.activities.TravellerSelectionActivity;

import analytics.AnalyticsTracker;

import travellerdetails.TravellerDetailsViewModel;

import travellers.Traveller;

import java.util.ArrayList;

public final class ResultsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Object the change applies to; its runtime type must match what the case for action expects.
     */
    public final Object target;
    public final int action;

    public ResultsCheckedListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (action) {
            case 0:

                // Checked turns on flight selection in the results list, with the activity as
                // selection listener. Unchecked hides the comparison group, turns selection off
                // and clears the data manager's grouped flights.
                FlightSearchResultActivity resultActivity = (FlightSearchResultActivity) target;
                if (b) {
                    // The comparison group is shown and the list rebuilt from comparison items
                    // only when sortIndex is above 0. At 0 the list keeps its current items and
                    // the group its current visibility.
                    if (resultActivity.dataManager.sortIndex > 0) {
                        resultActivity.binding.group.setVisibility(View.VISIBLE);
                        resultActivity.showResultsList(resultActivity.buildComparisonItems());
                    }
                    // Set selection state of listadapter
                    if (resultActivity.resultsFragment != null) {
                        if (resultActivity.resultsFragment.listAdapter != null) {
                            resultActivity.resultsFragment.listAdapter.selectionEnabled = true;
                            resultActivity.resultsFragment.listAdapter.notifyDataSetChanged();
                        }
                        // The selection listener is assigned after the redraw above has been
                        // requested.
                        if (resultActivity.resultsFragment.listAdapter != null) {
                            resultActivity.resultsFragment.listAdapter.selectionListener = resultActivity;
                        }
                    }
                } else {
                    resultActivity.binding.group.setVisibility(View.GONE);
                    if (resultActivity.resultsFragment != null) {
                        if (resultActivity.resultsFragment.listAdapter != null) {
                            resultActivity.resultsFragment.listAdapter.selectionEnabled = false;
                            resultActivity.resultsFragment.listAdapter.notifyDataSetChanged();
                        }
                    }
                    // Grouped flights are cleared only when selection is switched off, after the
                    // adapter has been told to redraw.
                    resultActivity.dataManager.clearGroupedFlights();
                }
                break;
            case 1:
                // Checked adds NON_REFUNDABLE to the filter's refundable statuses, and unchecked
                // removes it.
                BottomSheetFilterFragment sheetFilterFragment = (BottomSheetFilterFragment) target;
                if (b) {
                    // The contains check keeps the status from being added twice if the box is
                    // checked again, so this case adds at most one entry, which remove then drops.
                    if (!sheetFilterFragment.filter.refundableStatuses.contains(FlightsFilter.RefundableStatus.NON_REFUNDABLE)) {
                        sheetFilterFragment.filter.refundableStatuses.add(FlightsFilter.RefundableStatus.NON_REFUNDABLE);
                    }
                } else {
                    sheetFilterFragment.filter.refundableStatuses.remove(FlightsFilter.RefundableStatus.NON_REFUNDABLE);
                }
                // The badge shows the size of the whole status collection, so other refundable
                // statuses already chosen count too. For example, NON_REFUNDABLE plus one other
                // status gives 2.
                sheetFilterFragment.updateCount(sheetFilterFragment.binding.refundableCount, sheetFilterFragment.filter.refundableStatuses.size());
                break;
            case 2:
                // Mirrors the checkbox into the package view model's skipValidation flag. Nothing
                // happens when the adapter has no traveller listener, and a listener that is not a
                // PackageTravellerDetailsActivity fails the cast.
                PackageTravellerDetailsAdapter.CancellationPolicyViewHolder policyViewHolder = (PackageTravellerDetailsAdapter.CancellationPolicyViewHolder) target;
                if (policyViewHolder.adapter.travellerListener != null){
                    ((PackageTravellerDetailsActivity) policyViewHolder.adapter.travellerListener).viewModel.skipValidation = b;
                }
                break;
            case 3:
                PackageTravellerDetailsAdapter.ContactInfoViewHolder contactInfoViewHolder = (PackageTravellerDetailsAdapter.ContactInfoViewHolder) target;
                if(contactInfoViewHolder.adapter.callback != null) {
                    TravellerDetailsViewModel viewModel = ((PackageTravellerDetailsActivity) contactInfoViewHolder.adapter.callback).viewModel;
                    // The phone option is replaced by a new HolidayOption that copies its id,
                    // title, subtitle and image URL and takes the checked state as its last
                    // argument; updateRequest is then called on the view model.
                    viewModel.phone = new HolidayOption(viewModel.phone.id,viewModel.phone.title,viewModel.phone.subtitle,viewModel.phone.imageUrl,b);
                    viewModel.updateRequest();
                }
                break;
            case 4:
                // Checked rebuilds the guest models from the guest detail request, and unchecked
                // falls back to buildGuestModels. Both paths end with a new adapter on the guest
                // list.
                GuestDetailsActivity guestDetailsActivity = (GuestDetailsActivity) target;
                if (b) {
                    ArrayList<RoomAllocationRequestBody> rooms = guestDetailsActivity.guestDetailRequest.roomAllocations;
                    ArrayList<GuestModel> copiedGuests = new ArrayList<>();
                    // Guests are numbered per room: roomIndex is the room's position and
                    // guestIndex restarts at 0 in each room. Rooms with 2 guests and 1 guest give
                    // (0,0), (0,1) and (1,0).
                    for (int i = 0; i < rooms.size(); i++) {
                        int guestSize = rooms.get(i).guests.size();
                        for (int j = 0; j < guestSize; j++) {
                            GuestRequestData information = rooms.get(i).guests.get(j);
                            GuestModel guest = new GuestModel();
                            guest.rateId = rooms.get(i).rateId;
                            guest.roomId = rooms.get(i).roomId;
                            guest.isLeadGuest = information.isLeadGuest;
                            guest.guestIndex = j;
                            guest.roomIndex = i;
                            // A null or zero age leaves the guest as an adult with childAge unset;
                            // any positive age marks a child.
                            if (information.age != null && information.age > 0) {
                                guest.isChild = true;
                                guest.childAge = information.age;
                            }
                            // isMandatory is only ever raised here. The lead guest is always
                            // marked, and other guests only when the itinerary rules require every
                            // guest's details.
                            if (information.isLeadGuest || guestDetailsActivity.itinerary.guestRules.allGuestsInfoRequired) {
                                guest.isMandatory = true;
                            }
                            guest.firstName = information.firstName;
                            guest.lastName = information.lastName;
                            guest.title = information.title;
                            guest.panCardUserName = information.panCardUserName;
                            copiedGuests.add(guest);
                        }
                    }
                    guestDetailsActivity.guestModels = copiedGuests;
                } else {
                    guestDetailsActivity.guestModels = guestDetailsActivity.buildGuestModels();
                }
                // guestModels now refers to the list just chosen, and a new adapter built from it
                // replaces the one on the guest list.
                guestDetailsActivity.guestAdapter = new GuestDetailsAdapter(guestDetailsActivity.guestModels, guestDetailsActivity, guestDetailsActivity);
                guestDetailsActivity.binding.guestsList.setAdapter(guestDetailsActivity.guestAdapter);
                // The data manager gets the same request object the guests were read from.
                guestDetailsActivity.hotelDataManager.guestDetailRequest = guestDetailsActivity.guestDetailRequest;
                break;
            case 5:
                // Ignores the checked state and recalculates with the activity's current
                // selectedAmount, so any toggle reruns the amount logic.
                HotelPaymentOverviewActivity paymentOverviewActivity = (HotelPaymentOverviewActivity) target;
                paymentOverviewActivity.onAmountChanged(paymentOverviewActivity.selectedAmount);
                break;
            case 6:
                KYCDocumentationActivity kycDocumentationActivity = (KYCDocumentationActivity) target;
                // The proceed button is enabled only while the declaration is checked, and its
                // background switches between blue and grey to match.
                if (b) {
                    kycDocumentationActivity.binding.declarationLayout.proceedButton.setBackground(kycDocumentationActivity.getDrawable(DrawableResources.bg_rounded_corner_blue));
                    kycDocumentationActivity.binding.declarationLayout.proceedButton.setEnabled(true);
                } else {
                    kycDocumentationActivity.binding.declarationLayout.proceedButton.setBackground(kycDocumentationActivity.getDrawable(DrawableResources.bg_rounded_cornor_grey));
                    kycDocumentationActivity.binding.declarationLayout.proceedButton.setEnabled(false);
                }
                break;
            case 7:
                // With a passenger adapter present, checking selects every passenger. Unchecking
                // clears them only when the secondary selection holds as many entries as there are
                // passengers. Example: 3 passengers with 3 selected are all cleared; with 2
                // selected, the selection is left alone.
                BookingCancellationFormActivity cancellationFormActivity = (BookingCancellationFormActivity) target;
                if (cancellationFormActivity.passengerAdapter != null) {
                    if (b)
                        cancellationFormActivity.passengerAdapter.selectAll(true);
                    else if (cancellationFormActivity.selectedPassengersSecondary.size() == cancellationFormActivity.passengers.size())
                        cancellationFormActivity.passengerAdapter.selectAll(false);
                }
                break;
            case 8:
                // Every toggle is logged with the member id, the new state and the time, before
                // the bank details section is shown or hidden.
                InvoiceMainActivity invoiceMainActivity = (InvoiceMainActivity) target;
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(invoiceMainActivity);
                String memberId = AppUtils.getMemberId(invoiceMainActivity);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putBoolean("show_bank_details", b);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_invoice_show_bank_details_cb", bundle);
                if (b) {
                    invoiceMainActivity.binding.bankDetailsLayout.setVisibility(View.VISIBLE);
                } else {
                    invoiceMainActivity.binding.bankDetailsLayout.setVisibility(View.GONE);
                }
                break;
            case 9:
                // Places a traveller into, or removes them from, the selection slots of
                // TravellerSelectionActivity. selectedTravellers is one slot list split by type:
                // adults in [0, requiredAdults), then children, then infants. For 2 adults, 1
                // child and 1 infant that is slots 0-1, 2 and 3. Nothing happens unless the
                // adapter has a listener, and that listener must be the activity.
                TravellerListAdapter.TravellerViewHolder travellerViewHolder = (TravellerListAdapter.TravellerViewHolder) target;
                if (travellerViewHolder.adapter.listener != null) {
                    Traveller current = travellerViewHolder.traveller;
                    TravellerSelectionActivity travellerDetailsActivity = (TravellerSelectionActivity) travellerViewHolder.adapter.listener;
                    // isSelected is set before any slot is searched, so it changes even when no
                    // free or matching slot exists.
                    current.isSelected = b;
                    // Dates are shown as dd-MM-yyyy
                    if (!TextUtils.isEmpty(current.dateOfBirth) && FileUtils2.isDateInFormat("yyyy-MM-dd", current.dateOfBirth)) {
                        current.dateOfBirth = FileUtils2.convertDate(current.dateOfBirth, "yyyy-MM-dd", "dd-MM-yyyy");
                    }
                    if (!TextUtils.isEmpty(current.passportExpiry) && FileUtils2.isDateInFormat("yyyy-MM-dd", current.passportExpiry)) {
                        current.passportExpiry = FileUtils2.convertDate(current.passportExpiry, "yyyy-MM-dd", "dd-MM-yyyy");
                    }
                    if (!TextUtils.isEmpty(current.passportIssueDate) && FileUtils2.isDateInFormat("yyyy-MM-dd", current.passportIssueDate)) {
                        current.passportIssueDate = FileUtils2.convertDate(current.passportIssueDate, "yyyy-MM-dd", "dd-MM-yyyy");
                    }
                    if (b) {
                        // paxType 1, 2 and 3 select the adult, child and infant ranges; any other
                        // value changes no slot.
                        if (current.paxType == 1) {
                            // The traveller takes the first empty slot in their range. If every
                            // slot is filled, the loop ends without placing them or changing the
                            // counts.
                            for (int i = 0; i < travellerDetailsActivity.requiredAdults; i++) {
                                if (travellerDetailsActivity.selectedTravellers.get(i) == null) {
                                    travellerDetailsActivity.selectedTravellers.set(i, current);
                                    travellerDetailsActivity.selectedAdults++;
                                    // When the count reaches the required number, selectAdults is
                                    // called. With 2 adults required, placing the second adult
                                    // triggers it.
                                    if (travellerDetailsActivity.selectedAdults >= travellerDetailsActivity.requiredAdults) {
                                        travellerDetailsActivity.selectAdults();
                                    }
                                    // The slot index is passed as the adapter position to redraw.
                                    travellerDetailsActivity.travellerAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        } else if (current.paxType == 2) {
                            // Children follow the same pattern, starting at index requiredAdults;
                            // selectChildren runs once the child count reaches requiredChildren.
                            for (int i = travellerDetailsActivity.requiredAdults; i < travellerDetailsActivity.requiredAdults + travellerDetailsActivity.requiredChildren; i++) {
                                if (travellerDetailsActivity.selectedTravellers.get(i) == null) {
                                    travellerDetailsActivity.selectedTravellers.set(i, current);
                                    travellerDetailsActivity.selectedChildren++;
                                    if (travellerDetailsActivity.selectedChildren >= travellerDetailsActivity.requiredChildren) {
                                        travellerDetailsActivity.selectChildren();
                                    }
                                    travellerDetailsActivity.travellerAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        } else if (current.paxType == 3) {
                            for (int i = travellerDetailsActivity.requiredAdults + travellerDetailsActivity.requiredChildren; i < travellerDetailsActivity.requiredAdults + travellerDetailsActivity.requiredChildren + travellerDetailsActivity.requiredInfants; i++) {
                                if (travellerDetailsActivity.selectedTravellers.get(i) == null) {
                                    travellerDetailsActivity.selectedTravellers.set(i, current);
                                    travellerDetailsActivity.selectedInfants++;
                                    if (travellerDetailsActivity.selectedInfants >= travellerDetailsActivity.requiredInfants) {
                                        travellerDetailsActivity.selectInfants();
                                    }
                                    travellerDetailsActivity.travellerAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        }
                    } else {
                        // Unchecking frees the slot in the traveller's range whose travCode equals
                        // theirs. A slot holding a traveller with an empty travCode never matches,
                        // so it and the count stay as they were.
                        if (current.paxType == 1) {
                            for (int i = 0; i < travellerDetailsActivity.requiredAdults; i++) {
                                if (travellerDetailsActivity.selectedTravellers.get(i) != null &&
                                        !TextUtils.isEmpty(travellerDetailsActivity.selectedTravellers.get(i).travCode) &&
                                        travellerDetailsActivity.selectedTravellers.get(i).travCode.equals(current.travCode)) {
                                    travellerDetailsActivity.selectedTravellers.set(i, null);
                                    travellerDetailsActivity.selectedAdults--;
                                    // The clear call fires only when the count drops from full to
                                    // one below, for example from 2 to 1 with 2 required; further
                                    // removals skip it.
                                    if (travellerDetailsActivity.selectedAdults == travellerDetailsActivity.requiredAdults - 1) {
                                        travellerDetailsActivity.clearAdultSelection();
                                    }
                                    travellerDetailsActivity.travellerAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        } else if (current.paxType == 2) {
                            for (int i = travellerDetailsActivity.requiredAdults; i < travellerDetailsActivity.requiredAdults + travellerDetailsActivity.requiredChildren; i++) {
                                if (travellerDetailsActivity.selectedTravellers.get(i) != null &&
                                        !TextUtils.isEmpty(travellerDetailsActivity.selectedTravellers.get(i).travCode) &&
                                        travellerDetailsActivity.selectedTravellers.get(i).travCode.equals(current.travCode)) {
                                    travellerDetailsActivity.selectedTravellers.set(i, null);
                                    travellerDetailsActivity.selectedChildren--;
                                    if (travellerDetailsActivity.selectedChildren == travellerDetailsActivity.requiredChildren - 1) {
                                        travellerDetailsActivity.clearChildSelection();
                                    }
                                    travellerDetailsActivity.travellerAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        } else if (current.paxType == 3) {
                            for (int i = travellerDetailsActivity.requiredAdults + travellerDetailsActivity.requiredChildren; i < travellerDetailsActivity.requiredAdults + travellerDetailsActivity.requiredChildren + travellerDetailsActivity.requiredInfants; i++) {
                                if (travellerDetailsActivity.selectedTravellers.get(i) != null &&
                                        !TextUtils.isEmpty(travellerDetailsActivity.selectedTravellers.get(i).travCode) &&
                                        travellerDetailsActivity.selectedTravellers.get(i).travCode.equals(current.travCode)) {
                                    travellerDetailsActivity.selectedTravellers.set(i, null);
                                    travellerDetailsActivity.selectedInfants--;
                                    if (travellerDetailsActivity.selectedInfants == travellerDetailsActivity.requiredInfants - 1) {
                                        travellerDetailsActivity.clearInfantSelection();
                                    }
                                    travellerDetailsActivity.travellerAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        }
                    }
                    // The selected count is refreshed after every toggle that reached the
                    // activity, whether or not a slot changed.
                    travellerDetailsActivity.updateSelectedCount();
                }
                break;

            default:
                // Keeps an airline's selection in step between the popular list and the full list
                // of the inquiry sheet, matching airlines by name, then rebuilds both lists with
                // setupLists.
                InquireAirlinesAdapter.AirlineViewHolder viewHolder = (InquireAirlinesAdapter.AirlineViewHolder) target;
                if (viewHolder.adapter.listener != null) {
                    int position = viewHolder.position;
                    String airlineKind = viewHolder.adapter.airlineKind;
                    InquireAirlinesSheet inquireAirlinesSheet = (InquireAirlinesSheet) viewHolder.adapter.listener;
                    // Kinds are compared ignoring case. Any kind other than the two below changes
                    // no flags but still calls setupLists.
                    if (airlineKind.equalsIgnoreCase("popular_airline")) {
                        inquireAirlinesSheet.popularAirlines.get(position).isSelected = b;
                        // The counterpart of the popular airline in allAirlines is found by name,
                        // and its flag is set to the same state.
                        int index = inquireAirlinesSheet.indexOfAirline(inquireAirlinesSheet.allAirlines, inquireAirlinesSheet.popularAirlines.get(position).airlineName);
                        inquireAirlinesSheet.allAirlines.get(index).isSelected = b;
                    } else if (airlineKind.equalsIgnoreCase("all_airline")) {
                        inquireAirlinesSheet.allAirlines.get(position).isSelected = b;
                        int index = inquireAirlinesSheet.indexOfAirline(inquireAirlinesSheet.popularAirlines, inquireAirlinesSheet.allAirlines.get(position).airlineName);
                        // An airline picked from the full list may be absent from the popular
                        // list; a negative index leaves that list untouched.
                        if (index >= 0) {
                            inquireAirlinesSheet.popularAirlines.get(index).isSelected = b;
                        }
                    }
                    inquireAirlinesSheet.setupLists();
                }
                break;
        }
    }
}
