/*
 * Holds two booleans and a note, and the constructor copies each into a second field. As a result,
 * available always equals showPrice, confirmed equals showDates and itineraryCode equals note.
 */
package app.holidays.model;

public class PackageFlags {
    public final boolean showPrice;
    public final  boolean showDates;
    public final String note;
    /** The save-quote result's names: booking asked (showPrice), saved (showDates), itinerary code (note). */
    public final boolean available;
    public final boolean confirmed;
    public final String itineraryCode;
    public PackageFlags(boolean showPrice,  boolean showDates, String note) {
        this.showPrice = showPrice;
        this.showDates = showDates;
        this.note = note;
        this.available = showPrice;
        this.confirmed = showDates;
        this.itineraryCode = note;
    }

}
