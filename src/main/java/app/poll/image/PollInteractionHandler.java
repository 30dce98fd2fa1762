package app.poll.image;

import com.torsano.ui.pager.content.PollViewModel;
import interaction.PollInteraction;

/**
 * Passes the option the user picked on a poll to its view model, which counts the vote.
 */
public final class PollInteractionHandler {

    private PollInteractionHandler() {
    }

    public static void handle(PollViewModel viewModel, PollInteraction interaction) {
        viewModel.onItemClicked(interaction.item);
    }
}
