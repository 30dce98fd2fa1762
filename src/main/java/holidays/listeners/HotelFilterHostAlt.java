package holidays.listeners;

/**
 * The filter sheet that the area checkbox list of the hotel results reports to.
 */
public interface HotelFilterHostAlt {
}
