package app.poll.image;

import com.torsano.ui.pager.content.PollViewModel;
import storyteller.poll.StoryAction;

/**
 * Pauses, plays or finishes a poll on the matching story action, as a multimedia page does for
 * its own. Other actions (sharing, links, media ready) leave the poll as it is.
 */
public final class StoryActionHandler {

    private StoryActionHandler() {
    }

    public static void handle(PollViewModel viewModel, StoryAction action) {
        if (action instanceof StoryAction.PauseAction) {
            viewModel.pause();
        } else if (action instanceof StoryAction.PlayAction) {
            viewModel.play();
        } else if (action instanceof StoryAction.FinishAction) {
            viewModel.finish();
        }
    }
}
