package baseresources;

/**
 * The app's drawable resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class BaseDrawableIds {
    public static final int bg_grey_bd_rounded_border = com.velbetia.chat.R.drawable.bg_grey_bd_rounded_border;
}
