package views;

/**
 * The transfer search screen; city rows reach its actions through the adapter.
 */
public interface TransferOptionsView {
}
