/*
 * Turns a PaymentPlan response into a PackageQuote that holds a currency symbol, a price and the
 * planned payments, each mapped and then filtered.
 */
package app.booking.mapping;

import android.text.TextUtils;

import app.booking.model.PackageQuote;
import app.bookings.models.PaymentPlan;
import app.listing.ListingNameMapper;
import setup.listeners.SetupItemPredicate;
import app.parsing.ResponseParser;

import java.util.stream.Collectors;

public class PackagePriceMapper extends ResponseParser {
    @Override
    public Object parse(Object o) throws Exception {
        PaymentPlan paymentPlan = (PaymentPlan) o;
        if (paymentPlan == null) {
            throw new IllegalStateException("Response is null!");
        }

        String currency;
        // The symbol is used only when the currency object exists and its symbol is non-empty. A
        // null object, null symbol or "" symbol all fall back to "INR".
        if (paymentPlan.collectionCurrency != null && !TextUtils.isEmpty(paymentPlan.collectionCurrency.symbol)) {
            currency = paymentPlan.collectionCurrency.symbol;
        } else {
            currency = "INR";
        }

        double price = paymentPlan.amountInInr;
        // Each planned payment goes through ListingNameMapper with the chosen currency, and only
        // items passing ROUTE_MODEL_PRESENT are kept. plannedPayments must be non-null, since
        // calling stream() on null throws NullPointerException.
        return new PackageQuote(currency, price,
                (java.util.List) paymentPlan.plannedPayments.stream()
                        .map(new ListingNameMapper(currency, 1))
                        .filter(SetupItemPredicate.ROUTE_MODEL_PRESENT)
                        .collect(Collectors.toList()));
    }
}
