package listeners;

/**
 * A collect-money screen that the payment link and collected payments pages report back to.
 */
public interface PaymentsCallback {
}
