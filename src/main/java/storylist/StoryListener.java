package storylist;

/**
 * The home feed screen that shows the story list; the story helper reports to it.
 */
public interface StoryListener {
}
