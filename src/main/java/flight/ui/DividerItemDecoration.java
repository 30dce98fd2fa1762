/*
 * RecyclerView decoration that draws a drawable divider after each item of a linear list. The
 * constructor picks the drawable from dividerType and validates the orientation. getItemOffsets
 * reserves the divider's intrinsic size below each item (vertical) or to its right (horizontal).
 * onDraw then paints the divider into that reserved strip, using each child's decorated bounds and
 * animation translation.
 */
package flight.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.DrawableIds;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private static final int RECENT_SEARCH_DIVIDER = 1;
    private static final int DEFAULT_DIVIDER = 2;

    public Drawable divider;

    public int orientation;

    /**
     * Scratch rectangle reused for every child on every draw, so drawing allocates no rectangles.
     */
    public final Rect bounds = new Rect();

    public DividerItemDecoration(Context context, int orientation, int dividerType) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);

        // Type 1 and any unrecognised type both give the recent-search divider; only type 2 gives
        // the grey horizontal one.
        if (RECENT_SEARCH_DIVIDER == dividerType){
            divider = androidx.core.content.ContextCompat.getDrawable(context, DrawableIds.recent_search_empty_divider);
        }else if (DEFAULT_DIVIDER == dividerType){
            divider = androidx.core.content.ContextCompat.getDrawable(context, DrawableIds.horizontal_empty_divider_grey);
        }else {
            divider = androidx.core.content.ContextCompat.getDrawable(context, DrawableIds.recent_search_empty_divider);
        }

        styledAttributes.recycle();

        // Any orientation other than the two LinearLayoutManager constants throws, after the
        // drawable has already been loaded.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no divider drawable, items get no extra space, which matches onDraw drawing nothing
        // in that case.
        if (null == divider) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            c.save();
            final int left;
            final int right;
            // When the list clips to its padding, dividers span only the padded width and the
            // canvas is clipped the same way. This keeps dividers out of the padding while items
            // scroll under it.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding the rounded translation makes the divider follow an animating item. For
                // example, decorated bottom 200 and translationY 4.6 give bottom 205, so a 2 px
                // divider covers 203 to 205, the strip getItemOffsets reserved.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            // Restoring pairs with the save above and removes the clip before other decorations
            // draw.
            c.restore();
        } else {
            c.save();
            final int top;
            final int bottom;
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                // Mirrors the vertical case on the x axis: the divider fills the reserved strip at
                // each item's right edge, shifted by its horizontal translation.
                final int right = bounds.right + Math.round(child.getTranslationX());
                final int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            c.restore();
        }
    }
}
