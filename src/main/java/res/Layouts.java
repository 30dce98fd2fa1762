package res;

/**
 * The app's layout resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class Layouts {
    public static final int item_document_status = com.velbetia.chat.R.layout.item_document_status;
    public static final int layout_inclusion_traveller_details = com.velbetia.chat.R.layout.layout_inclusion_traveller_details;
    public static final int layout_toolbar_holidays = com.velbetia.chat.R.layout.layout_toolbar_holidays;
}
