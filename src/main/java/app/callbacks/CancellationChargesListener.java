package app.callbacks;

/**
 * Marks the screen that a CancellationChargesSheet reports to (the booking cancellation form); its
 * dispatchers cast it back to BookingCancellationFormActivity.
 */
public interface CancellationChargesListener {
}
