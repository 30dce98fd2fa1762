package app.bookings;

/**
 * One transfer row: an icon at each end, the two place names and the two dates. The two codes
 * are not kept.
 */
public class TransferItem {
    public final int leftIcon;
    public final int rightIcon;
    public final String title;
    public final String subtitle;
    public final String value;
    public final String footer;

    public TransferItem(int leftIcon, int rightIcon, String title, String subtitle, String value, String footer,
                        String startCode, String endCode) {
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.footer = footer;
    }
}
