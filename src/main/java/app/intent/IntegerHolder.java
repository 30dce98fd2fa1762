/*
 * Wraps one nullable Integer in a mutable public field, so holders share updates.
 */
package app.intent;

public final class IntegerHolder {

    public Integer value;
}
