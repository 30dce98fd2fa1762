package app.resources4;

/**
 * The app's colour resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class ColorRes {
    public static final int black_828282 = com.velbetia.chat.R.color.black_828282;
    public static final int error_red = com.velbetia.chat.R.color.error_red;
    public static final int green = com.velbetia.chat.R.color.green;
    public static final int green56 = com.velbetia.chat.R.color.green56;
    public static final int grey_dark = com.velbetia.chat.R.color.grey_dark;
    public static final int light_blue = com.velbetia.chat.R.color.light_blue;
    public static final int light_red = com.velbetia.chat.R.color.light_red;
    public static final int maroon = com.velbetia.chat.R.color.maroon;
    public static final int primary_blue = com.velbetia.chat.R.color.primary_blue;
    public static final int primary_orange = com.velbetia.chat.R.color.primary_orange;
    public static final int red800 = com.velbetia.chat.R.color.red800;
    public static final int yellow_background = com.velbetia.chat.R.color.yellow_background;
    public static final int black33 = com.velbetia.chat.R.color.black33;
    public static final int grey_bdbdbd = com.velbetia.chat.R.color.grey_bdbdbd;
    public static final int whatsapp_green_56BE = com.velbetia.chat.R.color.whatsapp_green_56BE;
}
