/*
 * Immutable package entry that keeps only a display name, a transfer type, a capacity and a list
 * of transfer legs.
 */
package app.holidays.model2;

import com.tc.holidays.domain.listings.TransferType;
import app.holidays.model.PackageOption;

import java.util.List;

public class HolidayPackage {
    public final String name;
    public final TransferType type;
    public final Integer capacity;
    public final List<TransferLeg> options;

    /**
     * Only name, transferType, capacity and options are stored; the id, destination, package and
     * hotel names, duration, price and currency arguments are accepted but dropped.
     */
    public HolidayPackage(String id, String destination, String packageName, String hotelName, Long duration, String name, double originalPrice, String currency, TransferType transferType, Integer capacity, List<TransferLeg> options) {
        this.name = name;
        this.type = transferType;
        this.capacity = capacity;
        this.options = options;
    }
}
