/*
 * Thirty-three colour ids, the most of any colour holder in this document, each copying the id of
 * the same name. Many names recur in the other holders, such as primary_blue in AppResources,
 * ColorRes and ColorIds. Because every copy takes the same id, all of them carry the same number,
 * so changing a colour means changing the resource, not these fields.
 */
package app.resources9;

/**
 * The app's colour resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class ColorResources {
    public static final int black = com.velbetia.chat.R.color.black;
    public static final int black33 = com.velbetia.chat.R.color.black33;
    public static final int black82 = com.velbetia.chat.R.color.black82;
    public static final int black_333 = com.velbetia.chat.R.color.black_333;
    public static final int blue38 = com.velbetia.chat.R.color.blue38;
    /**
     * blue_F2F6FF is upper-case here, while AppResources has blue_f2f6ff. Java names are
     * case-sensitive, so the two are distinct entries.
     */
    public static final int blue_F2F6FF = com.velbetia.chat.R.color.blue_F2F6FF;
    public static final int error_red = com.velbetia.chat.R.color.error_red;
    public static final int fade_green = com.velbetia.chat.R.color.fade_green;
    public static final int fade_red = com.velbetia.chat.R.color.fade_red;
    public static final int green = com.velbetia.chat.R.color.green;
    public static final int green4b = com.velbetia.chat.R.color.green4b;
    public static final int green56 = com.velbetia.chat.R.color.green56;
    public static final int green_42A91E = com.velbetia.chat.R.color.green_42A91E;
    public static final int green_success = com.velbetia.chat.R.color.green_success;
    /**
     * grey82 sits beside black82 and black33 as separate entries, so swapping one name for another
     * changes the id a caller gets.
     */
    public static final int grey500 = com.velbetia.chat.R.color.grey500;
    public static final int grey82 = com.velbetia.chat.R.color.grey82;
    public static final int greyE5 = com.velbetia.chat.R.color.greyE5;
    public static final int grey_10 = com.velbetia.chat.R.color.grey_10;
    public static final int grey_bdbdbd = com.velbetia.chat.R.color.grey_bdbdbd;
    public static final int light_blue = com.velbetia.chat.R.color.light_blue;
    public static final int primary_blue = com.velbetia.chat.R.color.primary_blue;
    public static final int primary_orange = com.velbetia.chat.R.color.primary_orange;
    public static final int red = com.velbetia.chat.R.color.red;
    public static final int red_DE2138 = com.velbetia.chat.R.color.red_DE2138;
    public static final int red_seat_left = com.velbetia.chat.R.color.red_seat_left;
    /**
     * The three status_ ids are three separate entries. Nothing here ties one to a given status
     * value; that choice rests with the caller.
     */
    public static final int status_confirmed = com.velbetia.chat.R.color.status_confirmed;
    public static final int status_failed = com.velbetia.chat.R.color.status_failed;
    public static final int status_pending = com.velbetia.chat.R.color.status_pending;
    public static final int transparent = com.velbetia.chat.R.color.transparent;
    public static final int whatsapp_green_56BE = com.velbetia.chat.R.color.whatsapp_green_56BE;
    public static final int white = com.velbetia.chat.R.color.white;
    public static final int yellow_FBAD23 = com.velbetia.chat.R.color.yellow_FBAD23;
    public static final int yellow_light = com.velbetia.chat.R.color.yellow_light;
}
