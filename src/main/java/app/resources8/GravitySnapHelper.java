/*
 * Snaps a RecyclerView with a LinearLayoutManager so that a settled item lines up with the start,
 * end, top or bottom edge chosen at construction, rather than the centre LinearSnapHelper uses.
 * findSnapView picks the item by its visible share, and calculateDistanceToFinalSnap turns it into
 * pixel offsets through two mutually calling distance methods. Both share lazily built
 * OrientationHelpers and the rtl flag that attachToRecyclerView sets. When scrolling goes idle,
 * the scroll listener reports the item at the gravity edge to a date picker page listener reached
 * through the SnapListener.
 */
package app.resources8;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;

import com.wdullaer.materialdatetimepicker.date.DayPickerGroup;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

import di.ListenerAdapter;

public class GravitySnapHelper extends LinearSnapHelper {

    /**
     * Must be Gravity.START, END, TOP or BOTTOM. The constructor checks this, but the field stays
     * public and writable, and any other value makes findSnapView return null.
     */
    public int gravity;

    /**
     * True only after attaching with START or END gravity in a right-to-left context. It swaps
     * which edge the distance and visibility computations use.
     */
    public boolean rtl;
    /**
     * Each helper is built on first use from the layout manager passed in at that time, then
     * reused by later calls.
     */
    public OrientationHelper horizontalHelper;
    public OrientationHelper verticalHelper;
    /**
     * When non-null, attachToRecyclerView registers scrollListener; it is checked again on each
     * idle state before anything is reported.
     */
    public SnapListener listener;
    /**
     * Remembers the current RecyclerView so the scroll listener is removed from it before
     * attaching elsewhere. Re-attaching to the same view removes and then re-adds the listener, so
     * it is never registered twice.
     */
    private RecyclerView attachedRecyclerView;

    /**
     * Rejects any gravity other than the four edge constants before storing anything. A null
     * listener is accepted and just turns off the idle callback.
     */
    public GravitySnapHelper(int gravity, SnapListener listener)
    {
        if (gravity != Gravity.START && gravity != Gravity.END && gravity != Gravity.BOTTOM && gravity != Gravity.TOP)
            throw new IllegalArgumentException("Invalid gravity value. Use START | END | BOTTOM | TOP constants");

        this.gravity = gravity;
        this.listener = listener;
    }

    /**
     * rtl is read once, here, and only for START or END. For TOP and BOTTOM it stays false, so the
     * distance methods never swap. The scroll listener is added before super.attachToRecyclerView runs.
     */
    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException
    {
        //Change some configuration if necessary
        if (recyclerView != null && (gravity == Gravity.START || gravity == Gravity.END))
        {
            //Detect whether the layout runs right to left
            rtl = recyclerView.getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }

        if (attachedRecyclerView != null)
            attachedRecyclerView.removeOnScrollListener(scrollListener);
        attachedRecyclerView = recyclerView;

        //Add the listener if is necessary
        if (listener != null && recyclerView != null)
        {
            recyclerView.addOnScrollListener(scrollListener);
        }

        // Called last, after the listener bookkeeping. The base SnapHelper wires up the fling and
        // scroll handling that calls findSnapView and calculateDistanceToFinalSnap, and it throws
        // IllegalStateException if the view already has another OnFlingListener.
        super.attachToRecyclerView(recyclerView);
    }

