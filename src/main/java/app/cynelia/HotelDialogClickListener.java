/*
 * Handles a click in several different dialogs, and `kind` picks the action. Kind 0 tells a
 * `RoomSelectionCallback` that a room selection was cleared. Kind 1 applies or clears a hotel-name
 * search or the search filters on `HotelSearchResultsActivity`, then reloads the results. Any
 * other kind puts a `PostDealFragment`'s saved title back into an edit text. `target` and
 * `payload` are stored untyped and cast in `onClick`, so the creator must pass objects that match
 * `kind`, or the cast throws `ClassCastException`. The action depends only on `kind`, whichever
 * dialog button was pressed.
 */
package app.cynelia;


import com.tc.tchotels.utils.HotelConstants$ClearHotelMultiShareCases;
import com.tc.tchotels.utils.HotelConstants$ClearRoomSelectionCases;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchFilter;

import java.util.Objects;

import analytics.AnalyticsTracker;
import app.forms.PostDealFragment;

public final class HotelDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in `onClick`: 0, 1, or anything else for the post-deal title case.
     */
    public final int kind;
    /**
     * Object the action runs on: a `RoomSelectionCallback` for kind 0, a `HotelResultsContract`
     * that must also be a `HotelSearchResultsActivity` for kind 1, and a `PostDealFragment`
     * otherwise.
     */
    public final Object target;
    /**
     * Extra data for the action: a clear-room-selection case for kind 0, a multi-share case for
     * kind 1, and the title edit text otherwise.
     */
    public final Object payload;

    public HotelDialogClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        switch (kind) {
            case 0:
                ((RoomSelectionCallback) target)
                        .onRoomSelectionCleared((HotelConstants$ClearRoomSelectionCases) payload);
                // The callback is notified before the dialog closes.
                dialog.dismiss();
                break;
            case 1:
                // The contract is later cast to the concrete activity, because the branches read
                // and write its fields directly.
                HotelResultsContract contract = (HotelResultsContract) target;
                HotelConstants$ClearHotelMultiShareCases cases = (HotelConstants$ClearHotelMultiShareCases) payload;
                if (contract != null) {
                    HotelSearchResultsActivity activity = (HotelSearchResultsActivity) contract;
                    if (cases == HotelConstants$ClearHotelMultiShareCases.SEARCH_BY_HOTEL_NAME) {
                        // A null pending name means the name search is being cleared, so the
                        // results are reloaded only if the request still holds a non-empty hotel
                        // name.
                        if (activity.pendingHotelName == null) {
                            HotelSearchFilter filter = activity.dataManager.requestBody.filterBy;
                            if (filter != null && !TextUtils.isEmpty(filter.hotelName)) {
                                activity.dataManager.requestBody.filterBy.hotelName = null;
                                activity.refreshResults(true, true);
                            }
                        } else {
                            HotelSearchFilter filter2 = activity.dataManager.requestBody.filterBy;
                            // The request may have no filter object yet, so one is created before
                            // `hotelName` is written to it.
                            if (filter2 == null) {
                                activity.dataManager.requestBody.filterBy = new HotelSearchFilter();
                            }
                            activity.dataManager.requestBody.filterBy.hotelName = activity.pendingHotelName;
                            // The selected hotel's name is copied from the request filter, so both
                            // hold the same name before the reload.
                            activity.dataManager.selectedHotel.name = activity.dataManager.requestBody.filterBy.hotelName;
                            activity.isHotelNameSearch = true;
                            activity.refreshResults(true, true);
                        }
                    } else {
                        if (cases == HotelConstants$ClearHotelMultiShareCases.ALL_FILTERS) {
                            // Selected hotels, filters and the search text are all cleared before
                            // the cleared filters are handed to the data manager.
                            activity.clearSelectedHotels();
                            activity.filters.clearFilters();
                            activity.binding.searchInput.setText("");
                            BottomNavigationView bottomNavigationView = activity.binding.bottomNavigation;
                            int filterId = bottomNavigationView.findViewById(app.resources9.ViewIds.action_filter).getId();
                            // With all filters cleared, the badge is taken off the filter tab of
                            // the bottom navigation.
                            bottomNavigationView.removeBadge(filterId);
                            // This must run after `clearFilters` so that the data manager builds
                            // the reload from the emptied filters.
                            activity.dataManager.applyFilters(activity.filters);
                            activity.refreshResults(true, true);
                        } else {
                            // The pending filters become the active ones, and they must be
                            // assigned before `applyFilters` reads them.
                            activity.filters = activity.pendingFilters;
                            activity.isHotelNameSearch = true;
                            activity.dataManager.applyFilters(activity.filters);
                            // The selected hotel name is set to the literal "NA" in this branch.
                            activity.dataManager.selectedHotel.name = "NA";
                            activity.refreshResults(true, true);
                            AnalyticsTracker.getInstance(activity)
                                    .logEvent("click_hotel_search_filters_applied", null);
                        }
                    }
                    // This dismiss is inside the non-null check, so a null contract leaves the
                    // dialog open.
                    dialog.dismiss();
                }
                break;
            default:
                PostDealFragment fragment = (PostDealFragment) target;
                EditText title = (AppCompatEditText) payload;
                int initialIndex = PostDealFragment.INITIAL_INDEX;
                // A null fragment throws here, before the dialog is dismissed or the title is
                // touched.
                Objects.requireNonNull(fragment);
                dialog.dismiss();
                // Restores the fragment's stored title and clears any error shown on the field.
                title.setText(fragment.title);
                title.setError(null);
                break;
        }
    }
}
