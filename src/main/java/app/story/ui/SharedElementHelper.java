package app.story.ui;

import android.app.SharedElementCallback;
import android.graphics.Rect;

/**
 * Utilities for shared element transitions. The "center" of a rect is computed by
 * {@link #CENTER_CALCULATOR}.
 */
public final class SharedElementHelper {
    public static final CenterCalculator CENTER_CALCULATOR = new CenterCalculator();

    /**
     * A no-op {@link android.app.SharedElementCallback}.
     */
    public static final SharedElementCallback sharedElementCallback = new SharedElementCallback() {};

    /**
     * A separate class enclosing the behavior which determines what the "center" is based on the
     * provided rect.
     */
    public static final class CenterCalculator {
        /** Returns an empty rect placed at the center of the given rect. */
        public static final Rect centerOf(CenterCalculator calculator, Rect rect) {
            int right = rect.right;
            int left = rect.left;
            int bottom = rect.bottom;
            int top = rect.top;
            // The int cast truncates toward zero. For example, left 10 and right 21 give 5.5 + 10
            // = 15.5, which becomes 15.
            int centerX = (int) ((right - left) * 0.5F + left);
            int centerY = (int) ((bottom - top) * 0.5F + top);
            // Zero width and height, so the result is a single point at the center.
            return new Rect(centerX, centerY, centerX, centerY);
        }
    }
}
