/*
 * Draws an inset line under every visible RecyclerView item, painted over the items after they are
 * drawn. No item offsets are reserved, so the line overlaps whatever lies just below each child.
 */
package flight.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources6.DrawableIds;

public class DrawableDividerDecoration  extends RecyclerView.ItemDecoration {
    public Drawable divider;

    public Context context;

    public DrawableDividerDecoration(Context context) {
        divider = androidx.core.content.ContextCompat.getDrawable(context, DrawableIds.external_line_divider);
        this.context = context;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Lines stop 15 dp short of each side of the list.
        int dividerLeft = dpToPx(15);
        int dividerRight = parent.getWidth() - dpToPx(15);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts at the child's bottom-margin edge and is as tall as the drawable's
            // intrinsic height.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + divider.getIntrinsicHeight();

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }

    public final int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        if (displayMetrics != null) {
            // Scales by densityDpi over the 160 dpi baseline and truncates, so 15 dp at 480 dpi
            // gives 45 px. Without display metrics, the dp value is returned unchanged.
            return (int) ((dp * ((float) displayMetrics.densityDpi)) / ((float) DisplayMetrics.DENSITY_DEFAULT));
        }
        return dp;
    }
}
