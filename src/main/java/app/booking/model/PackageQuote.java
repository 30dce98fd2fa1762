/*
 * Groups a package code, a double amount and a list of DailyPriceEntry items in final fields set
 * once by the constructor.
 */
package app.booking.model;

import app.holidays.model2.DailyPriceEntry;

import java.util.List;

public class PackageQuote {
    public final String code;
    public final double amount;
    public final List<DailyPriceEntry> items;
    public PackageQuote(String code, double amount, List<DailyPriceEntry> items) {
        this.code = code;
        this.amount = amount;
        this.items = items;
    }
}
