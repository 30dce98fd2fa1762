package websiteresources;

/**
 * The app's string resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class WebsiteStrings {
    public static final int title_add_listing = com.velbetia.chat.R.string.title_add_listing;
}
