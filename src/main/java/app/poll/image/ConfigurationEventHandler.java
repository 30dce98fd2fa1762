package app.poll.image;

import app.story.ui.ConfigurationEvent;
import com.torsano.ui.pager.content.PollViewModel;

/**
 * Tells a poll's view model of a configuration event of the pager, as the poll fragment does, so
 * that the poll is shown again without its animations.
 */
public final class ConfigurationEventHandler {

    private ConfigurationEventHandler() {
    }

    public static void handle(PollViewModel viewModel, ConfigurationEvent event) {
        viewModel.configurationChanged(true);
    }
}
