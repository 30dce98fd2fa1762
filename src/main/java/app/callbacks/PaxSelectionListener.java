package app.callbacks;

/**
 * Marks the screen that a PaxSelectionAdapter reports to; PaxCheckedListener casts it back to
 * BookingCancellationFormActivity.
 */
public interface PaxSelectionListener {
}
