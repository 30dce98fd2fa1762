package app.resources4;

/**
 * The app's array resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class LoaderResourceIds {
    public static final int fly_local_loader_data = com.velbetia.chat.R.array.fly_local_loader_data;
    public static final int holidays_local_loader_data = com.velbetia.chat.R.array.holidays_local_loader_data;
}
