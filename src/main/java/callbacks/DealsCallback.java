package callbacks;

/**
 * Marks the screen that owns a deals list; the list's adapter keeps it as its action handler, and
 * the row clicks read the screen's category and search source through it.
 */
public interface DealsCallback {
}
