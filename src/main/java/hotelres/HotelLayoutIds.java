package hotelres;

/**
 * The app's layout resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class HotelLayoutIds {
    public static final int item_booking_policy_additional_charges = com.velbetia.chat.R.layout.item_booking_policy_additional_charges;
}
