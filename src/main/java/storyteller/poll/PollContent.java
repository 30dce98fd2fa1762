package storyteller.poll;

/**
 * Content a story page shows: an image with its display time, or a player event.
 */
public interface PollContent {
}
