/*
 * Fades one of two header views of a StoryFragment in or out when an observed Boolean changes.
 * Kind 0 drives the header subtitle and any other kind drives the left edge. Both branches follow
 * the same order. They start a delayed transition on the stored container, read the fragment's
 * current binding, then set the view to VISIBLE or GONE so the transition animates the change.
 */
package app.story.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import databinding.StorytellerFragmentStoryBinding;
import androidx.transition.TransitionManager;
import androidx.transition.Transition;
import app.talbelor.StoryFragment;

/**
 * Observes the visibility of the header subtitle (kind 0) or the left edge (other kinds) and
 * fades the view in or out.
 */
public final class HeaderObserver implements Observer {

    public final View view;

    public final Transition fadeTransition;

    public final StoryFragment fragment;

    /**
     * The view must be a ViewGroup, because onChanged casts it to one to use as the transition
     * root. The kind picks the branch for every later value.
     */
    public HeaderObserver(View view, Transition fadeTransition, StoryFragment fragment, int kind) {
        this.kind = kind;
        this.view = view;
        this.fadeTransition = fadeTransition;
        this.fragment = fragment;
    }

    public final int kind;


    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                View $view = this.view;
                Transition $fadeTransition = this.fadeTransition;
                StoryFragment $fragment = this.fragment;
                Boolean visible = (Boolean) o;

                int noValue = StoryFragment.NO_VALUE;

                Intrinsics.checkNotNullParameter($view, "$view");
                Intrinsics.checkNotNullParameter($fadeTransition, "$fadeTransition");
                Intrinsics.checkNotNullParameter($fragment, "this$0");

                // The transition must begin before the visibility change, because it records the
                // starting state now and animates to the scene on the next frame. Swapping the
                // order would make the change jump instead of fade.
                TransitionManager.beginDelayedTransition((ViewGroup) $view, $fadeTransition);

                StorytellerFragmentStoryBinding storyellerHeaderSubTitleView = $fragment.getBinding();

                // getBinding is read again for each value and throws here while it is null. So
                // values must stop arriving once the fragment no longer has a binding.
                Intrinsics.checkNotNull(storyellerHeaderSubTitleView);

                View subTitleView = storyellerHeaderSubTitleView.storytellerStoryFragmentHeaderSubTitle;


                Intrinsics.checkNotNullExpressionValue( subTitleView, "binding.storytellerStoryFragmentHeaderSubTitle");

                Intrinsics.checkNotNullExpressionValue(visible, "visible");

                // GONE rather than INVISIBLE also removes the subtitle from layout, so the fade
                // covers the layout change too.
                subTitleView.setVisibility(visible ? View.VISIBLE : View.GONE);

                return;
            default:
                View $view2 = this.view;
                Transition $fadeTransition2 = this.fadeTransition;
                StoryFragment $fragment2 = this.fragment;
                Boolean visible2 = (Boolean) o;

                int noValue2 = StoryFragment.NO_VALUE;

                Intrinsics.checkNotNullParameter($view2, "$view");
                Intrinsics.checkNotNullParameter($fadeTransition2, "$fadeTransition");
                Intrinsics.checkNotNullParameter($fragment2, "this$0");

                TransitionManager.beginDelayedTransition((ViewGroup) $view2, $fadeTransition2);

                StorytellerFragmentStoryBinding leftEdgeView = $fragment2.getBinding();

                Intrinsics.checkNotNull(leftEdgeView);

                View leftEdge = leftEdgeView.storytellerStoryFragmentLeftEdge;


                Intrinsics.checkNotNullExpressionValue(leftEdge, "binding.storytellerStoryFragmentLeftEdge");

                Intrinsics.checkNotNullExpressionValue(visible2, "visible");

                // Same rule as the subtitle branch: true gives VISIBLE and false gives GONE, and a
                // null value has already thrown above.
                leftEdge.setVisibility(visible2 ? View.VISIBLE : View.GONE);
                return;
        }

    }

}
