package storyteller.poll;

/**
 * Content shown by a poll page, such as an image with its display time.
 */
public interface PollContent {
}
