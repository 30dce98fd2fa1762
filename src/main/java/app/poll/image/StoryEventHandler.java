package app.poll.image;

import app.story.ui.StoryEvent;
import com.torsano.ui.pager.content.PollViewModel;

/**
 * Pauses a poll while the story is being opened or dismissed, and resumes it with the story, as
 * the story fragment does for its page. Other story events leave the poll as it is.
 */
public final class StoryEventHandler {

    private StoryEventHandler() {
    }

    public static void handle(PollViewModel viewModel, StoryEvent event) {
        if (event instanceof StoryEvent.OpenTransitionStart || event instanceof StoryEvent.DismissTransitionStart) {
            viewModel.pause();
        } else if (event instanceof StoryEvent.ResumeStory) {
            viewModel.resume();
        }
    }
}
