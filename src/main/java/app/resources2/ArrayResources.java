package app.resources2;

/**
 * The app's array resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class ArrayResources {
    public static final int website_dashboard_analytics_filters = com.velbetia.chat.R.array.website_dashboard_analytics_filters;
}
