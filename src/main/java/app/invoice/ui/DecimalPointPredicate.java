/*
 * Matches the '.' character as an IntPredicate, so a price's dots can be counted through
 * String.chars().filter. Both shared instances behave the same: every type value returns true only
 * for '.'.
 */
package app.invoice.ui;

import java.util.function.IntPredicate;

/**
 * Predicates
 */
public final class DecimalPointPredicate implements IntPredicate {
    /**
     * Shared instance for type 0, used to count dots when invoice item prices are validated.
     */
    public final static DecimalPointPredicate DECIMAL_POINT_FILTER = new DecimalPointPredicate(0);
    /**
     * Shared instance for type 1; the default branch gives it the same result as type 0.
     */
    public final static DecimalPointPredicate MAIN_DECIMAL_POINT_FILTER = new DecimalPointPredicate(1);
    public final int type;

    public DecimalPointPredicate(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(int value) {
        switch (type) {
            case 0: {
                return value == '.';
            }
            default: {
                return value == '.';
            }
        }
    }
}
