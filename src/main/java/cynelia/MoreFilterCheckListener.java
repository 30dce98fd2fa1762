/*
 * Handles checkbox changes in the filter sheet, with the action code fixing which value the box
 * stands for. The codes are: 0 price range TWO_TO_3K, 1 FIVE_TO_7K, 2 star category UNRATED, 3
 * THREE_STAR, 4 FIVE_STAR, and any other value the REFUNDABLE other filter. Checking adds the
 * value to the matching list of the sheet's filters, and unchecking removes it. After every change
 * the matching count text is passed that list's new size.
 */
package cynelia;

import android.widget.CompoundButton;

import com.tc.tchotels.data.CyneLia;
import com.tc.tchotels.ui.results.bottomsheets.BottomSheetCyneLiaFragment;

public final class MoreFilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Which value this listener toggles. Every number outside 0 to 4 maps to REFUNDABLE.
     */
    public final int action;
    public final BottomSheetCyneLiaFragment sheet;

    public MoreFilterCheckListener(BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment, int i) {
        this.action = i;
        this.sheet = bottomSheetCyneLiaFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            case 0:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment = this.sheet;
                if (z) {
                    // A price range is added only if it is not in the list yet and
                    // isPriceRangeEnabled allows it. In any other case the else branch unchecks
                    // the 2k–3k box again instead of adding.
                    if (!bottomSheetCyneLiaFragment.filters.priceRanges.contains(CyneLia.PriceRange.TWO_TO_3K) && bottomSheetCyneLiaFragment.isPriceRangeEnabled(CyneLia.PriceRange.TWO_TO_3K)) {
                        bottomSheetCyneLiaFragment.filters.priceRanges.add(CyneLia.PriceRange.TWO_TO_3K);
                    } else {
                        // The price checkboxes are reached through binding.userRatingContainer,
                        // and this resets the box for this range.
                        bottomSheetCyneLiaFragment.binding.userRatingContainer.cbPrice2kTo3k.setChecked(false);
                    }
                } else {
                    // List.remove(Object) drops the first equal element. If the range is absent,
                    // the list is left unchanged.
                    bottomSheetCyneLiaFragment.filters.priceRanges.remove(CyneLia.PriceRange.TWO_TO_3K);
                }
                // The count comes from the list size. With LESS_THAN_2K already chosen, checking
                // this box adds TWO_TO_3K and passes 2.
                bottomSheetCyneLiaFragment.updateCount(bottomSheetCyneLiaFragment.binding.priceRangeCountText, bottomSheetCyneLiaFragment.filters.priceRanges.size());
                return;
            case 1:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment2 = this.sheet;
                if (z) {
                    // The same guard as above, applied to FIVE_TO_7K with its own checkbox.
                    if (!bottomSheetCyneLiaFragment2.filters.priceRanges.contains(CyneLia.PriceRange.FIVE_TO_7K) && bottomSheetCyneLiaFragment2.isPriceRangeEnabled(CyneLia.PriceRange.FIVE_TO_7K)) {
                        bottomSheetCyneLiaFragment2.filters.priceRanges.add(CyneLia.PriceRange.FIVE_TO_7K);
                    } else {
                        bottomSheetCyneLiaFragment2.binding.userRatingContainer.cbPrice5kTo7k.setChecked(false);
                    }
                } else {
                    bottomSheetCyneLiaFragment2.filters.priceRanges.remove(CyneLia.PriceRange.FIVE_TO_7K);
                }
                bottomSheetCyneLiaFragment2.updateCount(bottomSheetCyneLiaFragment2.binding.priceRangeCountText, bottomSheetCyneLiaFragment2.filters.priceRanges.size());
                return;
            case 2:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment3 = this.sheet;
                if (z) {
                    // Star categories are not gated by isPriceRangeEnabled. The contains check
                    // only prevents duplicates, and the box is never unchecked by code.
                    if (!bottomSheetCyneLiaFragment3.filters.starCategories.contains(CyneLia.StarCategory.UNRATED)) {
                        bottomSheetCyneLiaFragment3.filters.starCategories.add(CyneLia.StarCategory.UNRATED);
                    }
                } else {
                    bottomSheetCyneLiaFragment3.filters.starCategories.remove(CyneLia.StarCategory.UNRATED);
                }
                // The star count text shows the size of starCategories, which includes entries
                // added from other checkboxes.
                bottomSheetCyneLiaFragment3.updateCount(bottomSheetCyneLiaFragment3.binding.starCategoryCountText, bottomSheetCyneLiaFragment3.filters.starCategories.size());
                return;
            case 3:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment4 = this.sheet;
                if (z) {
                    if (!bottomSheetCyneLiaFragment4.filters.starCategories.contains(CyneLia.StarCategory.THREE_STAR)) {
                        bottomSheetCyneLiaFragment4.filters.starCategories.add(CyneLia.StarCategory.THREE_STAR);
                    }
                } else {
                    bottomSheetCyneLiaFragment4.filters.starCategories.remove(CyneLia.StarCategory.THREE_STAR);
                }
                bottomSheetCyneLiaFragment4.updateCount(bottomSheetCyneLiaFragment4.binding.starCategoryCountText, bottomSheetCyneLiaFragment4.filters.starCategories.size());
                return;
            case 4:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment5 = this.sheet;
                if (z) {
                    if (!bottomSheetCyneLiaFragment5.filters.starCategories.contains(CyneLia.StarCategory.FIVE_STAR)) {
                        bottomSheetCyneLiaFragment5.filters.starCategories.add(CyneLia.StarCategory.FIVE_STAR);
                    }
                } else {
                    bottomSheetCyneLiaFragment5.filters.starCategories.remove(CyneLia.StarCategory.FIVE_STAR);
                }
                bottomSheetCyneLiaFragment5.updateCount(bottomSheetCyneLiaFragment5.binding.starCategoryCountText, bottomSheetCyneLiaFragment5.filters.starCategories.size());
                return;
            default:
                BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment6 = this.sheet;
                if (z) {
                    // Other filters follow the same add-once, remove-on-uncheck rule as the star
                    // categories.
                    if (!bottomSheetCyneLiaFragment6.filters.otherFilters.contains(CyneLia.OtherFilter.REFUNDABLE)) {
                        bottomSheetCyneLiaFragment6.filters.otherFilters.add(CyneLia.OtherFilter.REFUNDABLE);
                    }
                } else {
                    bottomSheetCyneLiaFragment6.filters.otherFilters.remove(CyneLia.OtherFilter.REFUNDABLE);
                }
                // The other-filters count reflects the whole otherFilters list, not only this box.
                bottomSheetCyneLiaFragment6.updateCount(bottomSheetCyneLiaFragment6.binding.otherFiltersCountText, bottomSheetCyneLiaFragment6.filters.otherFilters.size());
                return;
        }
    }
}
