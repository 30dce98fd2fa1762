package app.holidays.model2;

/**
 * One route of a booked transfer (TripMapper), shown as a row of the transfers section
 * (TransferIconMapper): the start and end place names with their codes, the mode and the date.
 */
public class TransferLeg {
    public final String startName;
    public final String startAddress;
    public final String endName;
    public final String endAddress;
    public final String transferMode;
    /** The transfer date in epoch millis, or null. */
    public final Long time;

    public TransferLeg(String startCode, String startName, String endCode, String endName, String transferMode, Long time) {
        this.startName = startName;
        this.startAddress = startCode;
        this.endName = endName;
        this.endAddress = endCode;
        this.transferMode = transferMode;
        this.time = time;
    }
}
