/*
 * Handles a selection in the sheet's user-rating radio group. It marks every entry in the sheet's
 * userRatingOptions whose label matches the chosen option, unmarks all the others, and refreshes
 * the user-rating count text. The options list given to the constructor is indexed directly by the
 * checked id that RadioGroup passes in.
 */
package cynelia;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.hotels.ReviewRating;

import com.tc.tchotels.ui.results.bottomsheets.BottomSheetCyneLiaFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class AreaRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ArrayList options;
    public final BottomSheetCyneLiaFragment sheet;

    public AreaRadioCheckListener(BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment, ArrayList arrayList) {
        this.sheet = bottomSheetCyneLiaFragment;
        this.options = arrayList;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment = this.sheet;
        ArrayList arrayList = this.options;
        Objects.requireNonNull(bottomSheetCyneLiaFragment);
        // The checked id is used as a list index, so each radio button's id must equal its
        // option's position. A cleared group (id -1) or any id past the end throws
        // IndexOutOfBoundsException.
        ReviewRating reviewRating = (ReviewRating) arrayList.get(i);
        RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
        ArrayList<ReviewRating> userRatingOptions = bottomSheetCyneLiaFragment.userRatingOptions;
        // A null or empty userRatingOptions gives size 0. Then no entry changes, but updateCount
        // still runs with the current count.
        int size = userRatingOptions != null && !userRatingOptions.isEmpty() ? bottomSheetCyneLiaFragment.userRatingOptions.size() : 0;
        for (int i2 = 0; i2 < size; i2++) {
            ReviewRating reviewRating2 = bottomSheetCyneLiaFragment.userRatingOptions.get(i2);
            // Labels are compared ignoring case, so every entry whose label matches the chosen one
            // this way is checked, not only the first.
            if (reviewRating.label.equalsIgnoreCase(reviewRating2.label)) {
                reviewRating2.isChecked = true;
                // The count becomes 1 on a match. If no label matches, it keeps whatever value it
                // had before this call.
                bottomSheetCyneLiaFragment.userRatingCount = 1;
            } else {
                reviewRating2.isChecked = false;
            }
        }
        bottomSheetCyneLiaFragment.updateCount(bottomSheetCyneLiaFragment.binding.userRatingCountText, bottomSheetCyneLiaFragment.userRatingCount);
    }
}
