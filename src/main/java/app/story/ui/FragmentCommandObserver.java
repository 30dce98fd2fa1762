package app.story.ui;

import androidx.lifecycle.Observer;

import pager.PollUiEvent;
import app.talbelor.StoryFragment;

/**
 * Forwards page events (kind 0), viewer actions (kind 1) or interaction events (other kinds) to a
 * [StoryFragment].
 */
public final class FragmentCommandObserver implements Observer {

    public final StoryFragment fragment;

    public FragmentCommandObserver(StoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;

    @Override
    public final void onChanged(Object o) {
        // kind 0 expects PageEvent, kind 1 expects ViewerAction, and any other kind expects
        // PollUiEvent. A value of another type throws ClassCastException.
        switch (kind) {
            case 0:
                StoryFragment.PageStateObserverFactory.onPageStateChanged(fragment, (PageEvent) o);

                return;
            case 1:
                StoryFragment.NavigationEventObserverFactory.onNavigationEvent(fragment, (ViewerAction) o);

                return;
            // Every kind except 0 and 1 lands here.
            default:
                StoryFragment.InteractionEventObserverFactory.onInteractionEvent(fragment, (PollUiEvent) o);

                return;
        }
    }
}
