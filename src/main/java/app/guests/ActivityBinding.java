package app.guests;

import java.util.List;

import models.ValueTriple;

/**
 * The guests of a hotel booking as the booking result shows them: a summary such as
 * "(Lead + 1)", every guest's name, and the display flags the producer sets. The booking screen
 * reads them as a triple: second is the summary, third the names.
 */
public class ActivityBinding extends ValueTriple<Integer, String, List<String>> {
    public final String summary;
    public final List<String> guestNames;
    public final int flags;

    public ActivityBinding(String summary, List<String> guestNames, int flags) {
        super(flags, summary, guestNames);
        this.summary = summary;
        this.guestNames = guestNames;
        this.flags = flags;
    }
}
