package gestures;

import android.view.MotionEvent;
import android.view.View;

import app.talbelor.StoryFragment;

/**
 * Touch listener of a story's link hint: its touches go to the fragment's link gesture detector,
 * as the link button's do. kind is the listener's code (1).
 */
public final class GestureTouchHandler implements View.OnTouchListener {

    public final StoryFragment fragment;

    public final int kind;

    public GestureTouchHandler(StoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return fragment.tapGestureDetector.onTouchEvent(event);
    }
}
