package detector;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.gesture.PressGestureListener;

/**
 * Feeds a story page's touches to its gesture listener while enabled, and tells the listener when
 * the finger lifts: onLongPressUp after a long press, onPressUp after any other press.
 */
public final class StoryGestureDetector {

    public final PressGestureListener listener;
    public final GestureDetector detector;
    public boolean enabled = true;

    public StoryGestureDetector(Context context, PressGestureListener listener) {
        this.listener = listener;
        this.detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled || event == null) {
            return false;
        }
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (listener.longPressed) {
                listener.onLongPressUp(event);
            } else {
                listener.onPressUp(event);
            }
        }
        return handled;
    }
}
