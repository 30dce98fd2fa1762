package wallet.listeners;

/**
 * The screen that shows a payment history list; a row's actions reach it through the adapter.
 */
public interface HistoryItemListener {
}
