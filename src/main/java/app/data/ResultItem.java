/*
 * Pairs a string code with a Seat detail as public fields.
 */
package app.data;

import trip.seatmap.Seat;

public class ResultItem {

    public String code;
    public Seat detail;

}
