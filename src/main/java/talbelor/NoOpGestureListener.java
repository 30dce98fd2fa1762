/*
 * Implements every GestureDetector callback with no action. Each boolean callback returns false,
 * which tells GestureDetector the event was not consumed.
 */
package talbelor;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class NoOpGestureListener
  implements GestureDetector.OnGestureListener {
  @Override public boolean onDown(MotionEvent event) {
    return false;
  }

  @Override public void onShowPress(MotionEvent event) {
  }

  @Override public boolean onSingleTapUp(MotionEvent event) {
    return false;
  }

  @Override public boolean onScroll(MotionEvent event, MotionEvent event2, float distanceX,
    float distanceY) {
    return false;
  }

  @Override public void onLongPress(MotionEvent event) {

  }

  @Override public boolean onFling(MotionEvent event, MotionEvent event2, float velocityX,
    float velocityY) {
    return false;
  }
}
