package touch;

import android.view.MotionEvent;
import android.view.View;

import app.talbelor.StoryFragment;

/**
 * Touch listener of a story's link button: its touches go to the fragment's link gesture
 * detector, which opens the link on a tap or fling. kind is the listener's code (2).
 */
public final class TouchHandler implements View.OnTouchListener {

    public final StoryFragment fragment;

    public final int kind;

    public TouchHandler(StoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return fragment.tapGestureDetector.onTouchEvent(event);
    }
}
