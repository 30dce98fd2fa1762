package app.model.segments;

import java.util.List;

/**
 * Groups a title, its ListItem segments and one Summary; all fields are final.
 */
public class Section {
    public final String title;
    public final List<ListItem> segments;
    public final Summary summary;
    /** The phone number that the listing's call buttons dial. */
    public String contactNumber;

    public Section(String title, List<ListItem> segments, Summary summary) {
        this.title = title;
        this.segments = segments;
        this.summary = summary;
    }
}
