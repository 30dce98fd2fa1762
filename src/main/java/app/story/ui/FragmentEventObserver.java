/*
 * Routes one LiveData stream to a StoryFragment, and the kind picks which stream. Kind 0 switches
 * the fragment's tap gesture detector on or off. Kind 1 passes StoryData to the fragment's static
 * handler, and any other kind passes StoryEvent to its handler. The kind is fixed at construction,
 * so each stream needs its own observer instance.
 */
package app.story.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import detector.StoryGestureDetector;
import app.talbelor.StoryFragment;

/**
 * Observes the learn-more gesture state (kind 0), story data (kind 1) or story events (other
 * kinds) for a [StoryFragment].
 */
public final class FragmentEventObserver implements Observer {


    public final StoryFragment fragment;

    public FragmentEventObserver(StoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;


    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                StoryFragment $fragment =this.fragment;
                Boolean enabled = (Boolean) o;
                int noValue = StoryFragment.NO_VALUE;


                Intrinsics.checkNotNullParameter($fragment, "this$0");

                StoryGestureDetector learnMoregestureDetector = $fragment.tapGestureDetector;

                // A null detector throws the uninitialized-property error. So values on this
                // stream must not arrive before the fragment has created its detector.
                if (learnMoregestureDetector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("learnMoreGestureDetector");
                    throw null;
                }

                // A null Boolean throws here before it is unboxed, and a value of another type has
                // already failed the cast above.
                Intrinsics.checkNotNullExpressionValue(enabled, "enabled");

                learnMoregestureDetector.enabled = enabled;
                return;
            case 1:

                StoryFragment.StoryDataObserverFactory.onStoryDataChanged(fragment, (StoryData) o);
                return;
            default:

                StoryFragment.StoryEventObserverFactory.onStoryEvent(fragment, (StoryEvent) o);

                return;
        }

    }

}
