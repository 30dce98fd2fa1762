package app.request2;

/**
 * Both bounds are plain strings, and no date format is checked here.
 */
public class DateRange {

    @yf.b_2("startDate")
    public String startDate;

    @yf.b_2("endDate")
    public String endDate;
}
