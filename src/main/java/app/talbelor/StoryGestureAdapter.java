package app.talbelor;

import android.view.MotionEvent;

import app.gesture.PressGestureListener;

/**
 * Tap and fling both call onOpenLinkClicked(); only a tap reports the event as consumed.
 */
public final class StoryGestureAdapter extends PressGestureListener {
    public final StoryFragment host;

    public StoryGestureAdapter(StoryFragment storyFragment) {
        this.host = storyFragment;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        this.host.getStoryViewModel().onOpenLinkClicked();
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        this.host.getStoryViewModel().onOpenLinkClicked();
        return true;
    }
}
