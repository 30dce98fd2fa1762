package ordering;

import itinerary2.PaymentRule;

import java.util.Comparator;

/**
 * Orders of an itinerary's rules.
 */
public final class RuleComparators {
    /** Payment rules by their order, lowest first. */
    public static final Comparator<PaymentRule> PAYMENT_RULE_ORDER = Comparator.comparing(rule -> rule.order);
}
