package booking.itinerary;

/**
 * What a booking details screen shows of a booking: codes, status and dates, amounts, and the
 * flags of its actions.
 */
public class FlightSsrInfo {
    public String code;
    public String status;
    public String transactionDate;
    public String departureAt;
    public double amountInInr;
    public String itineraryId;
    public String pnr;
    public String title;
    public double amount;
    public String dates;
    public int pnrMode;
    public String bookedOn;
    public String travelOn;
    public boolean actionEnabled;
    public String loginId;
    public boolean sendBookingToOnTrip;
    public Object requirementId;
    public String type;
    public int journeyType;
}
