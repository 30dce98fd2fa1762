/*
 * Handles clicks in the filter sheet, with the action code choosing between a full reset and
 * opening one facet. Action 0 empties all eight lists of the sheet's filters object, then calls
 * each of the sheet's eight setup methods. Action 1 opens the area facet unless the searched
 * item's type is "Hotel". Action 2 opens the star facet, action 3 the property-type facet, and any
 * other value the user-rating facet.
 */
package cynelia;

import android.view.View;

import com.tc.tchotels.data.CyneLia;
import com.tc.tchotels.ui.results.bottomsheets.BottomSheetCyneLiaFragment;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Action code: 0 resets, 1 area, 2 star category, 3 property types, and any other value user
     * rating.
     */
    public final int action;
    public final BottomSheetCyneLiaFragment sheet;

    public FilterClickListener(BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment, int i) {
        this.action = i;
        this.sheet = bottomSheetCyneLiaFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment = this.sheet;
                CyneLia cyneLia = bottomSheetCyneLiaFragment.filters;
                // All clears come first, so each setup call below runs while every filter list is
                // empty.
                cyneLia.hotelChains.clear();
                cyneLia.priceRanges.clear();
                cyneLia.starCategories.clear();
                cyneLia.otherFilters.clear();
                cyneLia.roomFilterItems.clear();
                cyneLia.localities.clear();
                cyneLia.selectedTags.clear();
                cyneLia.selectedAmenities.clear();
                bottomSheetCyneLiaFragment.setupPriceFilters();
                bottomSheetCyneLiaFragment.setupStarFilters();
                bottomSheetCyneLiaFragment.setupLocationFilters();
                bottomSheetCyneLiaFragment.setupOtherFilters();
                bottomSheetCyneLiaFragment.setupAreaFilters();
                bottomSheetCyneLiaFragment.setupFacilityFilters();
                bottomSheetCyneLiaFragment.setupPropertyTypeFilters();
                bottomSheetCyneLiaFragment.setupUserRatingFilters();
                return;
            case 1:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment2 = this.sheet;
                // The type check ignores case, so "hotel" or "HOTEL" also suppresses the area
                // facet and the click does nothing. A null type would throw NullPointerException.
                if (!bottomSheetCyneLiaFragment2.dataManager.requestBody.autoSuggestResult.type.equalsIgnoreCase("Hotel")) {
                    bottomSheetCyneLiaFragment2.showFacet(BottomSheetCyneLiaFragment.FilterFacet.AREA);
                    return;
                }
                return;
            case 2:
                this.sheet.showFacet(BottomSheetCyneLiaFragment.FilterFacet.STAR_CATEGORY);
                return;
            case 3:
                this.sheet.showFacet(BottomSheetCyneLiaFragment.FilterFacet.PROPERTY_TYPES);
                return;
            default:
                this.sheet.showFacet(BottomSheetCyneLiaFragment.FilterFacet.USER_RATING);
                return;
        }
    }
}
