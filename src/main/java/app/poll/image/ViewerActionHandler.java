package app.poll.image;

import app.story.ui.ViewerAction;
import com.torsano.ui.pager.content.PollViewModel;

/**
 * Pauses a poll when the user pauses the story viewer and resumes it when the user resumes.
 * Other viewer actions leave the poll as it is.
 */
public final class ViewerActionHandler {

    private ViewerActionHandler() {
    }

    public static void handle(PollViewModel viewModel, ViewerAction action) {
        if (action instanceof ViewerAction.UserPause) {
            viewModel.pause();
        } else if (action instanceof ViewerAction.UserResume) {
            viewModel.resume();
        }
    }
}
