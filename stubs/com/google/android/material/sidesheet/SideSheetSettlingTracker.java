// Stand-in for material 1.9.0's SideSheetBehavior.StateSettlingTracker, which the library keeps
// private: settles the sheet towards a target state, one frame at a time (app.callbacks2.TaskRunner's
// case 22 is its continue-settling runnable). In this package because SideSheetBehavior's
// getViewDragHelper() and setStateInternal(int) are package-private.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SideSheetSettlingTracker implements Runnable {

    public final SideSheetBehavior<? extends View> behavior;
    public final View view;
    /** The state the sheet settles to. */
    public int targetState;
    /** Whether a frame is posted. */
    public boolean isContinueSettlingRunnablePosted;

    public SideSheetSettlingTracker(SideSheetBehavior<? extends View> behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    /** Sets the behavior's state without settling its view (SideSheetBehavior.setStateInternal). */
    public static void setStateInternal(SideSheetBehavior<? extends View> behavior, int state) {
        behavior.setStateInternal(state);
    }

    /** The behavior's drag helper, null before layout. */
    public ViewDragHelper getViewDragHelper() {
        return behavior.getViewDragHelper();
    }

    /** Posts the next frame of settling to targetState. */
    public void continueSettlingToState(int targetState) {
        this.targetState = targetState;
        if (!isContinueSettlingRunnablePosted) {
            ViewCompat.postOnAnimation(view, this);
            isContinueSettlingRunnablePosted = true;
        }
    }

    @Override
    public void run() {
        // 2 is STATE_SETTLING.
        isContinueSettlingRunnablePosted = false;
        ViewDragHelper dragHelper = getViewDragHelper();
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            continueSettlingToState(targetState);
        } else if (behavior.getState() == 2) {
            behavior.setStateInternal(targetState);
        }
    }
}
