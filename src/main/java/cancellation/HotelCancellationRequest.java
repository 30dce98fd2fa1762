package cancellation;

/**
 * A request raised from the hotel raise-request form; it is sent as the CancellationRequest it is.
 */
public class HotelCancellationRequest extends CancellationRequest {
}
