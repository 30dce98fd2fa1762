package formatting;

import java.text.DecimalFormat;

/**
 * Formats amounts with digit grouping and at most two decimals, for example 1500.5 as "1,500.5".
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static String format(double amount) {
        return new DecimalFormat("##,##,##0.##").format(amount);
    }

    /**
     * The amount in rupees, for example "\u20B9 1,500.5".
     */
    public static String formatAmount(double amount) {
        return "\u20B9 " + format(amount);
    }
}
