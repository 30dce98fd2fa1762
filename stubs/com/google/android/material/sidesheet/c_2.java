// Stand-in for SideSheetBehavior's StateSettlingTracker (material 1.9.0 keeps it private; c_2 is the
// shortened name the app gives it): settles the sheet towards a target state, one frame at a time.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class c_2 implements Runnable {

    public final SideSheetBehavior<? extends View> this$0;
    public final View view;
    /** The state the sheet settles to. */
    public int a;
    /** Whether a frame is posted. */
    public boolean b;

    public c_2(SideSheetBehavior<? extends View> behavior, View view) {
        this.this$0 = behavior;
        this.view = view;
    }

    /** The behavior's drag helper, null before layout. */
    public ViewDragHelper i() {
        return this$0.getViewDragHelper();
    }

    /** Posts the next frame of settling to targetState. */
    public void a(int targetState) {
        this.a = targetState;
        if (!b) {
            ViewCompat.postOnAnimation(view, this);
            b = true;
        }
    }

    @Override
    public void run() {
        // 2 is STATE_SETTLING.
        b = false;
        ViewDragHelper dragHelper = i();
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            a(a);
        } else if (this$0.getState() == 2) {
            this$0.setState(a);
        }
    }
}
