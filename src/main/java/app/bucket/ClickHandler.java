/*
 * Routes clicks from several screens through one View.OnClickListener, branching on kind and
 * casting owner, arg1 and arg2 to the types that branch expects. Kind 0 syncs an airline checkbox
 * with the host filter's airline list. Kinds 3 and 4 keep hotel location and area selections and
 * their counters in step. Kind 2 toggles a special request option, kind 1 opens a comments screen
 * for a booking, and kind 5 expands or collapses a nav drawer category. Every other kind validates
 * an inquiry form and, only if all checks pass, builds and submits a quote. Callers must pass
 * objects of the matching types, or the casts throw ClassCastException.
 */
package app.bucket;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;
import com.tc.tchotels.ui.results.bottomsheets.BottomSheetCyneLiaFragment;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.navdrawer.NavDrawerItem;
import com.velbetia.tcbase.appcore.models.rest.ui.FailedBookingRefundTATMessage;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;

import analytics.AnalyticsTracker;
import app.adapters.policies.SpecialRequestAdapter;
import app.base.BaseNavDrawerActivity;
import app.hotels.adapters.HotelAreaCheckboxAdapter;
import app.hotels.adapters.LocationCheckboxAdapter;
import app.model.policy.PolicyItem;
import app.navdrawer.NavDrawerAdapter;
import app.navdrawer.NavDrawerListener;
import app.policies.HotelPromptInfo;
import app.resources4.StringIds;
import app.session.AppUtils;
import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;
import flight.search.Airline;
import holidays.listeners.FilterChangeListener;
import holidays.listeners.HotelFilterHostAlt;
import hotelbooking.ui.HotelBookingStatusFragment;
import filters.HotelFilterItem;
import guestoptions.Option;
import toast.ToastUtils;

import java.util.ArrayList;

