/*
 * Static helpers for hotel result views. One picks a rating background drawable from the
 * guest-review quality bucket, one builds a small grey one-line text chip for an amenity, and one
 * formats a rating for display.
 */
package app.cynelia;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tc.tchotels.data.HotelDataManager;

import app.resources9.ColorResources;
import app.resources9.DrawableIds;
import app.session.AppUtils;

public class HotelViewUtils {

    public static int getRatingBackgroundRes(float rating) {
        switch (HotelDataManager.GuestReviewQuality.getGuestReviewQuality(rating)) {
            case EXCELLENT:
                return DrawableIds.selector_green_round_rect_rating_excellent;
            case VERY_GOOD:
                return DrawableIds.selector_green_round_rect_rating_very_good;
            // Every quality other than EXCELLENT and VERY_GOOD uses the "good" background.
            default:
                return DrawableIds.selector_green_round_rect_rating_good;
        }
    }

    public static TextView createAmenityChip(String amenity, Context context) {
        int paddingHrz = AppUtils.dpToPx(context, 7.0f);
        int paddingVert = AppUtils.dpToPx(context, 3.0f);
        TextView textView = new TextView(context);
        textView.setText(amenity);
        textView.setTextSize(12.0f);
        textView.setMaxLines(1);
        // The padding is 7dp on the sides and 3dp on top, with the bottom 1 pixel more than the
        // top, after dp conversion.
        textView.setPadding(paddingHrz, paddingVert, paddingHrz, paddingVert + 1);
        textView.setBackgroundResource(DrawableIds.bg_round_grey_82_4dp);
        textView.setTextColor(context.getColor(ColorResources.black82));
        textView.setId(View.generateViewId());
        // The tag holds the amenity text, so a caller can find a chip by its amenity.
        textView.setTag(amenity);
        return textView;
    }

    public static String formatRating(float rating) {
        // Ratings below 1.0 show as "-". For example, 0.5 gives "-" and 4.5 gives "4.5"; NaN also
        // fails the test and gives "-".
        if (rating >= 1.0f) {
            return String.valueOf(rating);
        }
        return "-";
    }
}
