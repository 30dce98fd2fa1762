package holidays.listing.state;

import java.util.Objects;

/**
 * One transfer leg of a package: an icon, title, date and subtitle for its start (pickup) side
 * and for its end (drop) side. Points compare by value, so search criteria holding equal legs
 * compare equal.
 */
public class TransferPoint {
    public final int startIconRes;
    public final int endIconRes;
    // start (pickup) title
    public final String name;
    // start date
    public final String date;
    // end (drop) title
    public final String address;
    public final String endDate;
    public final String startSubtitle;
    public final String endSubtitle;

    public TransferPoint(int startIconRes, int endIconRes, String name, String date, String address,
                         String endDate, String startSubtitle, String endSubtitle) {
        this.startIconRes = startIconRes;
        this.endIconRes = endIconRes;
        this.name = name;
        this.date = date;
        this.address = address;
        this.endDate = endDate;
        this.startSubtitle = startSubtitle;
        this.endSubtitle = endSubtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferPoint)) {
            return false;
        }
        TransferPoint that = (TransferPoint) o;
        return startIconRes == that.startIconRes && endIconRes == that.endIconRes
                && Objects.equals(name, that.name) && Objects.equals(date, that.date)
                && Objects.equals(address, that.address) && Objects.equals(endDate, that.endDate)
                && Objects.equals(startSubtitle, that.startSubtitle)
                && Objects.equals(endSubtitle, that.endSubtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startIconRes, endIconRes, name, date, address, endDate, startSubtitle, endSubtitle);
    }
}
