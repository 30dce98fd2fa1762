package app.api.booking;

import java.util.ArrayList;

import yf.b_2;

/**
 * The constructor keeps the given list reference, so later changes to that list show up here.
 */
public class EntityBookingCodes {

    @b_2("entity")
    public String entity;

    @b_2("bookingCodes")
    public ArrayList<String> bookingCodes;

    public EntityBookingCodes(String entity, ArrayList<String> bookingCodes) {
        this.entity = entity;
        this.bookingCodes = bookingCodes;
    }
}
