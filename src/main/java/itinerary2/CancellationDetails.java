package itinerary2;

import java.util.List;

import yf.b_2;

/**
 * A list of rules plus one policy holding the booking and travel window.
 */
public class CancellationDetails {

    @b_2("cancellation_rules")
    public List<CancellationRule> cancellationRules;

    @b_2("cancellation_policy")
    public CancellationBookingWindow cancellationPolicy;

}
