package app.res2;

/**
 * The app's colour resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class ColorIds {
    public static final int black = com.velbetia.chat.R.color.black;
    public static final int black33 = com.velbetia.chat.R.color.black33;
    public static final int black_828282 = com.velbetia.chat.R.color.black_828282;
    public static final int grey_10 = com.velbetia.chat.R.color.grey_10;
    public static final int grey_dark = com.velbetia.chat.R.color.grey_dark;
    public static final int primary_blue = com.velbetia.chat.R.color.primary_blue;
    public static final int primary_orange = com.velbetia.chat.R.color.primary_orange;
    public static final int red500 = com.velbetia.chat.R.color.red500;
    public static final int storyteller_progressIndicator_thumb = com.velbetia.chat.R.color.storyteller_progressIndicator_thumb;
    public static final int storyteller_progressIndicator_track = com.velbetia.chat.R.color.storyteller_progressIndicator_track;
    public static final int whatsapp_green_56BE = com.velbetia.chat.R.color.whatsapp_green_56BE;
    public static final int white = com.velbetia.chat.R.color.white;
    public static final int yellow_FBAD23 = com.velbetia.chat.R.color.yellow_FBAD23;
    public static final int grey82 = com.velbetia.chat.R.color.grey82;
}
