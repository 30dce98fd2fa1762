package app.callbacks;

/**
 * The screen that shows wallet transactions; a chosen transaction reaches it through the adapter.
 */
public interface TransactionAdapterHost {
}
