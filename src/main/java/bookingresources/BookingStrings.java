package bookingresources;

/**
 * The app's string resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class BookingStrings {
    public static final int downloading_pdf = com.velbetia.chat.R.string.downloading_pdf;
    public static final int msg_pdf_does_not_exist = com.velbetia.chat.R.string.msg_pdf_does_not_exist;
}
