package quotes;

/**
 * Marks the screen that the instant quotes destinations grid reports to; the grid's adapter keeps
 * it.
 */
public interface QuoteListener {
}
