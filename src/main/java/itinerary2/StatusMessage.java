package itinerary2;

import yf.b_2;

public class StatusMessage {

    @b_2("message")
    public String message;

    /**
     * status is a String here, not an Integer code as in the booking classes.
     */
    @b_2("status")
    public String status;
}
