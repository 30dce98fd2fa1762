package app.stories2;

import com.torsano.domain.Page;
import com.torsano.domain.Story;

import java.util.List;

/**
 * The process methods take a list and return the list to use.
 */
public interface StoryStateListener {
    void onStart();

    void onStop();

    List<Story> processStories(List<Story> list);

    void onStoryOpened(String s);

    void onStoryClosed(String s);

    List<Page> processPages(List<Page> list);

    /**
     * Keeps the poll answer voted on this device.
     */
    void addAnswer(String answerId);

    /**
     * Keeps the statuses for a later session.
     */
    void persist();
}
