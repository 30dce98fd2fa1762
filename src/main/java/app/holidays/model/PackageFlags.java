package app.holidays.model;

/**
 * Display switches for price and dates, plus a free-text note.
 */
public class PackageFlags {
    public final boolean showPrice;
    public final  boolean showDates;
    public final String note;
    public PackageFlags(boolean showPrice,  boolean showDates, String note) {
        this.showPrice = showPrice;
        this.showDates = showDates;
        this.note = note;
    }

}
