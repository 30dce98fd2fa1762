package app.booking6;

import app.serialization.ApiField;

/**
 * Cancellation charge figures. Its keys are camelCase, unlike the snake_case keys elsewhere in
 * this package.
 */
public class CancellationCharges {
    @ApiField("cancelTraceId")
    public String cancelTraceId;
    @ApiField("cancellationCharges")
    public double cancellationCharges;
    @ApiField("providerCancellationFee")
    public double providerCancellationFee;
    @ApiField("totalCancellationCharges")
    public double totalCancellationCharges;
    @ApiField("chargesShared")
    public boolean chargesShared;
}
