package app.resources10;

/**
 * The app's string resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class BookingStringResources {
    public static final int format_on_trip_whatsapp_msg = com.velbetia.chat.R.string.format_on_trip_whatsapp_msg;
    public static final int lbl_copied = com.velbetia.chat.R.string.lbl_copied;
    public static final int link_play_store_whatsapp = com.velbetia.chat.R.string.link_play_store_whatsapp;
    public static final int msg_whatsapp_not_installed = com.velbetia.chat.R.string.msg_whatsapp_not_installed;
}
