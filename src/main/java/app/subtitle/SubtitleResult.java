package app.subtitle;

import java.util.List;

/**
 * A decoded subtitle: a sorted list of event times, and the cues shown at each time.
 */
public interface SubtitleResult {
    /** Index of the first event after the given time, or -1 if there is none. */
    int nextIndex(long timeUs);

    /** Cues to show at the given time. */
    List entriesAt(long timeUs);

    int eventCount();

    long timeAt(int index);
}
