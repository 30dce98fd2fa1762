package listeners;

/**
 * The collected payments page, to which the rows of its payment history belong.
 */
public interface PaymentHistoryListener {
}
