/*
 * Carries one hotel's display data: check-in and check-out as strings, image url, name, rating,
 * room, night and guest counts, and its room options.
 */
package brinono;

import java.util.List;

/**
 * One hotel of a booked package itinerary, as its card shows it. Fields are final and set once in
 * the constructor.
 */
public class HotelItem {

    public final String subtitle;
    public final String checkIn;
    public final String checkOut;
    public final String imageUrl;
    public final String name;
    public final float rating;
    public final int rooms;
    public final int nights;
    public final int adults;
    public final int children;
    public final int infants;
    public final List<HotelOption> roomOptions;

    /**
     * cityName is stored as subtitle. The roomOptions list is kept as passed, not copied, so the
     * caller's later changes to it show through this item.
     */
    public HotelItem(String cityName, String checkIn, String checkOut, String imageUrl, String name, float rating,
                     int rooms, int nights, int adults, int children, int infants, List<HotelOption> roomOptions) {
        this.subtitle = cityName;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.imageUrl = imageUrl;
        this.name = name;
        this.rating = rating;
        this.rooms = rooms;
        this.nights = nights;
        this.adults = adults;
        this.children = children;
        this.infants = infants;
        this.roomOptions = roomOptions;
    }
}
