package app.resources3;

/**
 * The app's colour resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class Colors {
    public static final int grey_dark = com.velbetia.chat.R.color.grey_dark;
    public static final int red_DE2138 = com.velbetia.chat.R.color.red_DE2138;
    public static final int whatsapp_green_56BE = com.velbetia.chat.R.color.whatsapp_green_56BE;
}
