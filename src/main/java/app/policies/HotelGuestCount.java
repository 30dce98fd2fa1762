/*
 * Labelled guest count; count and maxCount are boxed Integers, so either may be null.
 */
package app.policies;

public class HotelGuestCount {
    public String label;
    public Integer count;
    public Integer maxCount;
}
