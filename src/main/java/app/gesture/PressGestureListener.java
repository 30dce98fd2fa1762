package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A gesture listener that is also told when the finger lifts: onLongPressUp after a long press,
 * onPressUp after any other press. longPressed is for the subclass to mark a long press in
 * progress. Every callback does nothing unless overridden.
 */
public abstract class PressGestureListener extends GestureDetector.SimpleOnGestureListener {
    public boolean longPressed;

    /** A press is taken from its start, so that the listener is told the rest of it (the tap, the lift). */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    public void onPressUp(MotionEvent e) {
    }

    public void onLongPressUp(MotionEvent e) {
    }
}
