package app.fade;

public class FadeTransitionSet extends TransitionGroup {
    public FadeTransitionSet() {
        // Children are added in this order: a mode 2 fade, then a hold, then a mode 1 fade.
        this.setOrdering(1);
        this.addTransition(new FadeTransition(2));
        this.addTransition(new FadeHoldTransition());
        this.addTransition(new FadeTransition(1));
    }
}
