package app.model.segments;

/**
 * Where a package's transfers start and end, and the transfer type; hidden when the package has
 * no transfer.
 */
public class TripPoints {
    public final boolean hidden;
    public final String startPoint;
    public final String endPoint;
    public final String description;

    public TripPoints(boolean hasTransfer, String startPoint, String endPoint, String description) {
        this.hidden = !hasTransfer;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.description = description;
    }
}
