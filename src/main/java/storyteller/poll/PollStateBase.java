package storyteller.poll;

/**
 * The type that every state of a poll has.
 */
public interface PollStateBase extends PollContent {
}
