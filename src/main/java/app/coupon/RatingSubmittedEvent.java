package app.coupon;

/**
 * Posted on the event bus when the applied coupon is removed; screens that show the coupon clear it.
 */
public final class RatingSubmittedEvent {
}
