package app.contacts;

import app.support.FileUtils2;

/**
 * Formats counts, prices and rich text for inquiry and quote messages.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /**
     * "1 adult", "3 adults"; zero gives an empty string, and every quantity other than 1 takes a
     * trailing "s".
     */
    public static String pluralize(String message, int quantity) {
        if (quantity == 0) {
            return "";
        }
        String s = quantity + " " + message;
        return quantity == 1 ? s : s + "s";
    }

    /**
     * INR (any letter case) as rupees with two decimals at most; any other currency upper-cased
     * with the amount rounded up to a whole number, so 12.01 is shown as 13.
     */
    public static String formatPrice(String currency, double price) {
        if (currency.equalsIgnoreCase("INR")) {
            return FileUtils2.formatInr(price);
        }
        return currency.toUpperCase() + " " + FileUtils2.formatAmount((int) Math.ceil(price));
    }

    /**
     * Plain text as one HTML paragraph: each "\n" becomes <br>, and nothing else is escaped.
     */
    public static String wrapInParagraph(String text) {
        return "<p>" + text.replace("\n", "<br>") + "</p>";
    }
}
