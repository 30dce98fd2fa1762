package transfers;

import java.util.List;

/**
 * One hotel stay of a package with its dates, guest counts and the sightseeings attached to it.
 * Fields are final; the constructor does not reject nulls.
 */
public class HotelAndSightseeingItem {
    public final String name;
    public final String area;
    public final String checkIn;
    public final String checkOut;
    public final Integer nights;
    public final Integer adults;
    public final Integer children;
    public final Integer infants;
    public final List<TransferInfo> sightseeings;

    public HotelAndSightseeingItem(String name, String area, String checkIn, String checkOut, Integer nights,
                                   Integer adults, Integer children, Integer infants, List<TransferInfo> sightseeings) {
        this.name = name;
        this.area = area;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.nights = nights;
        this.adults = adults;
        this.children = children;
        this.infants = infants;
        this.sightseeings = sightseeings;
    }
}
