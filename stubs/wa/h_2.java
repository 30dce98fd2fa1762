// Stand-in for material's MultiViewUpdateListener (material 1.9.0 keeps it package-private; h_2 is
// the shortened name the app gives it, a_2 its Listener): told of each frame of an animation with the
// view it animates.
package wa;

import android.animation.ValueAnimator;
import android.view.View;

public final class h_2 {

    private h_2() {
    }

    public interface a_2 {
        void f(ValueAnimator valueAnimator, View view);
    }
}
