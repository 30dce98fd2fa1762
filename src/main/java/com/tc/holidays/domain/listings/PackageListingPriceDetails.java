package com.tc.holidays.domain.listings;

public class PackageListingPriceDetails {

    /**
     * Tells whether convenienceFee is a percentage or an absolute amount.
     */
    public enum ConvenienceFeeAdditionType {

        PERCENTAGE(0),
        ABSOLUTE(1);

        private final int id;

        ConvenienceFeeAdditionType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * A null or unknown id returns null, so the fee type may be absent.
         */
        public static ConvenienceFeeAdditionType getConvenienceFeeAdditionTypeFromId(Integer convenienceFeeTypeId) {
            if (convenienceFeeTypeId == null) {
                return null;
            }
            for (ConvenienceFeeAdditionType feeType: values()) {
                if (feeType.id == convenienceFeeTypeId) {
                    return feeType;
                }
            }
            return null;
        }
    }

    /**
     * Amounts are nullable boxed values; only getConvenienceFee substitutes zero.
     */
    public final Double basePrice;
    public final Double taxAmount;
    public final Double discountAmount;
    public final String currency;
    public final boolean isConvenienceFeeIncluded;
    public final Double convenienceFee;
    public final ConvenienceFeeAdditionType convenienceFeeType;
    public final Double serviceCharge;
    public final Double gstAmount;
    public final Double markupAmount;
    public final Double totalAmount;

    /**
     * Parameter order differs from field order: the flag comes first, while currency and fee type
     * come last. Check positional arguments carefully.
     */
    public PackageListingPriceDetails(boolean isConvenienceFeeIncluded,
                               Double basePrice,
                               Double taxAmount,
                               Double discountAmount,
                               Double convenienceFee,
                               Double serviceCharge,
                               Double gstAmount,
                               Double markupAmount,
                               Double totalAmount,
                               String currency,
                               ConvenienceFeeAdditionType convenienceFeeType) {
        this.basePrice = basePrice;
        this.taxAmount = taxAmount;
        this.discountAmount = discountAmount;
        this.currency = currency;
        this.isConvenienceFeeIncluded = isConvenienceFeeIncluded;
        this.convenienceFee = convenienceFee;
        this.convenienceFeeType = convenienceFeeType;
        this.serviceCharge = serviceCharge;
        this.gstAmount = gstAmount;
        this.markupAmount = markupAmount;
        this.totalAmount = totalAmount;
    }

    /**
     * Treats a null fee as 0.0; the convenienceFee field itself may still be null.
     */
    public Double getConvenienceFee() {
        return convenienceFee == null ? 0.0 : convenienceFee.doubleValue();
    }
}
