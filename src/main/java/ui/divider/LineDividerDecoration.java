/*
 * Draws a divider drawable under each visible RecyclerView child, inset 16dp from both side edges.
 * The drawable is loaded once in the constructor and reused, with its bounds reset for each child
 * in onDraw. dpToPx turns the inset into pixels using the context's display density.
 */
package ui.divider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources9.DrawableIds;

public class LineDividerDecoration extends RecyclerView.ItemDecoration {


    public Drawable drawable;
    public Context context;

    public LineDividerDecoration(Context context) {
        drawable = androidx.core.content.ContextCompat.getDrawable(context, DrawableIds.external_line_divider);
        this.context = context;
    }

    // draws the divider below every child
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // the divider is inset 16dp from the left edge
        int leftBorder = dpToPx(16);
        // and 16dp from the right edge
        int rightBorder = parent.getWidth() - dpToPx(16);

        // Only the children attached right now are walked, so a divider is drawn for each row on
        // screen and not for rows scrolled away.
        int childCount = parent.getChildCount();

        for (int index = 0; index < childCount; index++) {
            View view = parent.getChildAt(index);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height: a child with bottom 200, bottom margin 8 and a 2px
            // drawable gets a divider from 208 to 210.
            int top = view.getBottom() + params.bottomMargin;
            int bottom = top + drawable.getIntrinsicHeight();

            drawable.setBounds(leftBorder, top, rightBorder, bottom);
            drawable.draw(c);
        }
    }

    public final int dpToPx(int dp) {
        Resources r = context.getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        if (metrics == null) return dp;
        // The conversion scales by densityDpi over the 160 dpi baseline, so 16dp at 480 dpi gives
        // 16 * 480 / 160 = 48px, and the cast truncates any fraction. If there are no display
        // metrics, dp is returned unchanged.
        float px = dp * metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        return (int) px;
    }
}
