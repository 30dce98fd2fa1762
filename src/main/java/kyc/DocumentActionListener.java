package kyc;

/**
 * The screen that lists KYC documents; a tapped document reaches it through the adapter.
 */
public interface DocumentActionListener {
}
