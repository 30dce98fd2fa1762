/*
 * Forwards each value received by an androidx Observer to one of two handlers, together with the
 * PollViewModel it was built with.
 */
package storyteller.poll;

import androidx.lifecycle.Observer;

import app.poll.image.ConfigurationEventHandler;
import com.torsano.ui.pager.content.PollViewModel;
import app.poll.image.StoryEventHandler;

import app.story.ui.ConfigurationEvent;
import app.story.ui.StoryEvent;

public final class PlayerStateObserver implements Observer {
    // Selects which handler receives the observed value.
    public final int kind;
    public final PollViewModel viewModel;

    public PlayerStateObserver(PollViewModel pollViewModel, int i) {
        this.kind = i;
        this.viewModel = pollViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 casts to ConfigurationEvent, and any other number, not only 1, casts to
        // StoryEvent; a non-null value of the wrong type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                ConfigurationEventHandler.handle(this.viewModel, (ConfigurationEvent) obj);
                return;
            default:
                StoryEventHandler.handle(this.viewModel, (StoryEvent) obj);
                return;
        }
    }
}
