package events;

/**
 * Posted on the event bus when a coupon is applied or changed; the payment screens subscribe to it.
 */
public final class CouponEvent {
}
