/*
 * Plays in sequence a fade-out of leaving views, then a bounds change, then a fade-in of appearing
 * views.
 */
package app.fade;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionSet;

public class FadeTransitionSet extends TransitionSet {
    public FadeTransitionSet() {
        this.setOrdering(1);
        this.addTransition(new FadeTransition(2));
        this.addTransition(new ChangeBounds());
        this.addTransition(new FadeTransition(1));
    }
}
