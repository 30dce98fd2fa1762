package app.callbacks;

/**
 * The marketing videos screen; video rows reach its actions through the adapter.
 */
public interface MyVideosCallback {
}
