// Stand-in for material 1.9.0's SearchViewAnimationHelper (package-private, its
// getTranslateAnimatorSet(boolean) and its show listener private): the translate animation that shows
// or hides a SearchView, for app.callbacks2.TaskRunner's case 21. In this package because
// SearchView.setTransitionState is package-private.
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

public class SearchViewTranslateAnimator {

    public final SearchView searchView;

    public SearchViewTranslateAnimator(SearchView searchView) {
        this.searchView = searchView;
    }

    /** Slides the search view in from below when show is true, out to below otherwise. */
    public AnimatorSet getTranslateAnimatorSet(boolean show) {
        float height = searchView.getHeight();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(searchView, "translationY", show ? height : 0f, show ? 0f : height));
        return animatorSet;
    }

    /** The show animation's listener: marks the search view SHOWING, then SHOWN. */
    public static class ShowListener extends AnimatorListenerAdapter {

        public final SearchViewTranslateAnimator animator;

        public ShowListener(SearchViewTranslateAnimator animator) {
            this.animator = animator;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            animator.searchView.setTransitionState(SearchView.TransitionState.SHOWING);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            animator.searchView.setTransitionState(SearchView.TransitionState.SHOWN);
        }
    }
}
