package app.model.segments;

/**
 * The head row of a package listing: its name, duration, image and dates, the number of days and
 * the travellers. Missing counts are 0. The image's address is the third value callers hand on (the
 * listing's image), which ListingAdapter loads; no subtitle comes with it, so subtitle stays null.
 */
public class PackageItem implements ListItem {
    public final String imageUrl;
    public final String name;
    public final String durationText;
    public String subtitle;
    public final String dateRange;
    public final int duration;
    public final int adults;
    public final int children;
    public final int infants;

    public PackageItem(String name, String durationText, String imageUrl, String dateRange, Integer duration, Integer adults, int children, int infants) {
        this.name = name;
        this.durationText = durationText;
        this.imageUrl = imageUrl;
        this.dateRange = dateRange;
        this.duration = duration == null ? 0 : duration;
        this.adults = adults == null ? 0 : adults;
        this.children = children;
        this.infants = infants;
    }
}
