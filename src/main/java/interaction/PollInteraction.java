package interaction;

import storyteller.poll.PollItem;

/**
 * The user picked an option of a poll.
 */
public final class PollInteraction {
    public final PollItem item;

    public PollInteraction(PollItem item) {
        this.item = item;
    }
}
