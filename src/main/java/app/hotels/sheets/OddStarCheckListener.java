/*
 * Mirrors three of the star checkboxes into the sheet's selected list: checking adds UNRATED,
 * THREE_STAR or FIVE_STAR once, and unchecking removes it.
 */
package app.hotels.sheets;

import android.widget.CompoundButton;

import com.tc.tchotels.data.CyneLia.StarCategory;

public final class OddStarCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final int checkedFlag;
   public final StarCategoryBottomSheet sheet;

   public OddStarCheckListener(StarCategoryBottomSheet sheet, int checkedFlag) {
      this.checkedFlag = checkedFlag;
      this.sheet = sheet;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // Flag 0 is UNRATED and flag 1 is THREE_STAR. Flag 2, and any other value, falls to
      // FIVE_STAR.
      switch(this.checkedFlag) {
      case 0: {
         StarCategoryBottomSheet target = this.sheet;
         if (isChecked) {
            // Adding only when absent keeps each category in the list at most once, so a single
            // remove clears it.
            if (!target.selectedCategories.contains(StarCategory.UNRATED)) {
               target.selectedCategories.add(StarCategory.UNRATED);
            }
         } else {
            // The list is the sheet's field, the same one passed to its constructor, so whoever
            // holds that list sees the change.
            target.selectedCategories.remove(StarCategory.UNRATED);
         }
         break;
      }
      case 1: {
         StarCategoryBottomSheet target = this.sheet;
         if (isChecked) {
            if (!target.selectedCategories.contains(StarCategory.THREE_STAR)) {
               target.selectedCategories.add(StarCategory.THREE_STAR);
            }
         } else {
            target.selectedCategories.remove(StarCategory.THREE_STAR);
         }
         break;
      }
      default: {
         StarCategoryBottomSheet target = this.sheet;
         if (isChecked) {
            if (!target.selectedCategories.contains(StarCategory.FIVE_STAR)) {
               target.selectedCategories.add(StarCategory.FIVE_STAR);
            }
         } else {
            target.selectedCategories.remove(StarCategory.FIVE_STAR);
         }
      }
      }

   }
}
