/*
 * Routes each observed value to one of three poll handlers, along with the PollViewModel given at
 * construction.
 */
package storyteller.poll;

import androidx.lifecycle.Observer;

import app.poll.image.PollInteractionHandler;
import com.torsano.ui.pager.content.PollViewModel;
import app.poll.image.StoryActionHandler;
import app.poll.image.ViewerActionHandler;

import app.story.ui.ViewerAction;

import interaction.PollInteraction;

public final class StoryEventObserver implements Observer {
    // Selects which handler receives the observed value.
    public final int kind;
    public final PollViewModel viewModel;

    public StoryEventObserver(PollViewModel pollViewModel, int i) {
        this.kind = i;
        this.viewModel = pollViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 expects a StoryAction, kind 1 a ViewerAction, and any other number a
        // PollInteraction; a non-null value of another type fails its cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                StoryActionHandler.handle(this.viewModel, (StoryAction) obj);
                return;
            case 1:
                ViewerActionHandler.handle(this.viewModel, (ViewerAction) obj);
                return;
            default:
                PollInteractionHandler.handle(this.viewModel, (PollInteraction) obj);
                return;
        }
    }
}
