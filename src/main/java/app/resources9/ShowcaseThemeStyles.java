package app.resources9;

/**
 * The app's style resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class ShowcaseThemeStyles {
    public static final int CustomShowcaseTheme3 = com.velbetia.chat.R.style.CustomShowcaseTheme3;
    public static final int DialogStyle = com.velbetia.chat.R.style.DialogStyle;
}
