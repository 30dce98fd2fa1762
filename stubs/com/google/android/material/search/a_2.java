// Stand-in for the listener of material's SearchViewAnimationHelper show animation (material 1.9.0
// keeps it package-private): marks the search view SHOWING, then SHOWN.
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class a_2 extends AnimatorListenerAdapter {

    public final e_2 a;

    public a_2(e_2 helper) {
        this.a = helper;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        a.a.setTransitionState(SearchView.TransitionState.SHOWING);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        a.a.setTransitionState(SearchView.TransitionState.SHOWN);
    }
}
