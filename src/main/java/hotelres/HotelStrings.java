package hotelres;

/**
 * The app's string resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class HotelStrings {
    public static final int lbl_board_basis = com.velbetia.chat.R.string.lbl_board_basis;
    public static final int lbl_cancellation = com.velbetia.chat.R.string.lbl_cancellation;
    public static final int lbl_policies = com.velbetia.chat.R.string.lbl_policies;
    public static final int lbl_room_type = com.velbetia.chat.R.string.lbl_room_type;
    public static final int txt_extra_guest_info = com.velbetia.chat.R.string.txt_extra_guest_info;
}
