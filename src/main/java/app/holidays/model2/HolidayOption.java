/*
 * Immutable description of one selectable holiday option: its id, title, subtitle, image URL and
 * whether it starts selected.
 */
package app.holidays.model2;

public class HolidayOption {
    public final String imageUrl;
    public final String id;
    public final boolean selected;
    public final String subtitle;
    public final String title;

    public HolidayOption(String id, String title, String subtitle, String imageUrl, boolean selected) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.selected = selected;
    }
}
