/*
 * Keeps the sheet's selected star list matched to two of its checkboxes: checking adds TWO_STAR or
 * FOUR_STAR once, and unchecking removes it.
 */
package app.hotels.sheets;

import android.widget.CompoundButton;

import com.tc.tchotels.data.CyneLia.StarCategory;

public final class EvenStarCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final int checkedFlag;
   public final StarCategoryBottomSheet sheet;

   public EvenStarCheckListener(StarCategoryBottomSheet sheet, int checkedFlag) {
      this.checkedFlag = checkedFlag;
      this.sheet = sheet;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // Flag 0 handles TWO_STAR. Every other flag, including the 1 the sheet passes, handles
      // FOUR_STAR.
      switch(this.checkedFlag) {
      case 0: {
         StarCategoryBottomSheet target = this.sheet;
         if (isChecked) {
            // The contains check stops a category from being listed twice if the box reports
            // checked more than once.
            if (!target.selectedCategories.contains(StarCategory.TWO_STAR)) {
               target.selectedCategories.add(StarCategory.TWO_STAR);
            }
         } else {
            target.selectedCategories.remove(StarCategory.TWO_STAR);
         }
         break;
      }
      default: {
         StarCategoryBottomSheet target = this.sheet;
         if (isChecked) {
            if (!target.selectedCategories.contains(StarCategory.FOUR_STAR)) {
               target.selectedCategories.add(StarCategory.FOUR_STAR);
            }
         } else {
            target.selectedCategories.remove(StarCategory.FOUR_STAR);
         }
      }
      }

   }
}