/**
 * Shared click listener; {@code kind} selects which screen's click is handled,
 * the other fields carry the objects that click needs.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Fixed at construction: values 0 to 5 pick their own branch, and any other value falls into
     * the inquiry form branch.
     */
    public final int kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    /**
     * The argument order is owner, arg1, arg2, then kind; BucketAdapter passes its adapter, the
     * checkbox, the airline and 0.
     */
    public ClickHandler(Object owner, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // BucketAdapter.getView
                BucketAdapter adapter = (BucketAdapter) owner;
                CheckBox checkBox = (CheckBox) arg1;
                Airline airline = (Airline) arg2;
                if (adapter.host != null) {
                    BottomSheetFilterFragment filter = (BottomSheetFilterFragment) adapter.host;
                    // CheckBox toggles itself before calling its click listener, so this is
                    // already the new state.
                    boolean checked = checkBox.isChecked();
                    if (checked) {
                        // The contains check stops a re-ticked airline from being added twice;
                        // remove drops the first equal entry.
                        if (!filter.filter.airports.contains(airline))
                            filter.filter.airports.add(airline);
                    } else {
                        filter.filter.airports.remove(airline);
                    }
                    // The count shown is the list size after the change; for example, two airlines
                    // ticked and then one unticked shows 1.
                    int count = filter.filter.airports.size();
                    filter.updateCount(filter.binding.fareTypeCount, count);
                }
                break;
            }
            case 1: {
                HotelBookingStatusFragment fragment = (HotelBookingStatusFragment) owner;
                String cancellationCode = (String) arg1;
                String bookingRef = (String) arg2;
                FailedBookingRefundTATMessage refundTATMessage = HotelBookingStatusFragment.refundMessage;
                String action = fragment.getResources().getString(StringIds.action_request_comments_activity);
                Intent commentsIntent = new Intent();
                commentsIntent.setAction(action);
                // arg2, the booking reference, goes under booking_id, and arg1, the cancellation
                // code, goes under cancellation_code.
                commentsIntent.putExtra("booking_id", bookingRef);
                commentsIntent.putExtra("cancellation_code", cancellationCode);
                // Setting the package limits the intent to activities in this app that handle the
                // action string.
                commentsIntent.setPackage(fragment.getActivity().getPackageName());
                fragment.startActivity(commentsIntent);
                break;
            }
            case 2: {
                SpecialRequestAdapter.SpecialRequestHolder holder = (SpecialRequestAdapter.SpecialRequestHolder) owner;
                PolicyItem policyItem = (PolicyItem) arg1;
                Option option = (Option) arg2;
                // The holder carries out the whole toggle for this policy item and option; nothing
                // else is updated here.
                holder.toggleSelection(policyItem, option);
                break;
            }
            case 3: {
                LocationCheckboxAdapter adapter = (LocationCheckboxAdapter) owner;
                CheckBox checkBox = (CheckBox) arg1;
                HotelFilterItem location = (HotelFilterItem) arg2;
                FilterChangeListener presenter = adapter.listener;
                // With no listener on the adapter, the click changes only the checkbox itself.
                if (presenter != null) {
                    BottomSheetCyneLiaFragment fragment = (BottomSheetCyneLiaFragment) presenter;
                    boolean checked = checkBox.isChecked();
                    if (checked) {
                        // When any entry other than the search location is ticked, it is marked
                        // only if no entry with the same id, ignoring case, is already selected.
                        // Entries with a null id are skipped in that search.
                        if (!location.id.equalsIgnoreCase(fragment.dataManager.searchRequest.autoSuggestResult.id)) {
                            boolean alreadyChecked = false;
                            for (int li = 0, ln = fragment.locations.size(); li < ln; li++) {
                                HotelFilterItem l = fragment.locations.get(li);
                                if (l.id != null) {
                                    if (l.id.equalsIgnoreCase(location.id)) {
                                        if (l.selected) {
                                            alreadyChecked = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!alreadyChecked) {
                                fragment.markSelectedLocation(location);
                                // Unticking entry 0 lets a specific location replace the
                                // whole-location choice. The list is then redrawn and the count
                                // recomputed from countSelectedLocations.
                                fragment.locations.get(0).selected = false;
                                ((LocationCheckboxAdapter)fragment.binding.popularFiltersContainer.resultsList.getAdapter()).notifyDataSetChanged();
                                fragment.userRatingCountUnused = fragment.countSelectedLocations();
                                fragment.updateCount(fragment.binding.areasCountText, fragment.userRatingCountUnused);
                            }
                        } else {
                            // The first entry stands for the whole search location; selecting it clears the rest
                            for (int li = 1, ln = fragment.locations.size(); li < ln; li++) {
                                HotelFilterItem l = fragment.locations.get(li);
                                l.selected = false;
                            }
                            fragment.markSelectedLocation(fragment.locations.get(0));
                            ((LocationCheckboxAdapter)fragment.binding.popularFiltersContainer.resultsList.getAdapter()).notifyDataSetChanged();
                            // The count is fixed at 1 because only the whole-location entry is
                            // left selected.
                            fragment.updateCount(fragment.binding.areasCountText, 1);
                        }
                    } else {
                        // When an entry other than the selected search result is unticked, its
                        // flag is cleared only if its id is found in locations.
                        if (!location.id.equalsIgnoreCase(fragment.dataManager.selectedSearchResult.id)) {
                            int index = -1;
                            int memberCount = fragment.locations.size();
                            for (int li = 0; li < memberCount; li++) {
                                if (location.id.equalsIgnoreCase(fragment.locations.get(li).id)) {
                                    index = li;
                                    break;
                                }
                            }
                            if (index != -1) {
                                // The index only confirms the entry is present; the flag cleared
                                // is the one on the clicked item.
                                location.selected = false;
                            }
                            fragment.userRatingCountUnused = fragment.countSelectedLocations();
                            // If the last selection was removed, entry 0 is marked again and the
                            // count forced to 1, so the filter never ends with nothing selected.
                            // For example, unticking the only selected area leaves entry 0
                            // selected and shows 1.
                            boolean anySelected = false;
                            for (int li = 0, ln = fragment.locations.size(); li < ln; li++) {
                                HotelFilterItem l = fragment.locations.get(li);
                                if (l.selected) {
                                    anySelected = true;
                                    break;
                                }
                            }
                            if (!anySelected) {
                                LocationCheckboxAdapter locationCheckboxAdapter = (LocationCheckboxAdapter) fragment.binding.popularFiltersContainer.resultsList.getAdapter();
                                fragment.markSelectedLocation(fragment.locations.get(0));
                                fragment.userRatingCountUnused = 1;
                                locationCheckboxAdapter.notifyDataSetChanged();
                            }
                            fragment.updateCount(fragment.binding.areasCountText, fragment.userRatingCountUnused);
                        } else {
                            // The whole search location can't be unchecked directly
                            checkBox.setChecked(true);
                            fragment.updateCount(fragment.binding.areasCountText, 1);
                        }
                    }
                }
                break;
            }
            case 4: {
                // === AREAS ===============================================================================================
                HotelAreaCheckboxAdapter adapter = (HotelAreaCheckboxAdapter) owner;
                CheckBox checkBox = (CheckBox) arg1;
                HotelPromptInfo area = (HotelPromptInfo) arg2;
                HotelFilterHostAlt presenter = adapter.presenter;

                // With no presenter on the adapter, nothing but the checkbox changes.
                if (presenter != null) {
                    BottomSheetCyneLiaFragment fragment = (BottomSheetCyneLiaFragment) presenter;
                    int size = 0;
                    // For a null or empty areaOptions, size stays 0, which skips both loops and
                    // passes the unchanged areaCount to updateCount.
                    if (fragment.areaOptions != null && !fragment.areaOptions.isEmpty()) {
                        size = fragment.areaOptions.size();
                    }
                    for (int i = 0; i < size; i++) {
                        HotelPromptInfo filterItem = fragment.areaOptions.get(i);
                        // Options are matched by text, case-insensitively. Every match takes the
                        // checkbox state; areaCount is recounted afterwards.
                        if (area.text.equalsIgnoreCase(filterItem.text)) {
                            filterItem.enabled = checkBox.isChecked();
                        }
                    }
                    if (size > 0) {
                        // The count is taken over all options after the update; for example,
                        // options A, B and C with A and C enabled give areaCount 2.
                        int enabledCount = 0;
                        for (int i = 0; i < size; i++) {
                            if (fragment.areaOptions.get(i).enabled) {
                                enabledCount++;
                            }
                        }
                        fragment.areaCount = enabledCount;
                    }
                    fragment.updateCount(fragment.binding.areasCountText, fragment.areaCount);
                }
                break;
            }
            case 5: {
                NavDrawerAdapter.CategoryHolder holder = (NavDrawerAdapter.CategoryHolder) owner;
                NavDrawerListener listener = (NavDrawerListener) arg1;
                NavDrawerItem item = (NavDrawerItem) arg2;
                ((BaseNavDrawerActivity)listener).onNavDrawerItemClicked(item);

                // The stored flag decides the direction: the sub-list visibility and arrow
                // rotation are flipped to match, and the new flag is written back.
                if (!item.isExpanded) {
                    holder.binding.subItemList.setVisibility(View.VISIBLE);

                    //Rotate the expand/collapse arrow
                    holder.rotateArrow(holder.binding.expandArrow, true);

                    item.isExpanded = true;
                } else {
                    holder.rotateArrow(holder.binding.expandArrow, false);
                    item.isExpanded = false;
                    holder.binding.subItemList.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                InquireV2Fragment fragment = (InquireV2Fragment) owner;
                final String openClassName = (String) arg1;
                final String destClassName = (String) arg2;

                // The values are read before validation for the analytics call below.
                final String from = fragment.binding.flightForm.originInput.getText().toString();
                final String to = fragment.binding.flightForm.destinationInput.getText().toString();
                final int adultsCount = fragment.adultsCount;
                final int childrenCount = fragment.childrenCount;
                final int infantsCount = fragment.infantsCount;

                String memberId = String.valueOf(AppUtils.getMemberId(fragment.getActivity()));
                String travelType;
                if (fragment.binding.flightForm.oneWayOption.isChecked()) {
                    travelType = "One-Way";
                } else if (fragment.binding.flightForm.roundTripOption.isChecked()) {
                    travelType = "Round-Trip";
                } else {
                    travelType = "";
                }
                // The inquiry is logged on every tap before any check, so attempts that fail
                // validation are logged too.
                AnalyticsTracker.getInstance(fragment.getActivity()).logFlightInquiry(memberId, from, to, openClassName, destClassName, adultsCount, childrenCount, infantsCount, travelType, null, false, true);

                // Check every input so that all errors are shown at once
                boolean invalidInputs = false;
                if (TextUtils.isEmpty(fragment.binding.flightForm.originInput.getText().toString())) {
                    fragment.binding.flightForm.originInput.setError(fragment.getString(R.string.error_enter_city));
                    invalidInputs = true;
                }
                if (TextUtils.isEmpty(fragment.binding.flightForm.destinationInput.getText().toString())) {
                    fragment.binding.flightForm.destinationInput.setError(fragment.getString(R.string.error_enter_city));
                    invalidInputs = true;
                }
                // For round trips only, a return date that still equals the placeholder label
                // counts as not chosen.
                if (fragment.binding.flightForm.roundTripOption.isChecked() && fragment.binding.flightForm.returnDateInput.getText() != null && fragment.binding.flightForm.returnDateInput.getText().toString().equalsIgnoreCase(fragment.getString(R.string.lbl_book_roundtrips))) {
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.error_return_date));
                    invalidInputs = true;
                }
                // This check passes only when adults, children and infants total 10 or more; for
                // example, 6 + 2 + 1 = 9 shows the toast and blocks submission.
                if ((fragment.adultsCount + fragment.childrenCount + fragment.infantsCount) <= 9) {
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.toast_passenger_count_should_be_more_than_9));
                    invalidInputs = true;
                }
                String airlines = fragment.binding.flightForm.airlinesInput.getText().toString();
                // Empty text or the placeholder label both count as blank here; the field gets an
                // error and a toast is shown as well.
                if (TextUtils.isEmpty(airlines) || airlines.equalsIgnoreCase(fragment.getString(R.string.lbl_airlines))) {
                    fragment.binding.flightForm.airlinesInput.setError(fragment.getString(R.string.error_field_can_not_blank));
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.error_field_can_not_blank));
                    invalidInputs = true;
                }
                String deptTime = fragment.binding.flightForm.departureTimeInput.getText().toString();
                // Departure time follows the same rule as airlines: empty text or the placeholder
                // label is rejected with a field error and a toast.
                if (TextUtils.isEmpty(deptTime) || deptTime.equalsIgnoreCase(fragment.getString(R.string.lbl_dept_time))) {
                    fragment.binding.flightForm.departureTimeInput.setError(fragment.getString(R.string.error_field_can_not_blank));
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.error_field_can_not_blank));
                    invalidInputs = true;
                }
                // TextUtils.isEmpty accepts the Editable directly and treats null and zero length
                // alike.
                if (TextUtils.isEmpty(fragment.binding.flightForm.remarksInput.getText())) {
                    fragment.binding.flightForm.remarksInput.setError(fragment.getString(R.string.error_field_can_not_blank));
                    invalidInputs = true;
                }

                if (!invalidInputs) {
                    PostQuoteModel postQuoteModel = new PostQuoteModel();

                    // Validation has already rejected empty origin and destination, so the null
                    // fallback can only take effect for departureAt, which is not checked above.
                    postQuoteModel.origin = TextUtils.isEmpty(fragment.binding.flightForm.originInput.getText().toString()) ? null : fragment.binding.flightForm.originInput.getText().toString();
                    postQuoteModel.destination = TextUtils.isEmpty(fragment.binding.flightForm.destinationInput.getText().toString()) ? null : fragment.binding.flightForm.destinationInput.getText().toString();
                    postQuoteModel.departureAt = TextUtils.isEmpty(fragment.binding.flightForm.departureDateInput.getText().toString()) ? null : fragment.binding.flightForm.departureDateInput.getText().toString();
                    StringBuilder descriptionQuote = new StringBuilder();
                    // The description is a run of "label: value, " pairs in a fixed order: from,
                    // to, trip type (with the return date for round trips), remarks, airlines,
                    // departure time, flight number and budget.
                    descriptionQuote.append(fragment.getString(R.string.lbl_from)).append(":").append(" ").append(postQuoteModel.origin).append(",").append(" ");
                    descriptionQuote.append(fragment.getString(R.string.lbl_to)).append(":").append(" ").append(postQuoteModel.destination).append(",").append(" ");
                    if (fragment.binding.flightForm.roundTripOption.isChecked()) {
                        descriptionQuote.append(fragment.getString(R.string.lbl_round_trip)).append(",").append(" ").append(fragment.getString(R.string.lbl_return_date)).append(":").append(" ").append(fragment.binding.flightForm.returnDateInput.getText().toString());
                    } else {
                        descriptionQuote.append(fragment.getString(R.string.lbl_one_way));
                    }
                    descriptionQuote.append(",").append(" ").append(fragment.getString(R.string.remarks)).append(":").append(" ").append(fragment.binding.flightForm.remarksInput.getText().toString()).append(",").append(" ");
                    descriptionQuote.append(fragment.getString(R.string.lbl_airlines)).append(":").append(" ").append(fragment.binding.flightForm.airlinesInput.getText().toString()).append(",").append(" ");
                    descriptionQuote.append(fragment.getString(R.string.lbl_dept_time)).append(":").append(" ").append(fragment.binding.flightForm.departureTimeInput.getText().toString()).append(",").append(" ");
                    descriptionQuote.append(fragment.getString(R.string.lbl_flight_number)).append(":").append(" ");

                    String flightNo = fragment.binding.flightForm.flightNumberInput.getText().toString();
                    // Flight number and budget are optional; when empty or equal to their
                    // placeholder label, only their label and ": " appear.
                    if (!TextUtils.isEmpty(flightNo) && !flightNo.equalsIgnoreCase(fragment.getString(R.string.lbl_flight_number))) {
                        descriptionQuote.append(flightNo);
                    }
                    descriptionQuote.append(",").append(" ");
                    descriptionQuote.append(fragment.getString(R.string.lbl_estimated_budget_per_pax)).append(":").append(" ");
                    String estimatedBudget = fragment.binding.flightForm.budgetInput.getText().toString();
                    if (!TextUtils.isEmpty(estimatedBudget) && !estimatedBudget.equalsIgnoreCase(fragment.getString(R.string.lbl_estimated_budget_per_pax))) {
                        descriptionQuote.append(estimatedBudget);
                    }

                    postQuoteModel.description = descriptionQuote.toString();
                    postQuoteModel.category = 3;
                    postQuoteModel.adultsCount = String.valueOf(fragment.adultsCount);
                    // Infants are folded into childrenCount; for example, 10 adults, 1 child and 2
                    // infants are sent as "10" and "3".
                    postQuoteModel.childrenCount = String.valueOf(fragment.childrenCount + fragment.infantsCount);
                    postQuoteModel.category = 3;
                    postQuoteModel.document = new ArrayList<>();

                    // The quote event is tracked before submitQuote, using the destination already
                    // stored in the model.
                    fragment.trackQuoteEvent("Flights", postQuoteModel.destination, null);

                    fragment.submitQuote(postQuoteModel);
                }
                break;
            }
        }
    }
}
