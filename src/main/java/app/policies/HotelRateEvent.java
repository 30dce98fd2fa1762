/*
 * EventBus marker; the constructor ignores its flag, so instances hold no state.
 */
package app.policies;

public class HotelRateEvent {
    public HotelRateEvent(boolean success) {
    }
}
