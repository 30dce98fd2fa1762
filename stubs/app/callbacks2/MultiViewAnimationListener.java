// Stand-in for material's MultiViewUpdateListener.Listener (material 1.9.0 keeps it package-private
// in com.google.android.material.internal, so the app can't name it), named for what it does: told
// of each frame of an animation with the view it animates.
package app.callbacks2;

import android.animation.ValueAnimator;
import android.view.View;

public interface MultiViewAnimationListener {
    void onAnimationUpdate(ValueAnimator valueAnimator, View view);
}
