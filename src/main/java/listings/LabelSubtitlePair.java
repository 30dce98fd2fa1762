/*
 * Pairs a title with a subtitle in two final fields.
 */
package listings;

public class LabelSubtitlePair {
    public final String title;
    public final String subtitle;

    public LabelSubtitlePair(String title, String subtitle, String icon) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
