package app.pbores;

/**
 * The app's string resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class PboStrings {
    public static final int format_amount_in_rs = com.velbetia.chat.R.string.format_amount_in_rs;
    public static final int format_country_code = com.velbetia.chat.R.string.format_country_code;
    public static final int lbl_manager_will_reach_out_soon = com.velbetia.chat.R.string.lbl_manager_will_reach_out_soon;
    public static final int lbl_reach_out_to_you_soon = com.velbetia.chat.R.string.lbl_reach_out_to_you_soon;
    public static final int msg_generic_error_web_service = com.velbetia.chat.R.string.msg_generic_error_web_service;
}
