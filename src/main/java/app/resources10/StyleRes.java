package app.resources10;

/**
 * The app's style resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class StyleRes {
    public static final int DialogStyle = com.velbetia.chat.R.style.DialogStyle;
    public static final int categoryTitleTextStyleV2 = com.velbetia.chat.R.style.categoryTitleTextStyleV2;
}
