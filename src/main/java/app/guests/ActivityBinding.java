package app.guests;

import java.util.List;

/**
 * The guests of a hotel booking as the booking result shows them: a summary such as
 * "(Lead + 1)", every guest's name, and the display flags the producer sets.
 */
public class ActivityBinding {
    public final String summary;
    public final List<String> guestNames;
    public final int flags;

    public ActivityBinding(String summary, List<String> guestNames, int flags) {
        this.summary = summary;
        this.guestNames = guestNames;
        this.flags = flags;
    }
}
