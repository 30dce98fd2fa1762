package app.quotes.listeners;

/**
 * The screen that shows one quote. The quote download sheet keeps it, and its price action sends
 * the PDF request through that screen's view model.
 */
public interface QuoteDetails {
}
