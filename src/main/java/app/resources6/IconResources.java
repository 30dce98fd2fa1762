package app.resources6;

/**
 * The app's drawable resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class IconResources {
    public static final int ic_arrow_down_black = com.velbetia.chat.R.drawable.ic_arrow_down_black;
    public static final int ic_arrow_up_black = com.velbetia.chat.R.drawable.ic_arrow_up_black;
}
