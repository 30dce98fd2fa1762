/*
 * Reacts to state changes of the RulesPoliciesBottomSheet's sheet: it shows the app bar when the
 * sheet expands to the full display height, hides it when collapsed and dismisses the fragment
 * when hidden. Sliding is ignored.
 */
package app.hotel.sheets;

import android.content.res.Resources;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final RulesPoliciesBottomSheet sheet;

    public SheetStateCallback(RulesPoliciesBottomSheet sheet) {
        this.sheet = sheet;
    }


    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (BottomSheetBehavior.STATE_EXPANDED == newState) {
            // Exact pixel equality with the whole display height, so a sheet even one pixel
            // shorter leaves the app bar as it was.
            if (bottomSheet.getHeight() == Resources.getSystem().getDisplayMetrics().heightPixels) {
                sheet.binding.appBar.setVisibility(View.VISIBLE);
            }
        }

        if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
            sheet.binding.appBar.setVisibility(View.GONE);
        }

        if (BottomSheetBehavior.STATE_HIDDEN == newState) {
            // Dismissing removes the fragment rather than leaving an invisible hidden sheet
            // behind.
            sheet.dismiss();
        }
    }

    @Override
    public void onSlide(View view, float v) {

    }
}
