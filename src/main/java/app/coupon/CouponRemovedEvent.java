package app.coupon;

/**
 * Posted on the event bus by the coupon-removed dialog's Back: the coupon stays and nothing is held.
 */
public final class CouponRemovedEvent {
}
