/*
 * Pairs a list of guest counts with a list of string labels.
 */
package app.policies;

import java.util.ArrayList;

public class HotelGuestGroup {
    public ArrayList<HotelGuestCount> guestCounts;
    public ArrayList<String> labels;
}
