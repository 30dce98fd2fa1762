package app.model4;

import java.util.List;

import app.booking.data.BookingData;

/**
 * Wraps a list of price items as BookingData; stores the reference as given.
 */
public class PriceItemList implements BookingData {

    public final List<PriceItem> items;

    public PriceItemList(List<PriceItem> items) {
        this.items = items;
    }

}
