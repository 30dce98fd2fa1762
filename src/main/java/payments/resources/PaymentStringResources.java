package payments.resources;

/**
 * The app's string resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class PaymentStringResources {
    public static final int lbl_pay_online = com.velbetia.chat.R.string.lbl_pay_online;
}
