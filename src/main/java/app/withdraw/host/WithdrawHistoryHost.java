package app.withdraw.host;

/**
 * The screen that holds the withdraw history list; row clicks are handed to it.
 */
public interface WithdrawHistoryHost {
}
