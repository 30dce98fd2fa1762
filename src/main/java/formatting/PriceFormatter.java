package formatting;

import java.text.DecimalFormat;

/**
 * Formats a price with its currency: INR (any letter case) as "\u20B9 1,500.5", any other code or
 * symbol upper-cased before the amount, for example "USD 1,500.5".
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    public static String format(String currency, double price) {
        String amount = new DecimalFormat("##,##,##0.##").format(price);
        if ("INR".equalsIgnoreCase(currency)) {
            return "\u20B9 " + amount;
        }
        return currency.toUpperCase() + " " + amount;
    }
}
