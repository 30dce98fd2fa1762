package flightresources;

/**
 * The app's string resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class FlightStringResources {
    public static final int lbl_generic_field_error = com.velbetia.chat.R.string.lbl_generic_field_error;
    public static final int lbl_updating_markup = com.velbetia.chat.R.string.lbl_updating_markup;
}
