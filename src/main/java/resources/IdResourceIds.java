package resources;

/**
 * The app's view id resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class IdResourceIds {
    public static final int progressText = com.velbetia.chat.R.id.progressText;
    public static final int submit_button = com.velbetia.chat.R.id.submit_button;
}
