package coreresources;

/**
 * The app's string resource ids, as its R gives them, for the booking screens.
 */
public final class CoreStringHolder {
    public static final int lbl_pay_online = com.velbetia.chat.R.string.lbl_pay_online;
    public static final int lbl_check_internet = com.velbetia.chat.R.string.lbl_check_internet;
}
