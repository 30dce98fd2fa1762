package app.model.segments;

/**
 * The head row of a package listing: its name, duration, subtitle and dates, the number of days
 * and the travellers. Missing counts are 0. No image comes with it, so imageUrl stays null and
 * the row shows its placeholder image.
 */
public class PackageItem implements ListItem {
    public String imageUrl;
    public final String name;
    public final String durationText;
    public final String subtitle;
    public final String dateRange;
    public final int duration;
    public final int adults;
    public final int children;
    public final int infants;

    public PackageItem(String name, String durationText, String subtitle, String dateRange, Integer duration, Integer adults, int children, int infants) {
        this.name = name;
        this.durationText = durationText;
        this.subtitle = subtitle;
        this.dateRange = dateRange;
        this.duration = duration == null ? 0 : duration;
        this.adults = adults == null ? 0 : adults;
        this.children = children;
        this.infants = infants;
    }
}
