/*
 * Handles clicks from several buttons of the filter bottom sheet, and the action code fixed at
 * construction picks the behaviour. Action 0 rebuilds five lists of the sheet's filters object
 * from its option lists: selected locations, enabled areas and facilities, and checked property
 * types and user ratings. It then hands that object to the results activity and dismisses the
 * sheet. Actions 1 to 3 and every other value each open one facet of the sheet. The apply path
 * casts the sheet's listener to HotelSearchResultsActivity, so a listener of any other type makes
 * it throw ClassCastException.
 */
package cynelia;

import android.view.View;

import analytics.AnalyticsTracker;

import app.hotels.ReviewRating;
import app.policies.HotelNoticeInfo;
import app.policies.HotelPromptInfo;

import com.tc.tchotels.data.CyneLia;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.tc.tchotels.ui.results.bottomsheets.BottomSheetCyneLiaFragment;
import com.tc.tchotels.utils.HotelConstants$ClearHotelMultiShareCases;

import holidays.listeners.FilterCallback;

import filter.model.FilterOption;
import filters.HotelFilterItem;

import java.util.ArrayList;
import java.util.List;

public final class FilterApplyClickListener implements View.OnClickListener {
    /**
     * Action code: 0 applies the filters, 1 opens popular filters, 2 price range, 3 other filters,
     * and any other value opens facilities.
     */
    public final int action;
    public final BottomSheetCyneLiaFragment sheet;

