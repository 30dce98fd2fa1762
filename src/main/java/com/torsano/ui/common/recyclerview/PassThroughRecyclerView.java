/*
 * A RecyclerView that lays out and scrolls items like its parent class but never handles touches
 * itself, leaving gestures to the views around it.
 */
package com.torsano.ui.common.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class PassThroughRecyclerView extends RecyclerView {
    public PassThroughRecyclerView(Context context) {
        this(context, null, 0);
    }
    public PassThroughRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public PassThroughRecyclerView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false marks each touch as unhandled, so it goes on to the parent view instead of
     * scrolling this list.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }

}
