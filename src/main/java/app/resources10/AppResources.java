/*
 * Seventeen colour ids held under this package so its code can name them in one place. Each field
 * only copies the id of the same name, so a name that also appears in another holder, such as
 * primary_blue, carries the same number there.
 */
package app.resources10;

/**
 * The app's colour resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class AppResources {
    public static final int black = com.velbetia.chat.R.color.black;
    public static final int black33 = com.velbetia.chat.R.color.black33;
    public static final int black82 = com.velbetia.chat.R.color.black82;
    public static final int black_828282 = com.velbetia.chat.R.color.black_828282;
    public static final int black_new = com.velbetia.chat.R.color.black_new;
    /**
     * blue_f2f6ff is lower-case here, while ColorResources has blue_F2F6FF. Java names are
     * case-sensitive, so these are two distinct entries, not one.
     */
    public static final int blue_f2f6ff = com.velbetia.chat.R.color.blue_f2f6ff;
    public static final int green = com.velbetia.chat.R.color.green;
    public static final int grey82 = com.velbetia.chat.R.color.grey82;
    public static final int grey_10 = com.velbetia.chat.R.color.grey_10;
    public static final int grey_dark = com.velbetia.chat.R.color.grey_dark;
    public static final int maroon = com.velbetia.chat.R.color.maroon;
    public static final int primary_blue = com.velbetia.chat.R.color.primary_blue;
    public static final int primary_orange = com.velbetia.chat.R.color.primary_orange;
    public static final int red = com.velbetia.chat.R.color.red;
    public static final int very_dark_grey = com.velbetia.chat.R.color.very_dark_grey;
    public static final int whatsapp_green = com.velbetia.chat.R.color.whatsapp_green;
    public static final int white = com.velbetia.chat.R.color.white;
}
