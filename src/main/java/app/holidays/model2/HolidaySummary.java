package app.holidays.model2;

import java.util.List;

/**
 * The headline of a booked holiday: its trace id, traveller and night counts, image, title and
 * destination, its hotel stays (rooms) and its transfers (packages). Either list is null when the
 * holiday has none.
 */
public class HolidaySummary {
    public final String id;
    public final int adults;
    public final int children;
    public final int infants;
    public final int nights;
    public final String imageUrl;
    public final String name;
    public final String destination;
    public final List<RoomListing> rooms;
    public final List<HolidayPackage> packages;
    /** The payment screen's names: rooms, adults, children and packages. */
    public final List<RoomListing> hotels;
    public final int primaryValue;
    public final int secondaryValue;
    public final List<HolidayPackage> transfers;
    /** The booking screen callbacks' names for the package card's image, title and subtitle. */
    public final String leadName;
    public final String mobile;
    public final String email;

    public HolidaySummary(String id, int adults, int children, int infants, int nights, String imageUrl,
                          String name, String destination, List<RoomListing> rooms, List<HolidayPackage> packages) {
        this.id = id;
        this.adults = adults;
        this.children = children;
        this.infants = infants;
        this.nights = nights;
        this.imageUrl = imageUrl;
        this.name = name;
        this.destination = destination;
        this.rooms = rooms;
        this.packages = packages;
        this.hotels = rooms;
        this.primaryValue = adults;
        this.secondaryValue = children;
        this.transfers = packages;
        this.leadName = imageUrl;
        this.mobile = name;
        this.email = destination;
    }
}
