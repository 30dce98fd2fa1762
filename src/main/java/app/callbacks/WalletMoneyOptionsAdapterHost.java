package app.callbacks;

/**
 * The screen that shows the wallet's money options; a chosen option reaches it through the adapter.
 */
public interface WalletMoneyOptionsAdapterHost {
}
