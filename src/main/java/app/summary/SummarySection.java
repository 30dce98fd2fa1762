package app.summary;

/**
 * One step of a package booking: its status icon and the two values the step shows (for
 * payment, the due date and the payment status; for availability, the status and its details).
 */
public class SummarySection<P, S> {

    public final int iconRes;
    public final P primaryValue;
    public final S secondaryValue;

    public SummarySection(int iconRes, P primaryValue, S secondaryValue) {
        this.iconRes = iconRes;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
