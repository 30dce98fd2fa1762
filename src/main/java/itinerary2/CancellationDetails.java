/*
 * Groups an itinerary's list of CancellationRule entries with the CancellationBookingWindow read
 * from cancellation_policy.
 */
package itinerary2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CancellationDetails {

    @SerializedName("cancellation_rules")
    public List<CancellationRule> cancellationRules;

    @SerializedName("cancellation_policy")
    public CancellationBookingWindow cancellationPolicy;

}
