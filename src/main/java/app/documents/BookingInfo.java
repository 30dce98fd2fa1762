/*
 * Carries one booking's display values as final public fields that the constructor sets once and
 * nothing changes afterwards.
 */
package app.documents;

public class BookingInfo {

    public final double amount;
    public final String endText;
    public final String subtitle;
    public final String status;
    public final String startText;
    public final String title;

    /**
     * Argument order differs from field order, and ItineraryParser fills these six slots by
     * position.
     */
    public BookingInfo(String title,double amount, String endText, String subtitle, String status, String startText) {

        this.title = title;
        this.amount = amount;
        this.endText = endText;
        this.subtitle = subtitle;
        this.status = status;
        this.startText = startText;
    }
}
