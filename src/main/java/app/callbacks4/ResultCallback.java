package app.callbacks4;

/**
 * The package listing screen, as the listing adapter's listener: the itinerary row's call and
 * request actions reach it through this.
 */
public interface ResultCallback {
}
