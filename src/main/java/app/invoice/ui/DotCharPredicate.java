/*
 * Stateless IntPredicate that accepts only the code 46. AmountTextWatcher shares INSTANCE for
 * counting.
 */
package app.invoice.ui;

import java.util.function.IntPredicate;

public final class DotCharPredicate implements IntPredicate {
    public static final DotCharPredicate INSTANCE = new DotCharPredicate();

    @Override
    public final boolean test(int n2) {
        return n2 == 46;
    }
}
