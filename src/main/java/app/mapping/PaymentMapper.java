/*
 * Stream mapping function used by ResponseMapper. Kind 0 turns a CancellationRule into a
 * PriceBand, and any other kind turns a PaymentRule into a DailyPriceEntry labelled "Due". Rule
 * date strings are turned into epoch milliseconds through the owning ResponseMapper's parseDate,
 * so an empty date gives a null bound.
 */
package app.mapping;

import java.util.Objects;
import java.util.function.Function;

import app.holidays.model2.DailyPriceEntry;
import app.holidays.model2.PriceBand;
import itinerary2.CancellationRule;
import itinerary2.PaymentRule;

public final class PaymentMapper implements Function {
  public final ResponseMapper mapper;
  public final int kind;

  public PaymentMapper(ResponseMapper mapper, int kind) {
    this.mapper = mapper;
    this.kind = kind;
  }

  @Override
  public final Object apply(Object bil) {
    ResponseMapper instance = this.mapper;
    switch (this.kind) {
      case 0:
        Objects.requireNonNull(instance);
        CancellationRule rule = (CancellationRule) bil;
        // A cancellation rule without a value maps to null instead of a band.
        if(rule == null || rule.value == null) return null;

        Long startDate = instance.parseDate(rule.cancellationDueFrom);
        Long endDate = instance.parseDate(rule.cancellationDueOn);
        Double amount = rule.value;
        String currency = rule.currency;

        return new PriceBand(startDate, endDate, amount, currency);
      default:
        Objects.requireNonNull(instance);
        PaymentRule transaction = (PaymentRule) bil;
        // A payment rule is kept even when its value is null. Only a null rule maps to null.
        if(transaction == null) return null;

        Long paymentOn = instance.parseDate(transaction.paymentDueOn);
        Double finalFare = transaction.value == null ? null : transaction.value;
        String paymentCurrency = transaction.currency;

        return new DailyPriceEntry(paymentOn, "Due", finalFare, paymentCurrency);
    }
  }
}