    /**
     * Returns {dx, dy} for the scroll that brings targetView to the gravity edge, with 0 for an
     * axis the layout manager can't scroll. Horizontally, START compares the view's start with the
     * start padding edge, and every other gravity compares its end with the end padding edge; rtl
     * swaps these edges. Vertically, TOP is handled the same way as START versus the rest.
     * Example, left to right with START: a decorated start of 120 and a padding edge of 16 give dx
     * 104.
     */
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView)
    {

        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally())
        {
            if (gravity == Gravity.START)
            {
                if (horizontalHelper == null)
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);

                out[0] = distanceToEnd(targetView, horizontalHelper, false);
            }
            else
            {
                if (horizontalHelper == null)
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);

                out[0] = distanceToStart(targetView, horizontalHelper, false);
            }
        }
        else
        {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically())
        {
            if (gravity == Gravity.TOP)
            {
                if (verticalHelper == null)
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);

                out[1] = distanceToEnd(targetView, verticalHelper, false);
            }
            else
            {
                if (verticalHelper == null)
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);

                out[1] = distanceToStart(targetView, verticalHelper, false);
            }
        }
        else
        {
            out[1] = 0;
        }

        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager)
    {
        // Only LinearLayoutManager offers the visible-position queries used below. Returning null
        // tells the base class there is nothing to snap to.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }

        // TOP and START align a leading item, so they search from the first visible item. BOTTOM
        // and END search from the last visible one.
        if (gravity == Gravity.TOP)
        {
            if (verticalHelper == null)
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);

            return findEndView(layoutManager, verticalHelper);
        }
        else if (gravity == Gravity.BOTTOM)
        {
            if (verticalHelper == null)
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);

            return findStartView(layoutManager, verticalHelper);
        }
        else if (gravity == Gravity.START)
        {
            if (horizontalHelper == null)
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);

            return findEndView(layoutManager, horizontalHelper);
        }
        else if (gravity == Gravity.END)
        {
            if (horizontalHelper == null)
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);

            return findStartView(layoutManager, horizontalHelper);
        }
        else return null;
    }

    //Snap distance used for END and BOTTOM gravity
    public final int distanceToStart(View targetView, OrientationHelper helper, boolean fromEnd)
    {
        // In rtl, unless called back from distanceToEnd, the edges swap and the start-edge formula
        // is used. The true flag passed along stops the two methods from calling each other
        // endlessly. Otherwise the result is decorated end minus the end padding edge, e.g. 900 -
        // 1064 = -164, which moves the view 164 pixels toward the end edge.
        if (rtl && !fromEnd)
            return distanceToEnd(targetView, helper, true);
        else
            return helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
    }

    //Snap distance used for START and TOP gravity
    public final int distanceToEnd(View targetView, OrientationHelper helper, boolean fromStart)
    {
        // Mirror of distanceToStart. In rtl the leading edge is the end, so it hands off with the
        // flag true; otherwise it returns decorated start minus the start padding edge.
        if (rtl && !fromStart)
            return distanceToStart(targetView, helper, true);
        else
            return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    //Find the view to snap to for END and BOTTOM gravity
    public final View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper)
    {
        if (layoutManager instanceof LinearLayoutManager)
        {
            // Starts from the last visible item, the one nearest the end edge.
            int firstChild = ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();
            if (firstChild == RecyclerView.NO_POSITION)
                return null;

            View child = layoutManager.findViewByPosition(firstChild);
            // The share of the item inside the space. Left to right it is total space minus the
            // item's start, over its width: with space 1000, start 700 and width 400 it is 300 /
            // 400 = 0.75, so the item is kept. A start of 850 gives 0.375, and the previous item
            // is chosen. In rtl the share is decorated end over width.
            float visibleWidthPercent;
            if (rtl)
            {
                visibleWidthPercent = (float)helper.getDecoratedEnd(child) / (float)helper.getDecoratedMeasurement(child);
            }
            else
            {
                visibleWidthPercent = (float)(helper.getTotalSpace() - helper.getDecoratedStart(child)) / (float)helper.getDecoratedMeasurement(child);
            }

            // True when item 0 is fully shown, meaning the list is at its start.
            boolean endOfList = ((LinearLayoutManager)layoutManager).findFirstCompletelyVisibleItemPosition() == 0;

            // A share above one half keeps the item. At the list's start, null is returned and
            // nothing snaps. Otherwise the previous position is used, and findViewByPosition
            // returns null, so no snap, if that position has no laid-out view.
            if (visibleWidthPercent > 0.5f && !endOfList)
                return child;
            else if (endOfList)
                return null;
            else //Otherwise return the neighbouring item
                return layoutManager.findViewByPosition(firstChild-1);
        }
        else
        {
            return null;
        }
    }

    //Find the view to snap to for START and TOP gravity
    public final View findEndView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper)
    {
        if (layoutManager instanceof LinearLayoutManager)
        {
            // Starts from the first visible item. Left to right its share is decorated end over
            // width, e.g. an end of 120 on a 300-pixel item gives 0.4, so the next item,
            // lastChild+1, is chosen instead.
            int lastChild = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
            if (lastChild == RecyclerView.NO_POSITION)
                return null;

            View child = layoutManager.findViewByPosition(lastChild);
            float visibleWidthPercent;
            if (rtl)
            {
                visibleWidthPercent = (float)(helper.getTotalSpace() - helper.getDecoratedStart(child)) / (float)helper.getDecoratedMeasurement(child);
            }
            else
            {
                visibleWidthPercent = (float)helper.getDecoratedEnd(child) / (float)helper.getDecoratedMeasurement(child);
            }

            // True when the last item is fully shown; null is then returned so the list rests at
            // its end without snapping.
            boolean endOfList = ((LinearLayoutManager)layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount()-1;

            if (visibleWidthPercent > 0.5f && !endOfList)
                return child;
            else if (endOfList)
                return null;
            else //Otherwise return the neighbouring item
                return layoutManager.findViewByPosition(lastChild+1);
        }
        else
        {
            return null;
        }
    }

    //We need to know when scrolling is idle in the RecyclerView to get the current item in the gravity position
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState)
        {
            // Only the idle state reports, so one settled scroll gives one report rather than one
            // per intermediate state.
            if (newState == RecyclerView.SCROLL_STATE_IDLE)
            {
                if (listener != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // -1 equals RecyclerView.NO_POSITION, so any other layout manager leaves it
                    // unchanged and the callback below is skipped.
                    int curItemPosition = -1;

                    //For now this only works for the LinearLayoutManager
                    if (layoutManager instanceof LinearLayoutManager) {
                        // START and TOP report the first fully visible item, END and BOTTOM the
                        // last. If no item is fully visible the query gives NO_POSITION.
                        if (gravity == Gravity.START || gravity == Gravity.TOP) //START gravity
                            curItemPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                        else if (gravity == Gravity.END || gravity == Gravity.BOTTOM) //END gravity
                            curItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                    }

                    //Only execute the callback if returns a valid adapter position
                    if (curItemPosition != RecyclerView.NO_POSITION) {
                        // The listener must be a ListenerAdapter whose target is a DayPickerView,
                        // and that view's page listener must be a DayPickerGroup, or these casts
                        // throw ClassCastException. A null page listener is skipped.
                        DayPickerView view = (DayPickerView) ((ListenerAdapter) (Object) listener).target;
                        DayPickerView.OnPageListener adapter = view.getOnPageListener();
                        if (adapter != null) {
                            ((DayPickerGroup) adapter).onPageChanged(curItemPosition);
                        }
                    }
                }
            }
        }
    };

    /**
     * Declares no methods. A listener is only tested for null and then cast in the scroll
     * listener, so its concrete class is what matters.
     */
    public interface SnapListener
    {
    }
}
