/*
 * Handles checkbox changes in the filter sheet for a further set of values, chosen by action code.
 * The codes are: 0 price range LESS_THAN_2K, 1 THREE_TO_5K, 2 MORE_THAN_7K, 3 star category
 * TWO_STAR, 4 FOUR_STAR, and any other value the BREAKFAST_INCLUDED other filter. A check adds the
 * value once to the matching list in the sheet's filters, and an uncheck removes it. Each change
 * then passes that list's size to the sheet's updateCount with the matching count text.
 */
package cynelia;

import android.widget.CompoundButton;

import com.tc.tchotels.data.CyneLia;
import com.tc.tchotels.ui.results.bottomsheets.BottomSheetCyneLiaFragment;

public final class PriceAndStarCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Which value this listener toggles. Any number other than 0 to 4 means BREAKFAST_INCLUDED.
     */
    public final int action;
    public final BottomSheetCyneLiaFragment sheet;

    public PriceAndStarCheckListener(BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment, int i) {
        this.action = i;
        this.sheet = bottomSheetCyneLiaFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            case 0:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment = this.sheet;
                if (z) {
                    // The range is added only when it is missing from priceRanges and
                    // isPriceRangeEnabled returns true for it. Otherwise the under-2k box is set
                    // back to unchecked.
                    if (!bottomSheetCyneLiaFragment.filters.priceRanges.contains(CyneLia.PriceRange.LESS_THAN_2K) && bottomSheetCyneLiaFragment.isPriceRangeEnabled(CyneLia.PriceRange.LESS_THAN_2K)) {
                        bottomSheetCyneLiaFragment.filters.priceRanges.add(CyneLia.PriceRange.LESS_THAN_2K);
                    } else {
                        // This box sits in binding.userRatingContainer together with the other
                        // price checkboxes.
                        bottomSheetCyneLiaFragment.binding.userRatingContainer.cbPriceUnder2k.setChecked(false);
                    }
                } else {
                    // Removing a range that was never added leaves priceRanges unchanged.
                    bottomSheetCyneLiaFragment.filters.priceRanges.remove(CyneLia.PriceRange.LESS_THAN_2K);
                }
                // priceRanges is shared with the other price boxes. For example, with THREE_TO_5K
                // and MORE_THAN_7K present, unchecking this box passes 2.
                bottomSheetCyneLiaFragment.updateCount(bottomSheetCyneLiaFragment.binding.priceRangeCountText, bottomSheetCyneLiaFragment.filters.priceRanges.size());
                return;
            case 1:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment2 = this.sheet;
                if (z) {
                    // The same enabled-and-absent guard, applied to THREE_TO_5K.
                    if (!bottomSheetCyneLiaFragment2.filters.priceRanges.contains(CyneLia.PriceRange.THREE_TO_5K) && bottomSheetCyneLiaFragment2.isPriceRangeEnabled(CyneLia.PriceRange.THREE_TO_5K)) {
                        bottomSheetCyneLiaFragment2.filters.priceRanges.add(CyneLia.PriceRange.THREE_TO_5K);
                    } else {
                        bottomSheetCyneLiaFragment2.binding.userRatingContainer.cbPrice3kTo5k.setChecked(false);
                    }
                } else {
                    bottomSheetCyneLiaFragment2.filters.priceRanges.remove(CyneLia.PriceRange.THREE_TO_5K);
                }
                bottomSheetCyneLiaFragment2.updateCount(bottomSheetCyneLiaFragment2.binding.priceRangeCountText, bottomSheetCyneLiaFragment2.filters.priceRanges.size());
                return;
            case 2:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment3 = this.sheet;
                if (z) {
                    // The same guard for MORE_THAN_7K. When it fails, the over-7k box is reset.
                    if (!bottomSheetCyneLiaFragment3.filters.priceRanges.contains(CyneLia.PriceRange.MORE_THAN_7K) && bottomSheetCyneLiaFragment3.isPriceRangeEnabled(CyneLia.PriceRange.MORE_THAN_7K)) {
                        bottomSheetCyneLiaFragment3.filters.priceRanges.add(CyneLia.PriceRange.MORE_THAN_7K);
                    } else {
                        bottomSheetCyneLiaFragment3.binding.userRatingContainer.cbPriceOver7k.setChecked(false);
                    }
                } else {
                    bottomSheetCyneLiaFragment3.filters.priceRanges.remove(CyneLia.PriceRange.MORE_THAN_7K);
                }
                bottomSheetCyneLiaFragment3.updateCount(bottomSheetCyneLiaFragment3.binding.priceRangeCountText, bottomSheetCyneLiaFragment3.filters.priceRanges.size());
                return;
            case 3:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment4 = this.sheet;
                if (z) {
                    // Star categories skip the enabled check. The only guard is contains, which
                    // keeps TWO_STAR from appearing twice.
                    if (!bottomSheetCyneLiaFragment4.filters.starCategories.contains(CyneLia.StarCategory.TWO_STAR)) {
                        bottomSheetCyneLiaFragment4.filters.starCategories.add(CyneLia.StarCategory.TWO_STAR);
                    }
                } else {
                    bottomSheetCyneLiaFragment4.filters.starCategories.remove(CyneLia.StarCategory.TWO_STAR);
                }
                // The count covers all star categories chosen so far, not just this one.
                bottomSheetCyneLiaFragment4.updateCount(bottomSheetCyneLiaFragment4.binding.starCategoryCountText, bottomSheetCyneLiaFragment4.filters.starCategories.size());
                return;
            case 4:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment5 = this.sheet;
                if (z) {
                    if (!bottomSheetCyneLiaFragment5.filters.starCategories.contains(CyneLia.StarCategory.FOUR_STAR)) {
                        bottomSheetCyneLiaFragment5.filters.starCategories.add(CyneLia.StarCategory.FOUR_STAR);
                    }
                } else {
                    bottomSheetCyneLiaFragment5.filters.starCategories.remove(CyneLia.StarCategory.FOUR_STAR);
                }
                bottomSheetCyneLiaFragment5.updateCount(bottomSheetCyneLiaFragment5.binding.starCategoryCountText, bottomSheetCyneLiaFragment5.filters.starCategories.size());
                return;
            default:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment6 = this.sheet;
                if (z) {
                    // BREAKFAST_INCLUDED is added at most once, and the box is never reset by
                    // code.
                    if (!bottomSheetCyneLiaFragment6.filters.otherFilters.contains(CyneLia.OtherFilter.BREAKFAST_INCLUDED)) {
                        bottomSheetCyneLiaFragment6.filters.otherFilters.add(CyneLia.OtherFilter.BREAKFAST_INCLUDED);
                    }
                } else {
                    bottomSheetCyneLiaFragment6.filters.otherFilters.remove(CyneLia.OtherFilter.BREAKFAST_INCLUDED);
                }
                // The size of otherFilters is passed, which includes any REFUNDABLE entry.
                bottomSheetCyneLiaFragment6.updateCount(bottomSheetCyneLiaFragment6.binding.otherFiltersCountText, bottomSheetCyneLiaFragment6.filters.otherFilters.size());
                return;
        }
    }
}
