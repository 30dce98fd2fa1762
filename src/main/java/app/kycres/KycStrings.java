package app.kycres;

/**
 * The app's string resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class KycStrings {
    public static final int upload_success_msg = com.velbetia.chat.R.string.upload_success_msg;
}
