/*
 * Notice text with an enabled flag that defaults to false.
 */
package app.policies;

public class HotelNoticeInfo {
    public boolean enabled;
    public String text;
}
