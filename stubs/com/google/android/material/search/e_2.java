// Stand-in for material's SearchViewAnimationHelper (material 1.9.0 keeps it package-private; e_2 is
// the shortened name the app gives it): the translate animation that shows or hides a SearchView.
package com.google.android.material.search;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

public class e_2 {

    public final SearchView a;

    public e_2(SearchView searchView) {
        this.a = searchView;
    }

    /** Slides the search view in from below when show is true, out to below otherwise. */
    public AnimatorSet c(boolean show) {
        float height = a.getHeight();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(a, "translationY", show ? height : 0f, show ? 0f : height));
        return animatorSet;
    }
}