    public FilterApplyClickListener(BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment, int i) {
        this.action = i;
        this.sheet = bottomSheetCyneLiaFragment;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int i2;
        int i3;
        int i5 = 0;
        int i6 = 0;
        switch (this.action) {
            case 0:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment = this.sheet;
                // With no listener set, the click does nothing: the filters are not rebuilt and
                // the sheet stays open.
                if (bottomSheetCyneLiaFragment.listener != null) {
                    // Each target list is cleared before it is refilled, so a choice deselected
                    // since the last apply is dropped rather than merged with the new picks.
                    bottomSheetCyneLiaFragment.filters.roomFilterItems.clear();
                    List<HotelFilterItem> list = bottomSheetCyneLiaFragment.locations;
                    if (list != null) {
                        // A null locations list counts as size 0, and the same null-means-empty
                        // rule holds for each option list below.
                        i5 = list.size();
                    }
                    for (int i7 = 0; i7 < i5; i7++) {
                        HotelFilterItem hotelFilterItem = bottomSheetCyneLiaFragment.locations.get(i7);
                        // Only selected locations with a non-null id are kept. For example, take A
                        // (selected, id equal to the searched id), B (selected) and C (not
                        // selected): roomFilterItems ends as [B].
                        if (hotelFilterItem.selected) {
                            String str = hotelFilterItem.id;
                            if (str != null) {
                                // A selected location whose id equals the searched id, ignoring
                                // case, is left out; later locations are still collected.
                                if (str.equalsIgnoreCase(bottomSheetCyneLiaFragment.dataManager.requestBody.autoSuggestResult.id)) {
                                    continue;
                                }
                                bottomSheetCyneLiaFragment.filters.roomFilterItems.add(hotelFilterItem);
                            }
                        }
                    }
                    bottomSheetCyneLiaFragment.filters.localities.clear();
                    ArrayList<HotelPromptInfo> arrayList = bottomSheetCyneLiaFragment.areaOptions;
                    if (arrayList != null) {
                        i6 = arrayList.size();
                    }
                    for (int i8 = 0; i8 < i6; i8++) {
                        HotelPromptInfo hotelPromptInfo = bottomSheetCyneLiaFragment.areaOptions.get(i8);
                        // Enabled areas contribute their text string, not the HotelPromptInfo
                        // object, to localities.
                        if (hotelPromptInfo.enabled) {
                            bottomSheetCyneLiaFragment.filters.localities.add(hotelPromptInfo.text);
                        }
                    }
                    bottomSheetCyneLiaFragment.filters.selectedTags.clear();
                    ArrayList<HotelNoticeInfo> arrayList2 = bottomSheetCyneLiaFragment.facilityOptions;
                    if (arrayList2 == null) {
                        i = 0;
                    } else {
                        i = arrayList2.size();
                    }
                    for (int i9 = 0; i9 < i; i9++) {
                        HotelNoticeInfo hotelNoticeInfo = bottomSheetCyneLiaFragment.facilityOptions.get(i9);
                        // Facilities likewise contribute only their text to selectedTags.
                        if (hotelNoticeInfo.enabled) {
                            bottomSheetCyneLiaFragment.filters.selectedTags.add(hotelNoticeInfo.text);
                        }
                    }
                    bottomSheetCyneLiaFragment.filters.hotelChains.clear();
                    ArrayList<FilterOption> arrayList3 = bottomSheetCyneLiaFragment.propertyTypeOptions;
                    if (arrayList3 == null) {
                        i2 = 0;
                    } else {
                        i2 = arrayList3.size();
                    }
                    for (int i10 = 0; i10 < i2; i10++) {
                        FilterOption filterOption = bottomSheetCyneLiaFragment.propertyTypeOptions.get(i10);
                        if (filterOption.checked) {
                            // Checked property types go into hotelChains as the FilterOption
                            // objects themselves.
                            bottomSheetCyneLiaFragment.filters.hotelChains.add(filterOption);
                        }
                    }
                    bottomSheetCyneLiaFragment.filters.selectedAmenities.clear();
                    ArrayList<ReviewRating> arrayList4 = bottomSheetCyneLiaFragment.userRatingOptions;
                    if (arrayList4 != null) {
                        i3 = arrayList4.size();
                    } else {
                        i3 = 0;
                    }
                    for (int i11 = 0; i11 < i3; i11++) {
                        ReviewRating reviewRating = bottomSheetCyneLiaFragment.userRatingOptions.get(i11);
                        if (reviewRating.isChecked) {
                            // Checked user ratings are stored as ReviewRating objects in
                            // selectedAmenities.
                            bottomSheetCyneLiaFragment.filters.selectedAmenities.add(reviewRating);
                        }
                    }
                    FilterCallback filterCallback = bottomSheetCyneLiaFragment.listener;
                    CyneLia cyneLia = bottomSheetCyneLiaFragment.filters;
                    // The cast assumes the listener is the results activity. Any other
                    // FilterCallback implementation fails here.
                    HotelSearchResultsActivity hotelSearchResultsActivity = (HotelSearchResultsActivity) filterCallback;
                    // If the activity's checkbox is checked and at least one hotel is selected,
                    // the filters are parked in pendingFilters and a clear-selection dialog is
                    // shown instead of applying them. In every other case they are applied at
                    // once.
                    if (hotelSearchResultsActivity.binding.checkBox.isChecked() && hotelSearchResultsActivity.selectedHotels.size() > 0) {
                        hotelSearchResultsActivity.pendingFilters = cyneLia;
                        hotelSearchResultsActivity.showClearSelectionDialog(HotelConstants$ClearHotelMultiShareCases.FILTER_FROM_BOTTOM_SHEET);
                    } else {
                        // The activity now holds the same CyneLia object as the sheet, not a copy.
                        // Later edits to the sheet's filters are therefore visible through the
                        // activity's field as well.
                        hotelSearchResultsActivity.filters = cyneLia;
                        hotelSearchResultsActivity.isHotelNameSearch = true;
                        // The data manager receives the filters before refreshResults runs. After
                        // that the selected hotel id is reset to "NA".
                        hotelSearchResultsActivity.dataManager.applyFilters(cyneLia);
                        hotelSearchResultsActivity.dataManager.selectedHotel.id = "NA";
                        hotelSearchResultsActivity.refreshResults(true, true);
                        AnalyticsTracker.getInstance(hotelSearchResultsActivity).logEvent("click_hotel_search_filters_applied", null);
                    }
                    // The sheet is dismissed on both branches, including when the clear-selection
                    // dialog is shown.
                    bottomSheetCyneLiaFragment.dismiss();
                    return;
                }
                return;
            case 1:
                this.sheet.showFacet(BottomSheetCyneLiaFragment.FilterFacet.POPULAR_FILTERS);
                return;
            case 2:
                this.sheet.showFacet(BottomSheetCyneLiaFragment.FilterFacet.PRICE_RANGE);
                return;
            case 3:
                this.sheet.showFacet(BottomSheetCyneLiaFragment.FilterFacet.OTHER_FILTERS);
                return;
            default:
                this.sheet.showFacet(BottomSheetCyneLiaFragment.FilterFacet.FACILITIES);
                return;
        }
    }
}
