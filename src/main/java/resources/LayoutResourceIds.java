package resources;

/**
 * The app's layout resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class LayoutResourceIds {
    public static final int activity_payment_methods = com.velbetia.chat.R.layout.activity_payment_methods;
    public static final int activity_payment_utils = com.velbetia.chat.R.layout.activity_payment_utils;
    public static final int activity_payment_webview = com.velbetia.chat.R.layout.activity_payment_webview;
    public static final int activity_payments_main = com.velbetia.chat.R.layout.activity_payments_main;
    public static final int dialog_netbanking_msg_dialog = com.velbetia.chat.R.layout.dialog_netbanking_msg_dialog;
}
