package callbacks;

/**
 * The booking status screen; its voucher sheet reaches the screen through this.
 */
public interface BookingStatusListener {
}
