/*
 * Carries the charge breakdown for a cancellation as Gson reads it from JSON; the keys are camel
 * case, so they must match the response exactly.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

public class CancellationCharges {
    @SerializedName("cancelTraceId")
    public String cancelTraceId;
    @SerializedName("cancellationCharges")
    public double cancellationCharges;
    @SerializedName("providerCancellationFee")
    public double providerCancellationFee;
    @SerializedName("totalCancellationCharges")
    public double totalCancellationCharges;
    @SerializedName("chargesShared")
    public boolean chargesShared;
}
