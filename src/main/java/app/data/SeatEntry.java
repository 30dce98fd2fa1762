package app.data;

import trip.seatmap.Seat;

/**
 * One cell of the seat map grid: a copy of a seat's details plus whether it is selected. A padding
 * cell has no seat number. Also kept in the search cache's sections as a chosen seat.
 */
public class SeatEntry {

    public String code;
    public String seatNumber;
    public String description;
    public String seatType;
    public String currency;
    public int rowNumber;
    public boolean booked;
    public boolean aisle;
    public boolean window;
    public boolean legroom;
    public boolean selected;
    public int amount;
    public int priceBracket;
    public Seat seat;

}
