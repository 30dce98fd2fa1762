/*
 * Fades link-related views of a StoryFragment in or out as LiveData values arrive. Kind 0 takes a
 * Boolean for the share button, and any other kind takes a StoryLinkAction for the link hint and
 * link button. Each branch starts a delayed transition on the stored container before touching any
 * view, so the text and visibility changes animate together. The fragment's binding is read afresh
 * for each value.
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
 * Observes the share button visibility (kind 0) or the link action (other kinds) and fades the
 * matching views in or out.
 */
public final class LinkHintObserver implements Observer {

    public final View view;

    public final Transition fadeTransition;

    public final StoryFragment fragment;

    public LinkHintObserver(View view, Transition fadeTransition, StoryFragment fragment, int kind) {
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
                // A null Boolean fails the not-null check below, and a value of another type fails
                // this cast.
                Boolean visible = (Boolean) o;

                int noValue = StoryFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter($view, "$view");
                Intrinsics.checkNotNullParameter($fadeTransition, "$fadeTransition");
                Intrinsics.checkNotNullParameter($fragment, "this$0");

                // Started before any change so the transition captures the old state. The hint
                // text and both visibilities then animate as one scene.
                TransitionManager.beginDelayedTransition((ViewGroup) $view, $fadeTransition);

                StorytellerFragmentStoryBinding storyellerStoryFragmentViewBinding = $fragment.getBinding();

                Intrinsics.checkNotNull(storyellerStoryFragmentViewBinding);

                View shareBtn = storyellerStoryFragmentViewBinding.storytellerStoryFragmentShareBtn;

                Intrinsics.checkNotNullExpressionValue(shareBtn, "binding.storytellerStoryFragmentShareBtn");

                Intrinsics.checkNotNullExpressionValue(visible, "visible");

                shareBtn.setVisibility(visible ? View.VISIBLE : View.GONE);

                return;
            default:
                View $view2 = this.view;
                Transition $fadeTransition2 = this.fadeTransition;
                StoryFragment $fragment2 = this.fragment;
                StoryLinkAction linkAction = (StoryLinkAction) o;

                int noValue2 = StoryFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter($view2, "$view");
                Intrinsics.checkNotNullParameter($fadeTransition2, "$fadeTransition");
                Intrinsics.checkNotNullParameter($fragment2, "this$0");

                TransitionManager.beginDelayedTransition((ViewGroup) $view2, $fadeTransition2);

                // Any action other than ShowLink, HideLink included, hides both views. For
                // example, HideLink.instance gives shouldShow false and both views become GONE.
                boolean shouldShow = linkAction instanceof StoryLinkAction.ShowLink;

                // Text is set only when showing, so a hidden hint keeps its last link text until
                // the next ShowLink replaces it.
                if (linkAction instanceof StoryLinkAction.ShowLink) {
                    StorytellerFragmentStoryBinding it3 = $fragment2.getBinding();

                    Intrinsics.checkNotNull(it3);


                    it3.storytellerStoryFragmentLinkHint.setText(((StoryLinkAction.ShowLink) linkAction).linkText);
                }


                StorytellerFragmentStoryBinding it4 = $fragment2.getBinding();

                // Like the other binding reads, this throws if the fragment's binding is null when
                // the value arrives.
                Intrinsics.checkNotNull(it4);


                View it5 = it4.storytellerStoryFragmentLinkHint;

                Intrinsics.checkNotNullExpressionValue(it5, "binding.storytellerStoryFragmentLinkHint");

                // The hint and the link button always share one visibility, so neither is shown
                // without the other.
                it5.setVisibility(shouldShow ? View.VISIBLE : View.GONE);

                StorytellerFragmentStoryBinding it6 = $fragment2.getBinding();

                Intrinsics.checkNotNull(it6);

                View it7 = it6.storytellerStoryFragmentLinkBtn;

                Intrinsics.checkNotNullExpressionValue(it7, "binding.storytellerStoryFragmentLinkBtn");

                it7.setVisibility(shouldShow ? View.VISIBLE : View.GONE);

                return;
        }

    }
}
