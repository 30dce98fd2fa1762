package app.pool;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import app.session.AppUtils;

/**
 * Amounts as the hotel and booking screens show them, and the checks of the guest form.
 */
public final class CurrencyFormatter {

    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");

    private CurrencyFormatter() {
    }

    /** "₹ 1,500.5": the rupee sign, grouped digits, at most two decimals. */
    public static String format(double amount) {
        return new DecimalFormat("\u20B9 ##,##,##0.##").format(amount);
    }

    /** "1,500": grouped digits without a sign, for a caller that puts the currency before it. */
    public static String formatAmount(int amount) {
        return new DecimalFormat("##,##,##0").format(amount);
    }

    /** "₹ 1,500". */
    public static String formatInr(int amount) {
        return "\u20B9 " + formatAmount(amount);
    }

    /** A PAN: five letters, four digits and a letter. */
    public static boolean isValidPan(String pan) {
        return pan != null && PAN.matcher(pan.trim().toUpperCase(Locale.ROOT)).matches();
    }

    /** kind: 0 = special characters, 1 = digits, 2 = letters. */
    public static int countDigits(String text, int kind) {
        return AppUtils.countCharacterKind(text, kind);
    }

    public static int countSpecialChars(String text) {
        return AppUtils.countCharacterKind(text, 0);
    }
}
