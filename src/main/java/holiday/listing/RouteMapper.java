/*
 * Converts an ExchangeRate response into a PriceItem holding both currencies' symbols and names
 * plus the rate of exchange. Both symbols must be non-empty and the rate must be present;
 * otherwise parsing throws IllegalStateException.
 */
package holiday.listing;

import android.text.TextUtils;

import app.booking4.ExchangeRate;
import app.holidays.model.PriceItem;
import app.parsing.ResponseParser;

public class RouteMapper extends ResponseParser {

    @Override
    public Object parse(Object o) throws Exception {
        ExchangeRate source = (ExchangeRate) o;
        if (source != null && source.currency != null && !TextUtils.isEmpty(source.currency.symbol)
                && source.baseCurrency != null && !TextUtils.isEmpty(source.baseCurrency.symbol)
                && source.roe != null) {
            return new PriceItem(source.currency.symbol, source.currency.currencyName,
                    source.baseCurrency.symbol, source.baseCurrency.currencyName, source.roe);
        } else {
            throw new IllegalStateException("Response was in unexpected state.");
        }
    }
}
