/*
 * Draws a horizontal divider drawable under each visible list item except the adapter's last.
 * onDraw runs before the children are drawn, so items paint over any area they share with a
 * divider. The left edge is a fixed 10dp inset; the right edge is the list's width minus its right
 * padding.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.DrawableIds;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final Context context;

    /**
     * Loads the divider drawable from resources.
     */
    public DividerItemDecoration(Context context) {
        divider = ContextCompat.getDrawable(context, DrawableIds.bg_item_divider);
        this.context = context;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Left inset of 10dp, converted to pixels when display metrics are available
        int paddingLeft = 10;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null) {
            Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before" + " calling Utils.convertDpToPixel(...). Otherwise conversion does not take place.");
        } else {
            // Converts dp to px at a 160-dpi baseline. For example, densityDpi 480 gives 10 * 480
            // / 160 = 30 px.
            paddingLeft = (int) (paddingLeft * metrics.densityDpi / 160.0F);
        }
        int paddingRight;
        paddingRight = parent.getWidth() - parent.getPaddingRight();
        int count = 0;
        // Without an adapter count stays 0, so count - 1 is -1, the value getChildAdapterPosition
        // returns for a child with no position. Those children are then skipped.
        if (parent.getAdapter() != null)
            count = parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAdapterPosition(parent.getChildAt(i)) == count - 1)
                continue;
            View child = parent.getChildAt(i);
            if (child == null)
                continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts below the child's bottom margin, and its height is the drawable's
            // intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(paddingLeft, top, paddingRight, bottom);
            divider.draw(c);
        }
    }
}
