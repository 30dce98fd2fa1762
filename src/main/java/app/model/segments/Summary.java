package app.model.segments;

/**
 * Title and value held by a Section; both fields are final and accept null.
 */
public class Summary {
    public final String title;
    public final String value;
    /** value, as the toolbar that shows it as its subtitle reads it. */
    public final String subtitle;

    public Summary(String title, String value) {
        this.title = title;
        this.value = value;
        this.subtitle = value;
    }
}
