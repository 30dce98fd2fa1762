package listeners;

/**
 * A row of the user's videos, whose video the delete dialog removes once it is confirmed.
 */
public interface VideoDeleteListener {
}
