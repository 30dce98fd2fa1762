package hotelres;

/**
 * The app's view id resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class HotelIds {
    public static final int action_area = com.velbetia.chat.R.id.action_area;
    public static final int action_category = com.velbetia.chat.R.id.action_category;
    public static final int action_filter = com.velbetia.chat.R.id.action_filter;
    public static final int action_price = com.velbetia.chat.R.id.action_price;
    public static final int action_sort_by = com.velbetia.chat.R.id.action_sort_by;
    public static final int item_all_filters = com.velbetia.chat.R.id.item_all_filters;
    public static final int item_board_basis = com.velbetia.chat.R.id.item_board_basis;
    public static final int item_cancellation = com.velbetia.chat.R.id.item_cancellation;
    public static final int item_room_type = com.velbetia.chat.R.id.item_room_type;
}
