package app.callbacks;

/**
 * Marks the screen that a BannerAdapter reports to (the rewards screen).
 */
public interface BannerListener {
}
