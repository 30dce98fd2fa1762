package resources;

/**
 * The app's drawable resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class Drawables {
    public static final int ic_no_image_placeholder = com.velbetia.chat.R.drawable.ic_no_image_placeholder;
}
