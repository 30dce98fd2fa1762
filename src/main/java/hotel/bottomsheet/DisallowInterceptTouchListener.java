/*
 * Touch listener that stops the parent from intercepting the gesture, passes the event to the
 * view's own handler, and always consumes it.
 */
package hotel.bottomsheet;

import android.view.MotionEvent;
import android.view.View;

public class DisallowInterceptTouchListener implements View.OnTouchListener {
    public DisallowInterceptTouchListener(CyneLiaBottomSheet host) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        v.onTouchEvent(event);
        return true;
    }
}
